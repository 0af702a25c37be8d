/*
 * Holds the views of the item_challenge_directory_section layout, a RecyclerView, a separator, a
 * text view and a tooltip image, and its one bindable variable, a ChallengeDirectorySection.
 * Static inflate and bind methods create instances from that layout resource; a concrete subclass
 * supplies setDirectory, and getDirectory returns whatever was last stored.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemChallengeDirectorySectionBinding extends ViewDataBinding {

    /**
     * Public final views, assigned once in the constructor.
     */
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.view.View separator;
    public final android.widget.TextView text;
    public final androidx.appcompat.widget.AppCompatImageView tooltip;

    /**
     * Written by the subclass's setDirectory; null until set.
     */
    @Bindable
    protected com.ellara.challenge.directory.ChallengeDirectorySection mDirectory;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, and the views are stored as given.
     */
    protected ItemChallengeDirectorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.view.View separator
        , android.widget.TextView text
        , androidx.appcompat.widget.AppCompatImageView tooltip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.separator = separator;
        this.text = text;
        this.tooltip = tooltip;
    }
    public abstract void setDirectory(@Nullable com.ellara.challenge.directory.ChallengeDirectorySection Directory);
    @Nullable
    public com.ellara.challenge.directory.ChallengeDirectorySection getDirectory() {
        return mDirectory;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemChallengeDirectorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeDirectorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChallengeDirectorySectionBinding>inflateInternal(inflater, R.layout.item_challenge_directory_section, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemChallengeDirectorySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeDirectorySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChallengeDirectorySectionBinding>inflateInternal(inflater, R.layout.item_challenge_directory_section, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemChallengeDirectorySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChallengeDirectorySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_challenge_directory_section.
        return (ItemChallengeDirectorySectionBinding)bind(component, view, R.layout.item_challenge_directory_section);
    }
}
