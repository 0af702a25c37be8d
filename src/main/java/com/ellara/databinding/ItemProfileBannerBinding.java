/*
 * Declares the views and bindable values of the profile banner layout and the static ways to
 * create or attach its binding. The description and title text views are final fields filled by
 * the constructor. The dismiss action, title and message are held in fields whose setters are left
 * to the subclass. The inflate overloads that take no component delegate to the default binding
 * component, and bind attaches a binding to a view already inflated from this layout.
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

public abstract class ItemProfileBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewTitle;

    @Bindable
    protected Runnable mDismiss;
    @Bindable
    protected java.lang.CharSequence mTitle;
    @Bindable
    protected java.lang.CharSequence mMessage;

    /**
     * Subclasses pass the two text views already found in the inflated layout; the local field
     * count is the number of observable fields the subclass tracks.
     */
    protected ItemProfileBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView viewDescription,
        androidx.appcompat.widget.AppCompatTextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDescription = viewDescription;
        this.viewTitle = viewTitle;
    }

    /**
     * Each getter returns the last stored value, which is null until the matching setter runs.
     */
    public abstract void setDismiss(@Nullable Runnable Dismiss);
    @Nullable
    public Runnable getDismiss() {
        return mDismiss;
    }

    public abstract void setTitle(@Nullable java.lang.CharSequence Title);
    @Nullable
    public java.lang.CharSequence getTitle() {
        return mTitle;
    }

    public abstract void setMessage(@Nullable java.lang.CharSequence Message);
    @Nullable
    public java.lang.CharSequence getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_profile_banner, attaches it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemProfileBannerBinding>inflateInternal(inflater, R.layout.item_profile_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemProfileBannerBinding>inflateInternal(inflater, R.layout.item_profile_banner, null, false, component);
    }
    public static ItemProfileBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_profile_banner.
        return (ItemProfileBannerBinding)bind(component, view, R.layout.item_profile_banner);
    }
}
