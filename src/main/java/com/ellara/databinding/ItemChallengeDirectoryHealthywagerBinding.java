/*
 * Holds typed references to the views of the item_challenge_directory_healthywager layout and the
 * two variables it binds, a ChallengeDirectory model and a ChallengeSelectedListener. The static
 * inflate and bind methods create an instance from that layout resource, and a concrete subclass
 * supplies the setters that store the variables and schedule a rebind. The getters only return the
 * stored fields, so they report the last value set even before the views have been updated.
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

public abstract class ItemChallengeDirectoryHealthywagerBinding extends ViewDataBinding {

    /**
     * Public final views, assigned once in the constructor, so callers reach them without a
     * lookup.
     */
    public final android.view.View background;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.constraintlayout.widget.Guideline leftSpacing;
    public final android.widget.TextView message;
    public final android.widget.TextView prize;
    public final androidx.constraintlayout.widget.Guideline rightSpacing;
    public final android.widget.Space separator;
    public final androidx.appcompat.widget.AppCompatTextView signUp;
    public final androidx.appcompat.widget.AppCompatImageView tooltip;

    /**
     * Written by the subclass setters; the getter returns the field as stored, null until a value
     * is set.
     */
    @Bindable
    protected com.ellara.challenge.directory.ChallengeDirectory mModel;

    @Bindable
    protected com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener mSelectChallenge;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown here passes 0, and
     * its onFieldChange returns false for every field.
     */
    protected ItemChallengeDirectoryHealthywagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.constraintlayout.widget.Guideline leftSpacing
        , android.widget.TextView message
        , android.widget.TextView prize
        , androidx.constraintlayout.widget.Guideline rightSpacing
        , android.widget.Space separator
        , androidx.appcompat.widget.AppCompatTextView signUp
        , androidx.appcompat.widget.AppCompatImageView tooltip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.image = image;
        this.leftSpacing = leftSpacing;
        this.message = message;
        this.prize = prize;
        this.rightSpacing = rightSpacing;
        this.separator = separator;
        this.signUp = signUp;
        this.tooltip = tooltip;
    }
    public abstract void setModel(@Nullable com.ellara.challenge.directory.ChallengeDirectory Model);
    @Nullable
    public com.ellara.challenge.directory.ChallengeDirectory getModel() {
        return mModel;
    }
    public abstract void setSelectChallenge(@Nullable com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge);
    @Nullable
    public com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener getSelectChallenge() {
        return mSelectChallenge;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemChallengeDirectoryHealthywagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeDirectoryHealthywagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the healthywager layout resource, and the generic call returns it typed as this
        // binding.
        return ViewDataBinding.<ItemChallengeDirectoryHealthywagerBinding>inflateInternal(inflater, R.layout.item_challenge_directory_healthywager, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemChallengeDirectoryHealthywagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeDirectoryHealthywagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChallengeDirectoryHealthywagerBinding>inflateInternal(inflater, R.layout.item_challenge_directory_healthywager, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemChallengeDirectoryHealthywagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChallengeDirectoryHealthywagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_challenge_directory_healthywager.
        return (ItemChallengeDirectoryHealthywagerBinding)bind(component, view, R.layout.item_challenge_directory_healthywager);
    }
}
