/*
 * Declares the fields and accessors of one bottom bar button binding; the bar includes six of
 * them. It holds six bindable values (icon, name, selection, click action, enabled state and
 * disabled styling) that a subclass applies to the views, plus three view references captured at
 * construction. The static inflate and bind methods create or attach a binding for the
 * bottom_bar_button layout through the library's default component.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * Setters are abstract, so the concrete binding decides how a new value is recorded and applied.
 * The getters return only the last stored value.
 */
public abstract class BottomBarButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline iconEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline iconStart;
    /**
     * Written only through the subclass setters. The bar sets icon and name on a full pass and the
     * other values when its own inputs change.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected java.lang.Runnable mOpen;
    @Bindable
    protected boolean mIsEnabled;
    @Bindable
    protected boolean mStyleDisabled;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views come
     * from the mapped layout.
     */
    protected BottomBarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline iconEnd, androidx.appcompat.widget.AppCompatImageView iconImage,
        androidx.constraintlayout.widget.Guideline iconStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconEnd = iconEnd;
        this.iconImage = iconImage;
        this.iconStart = iconStart;
    }
    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setOpen(@Nullable java.lang.Runnable Open);
    @Nullable
    public java.lang.Runnable getOpen() {
        return mOpen;
    }
    public abstract void setIsEnabled(boolean IsEnabled);
    public boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setStyleDisabled(boolean StyleDisabled);
    public boolean getStyleDisabled() {
        return mStyleDisabled;
    }
    /**
     * With attachToRoot true, the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BottomBarButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomBarButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottom_bar_button, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static BottomBarButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomBarButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (BottomBarButtonBinding)androidx.databinding.ViewDataBinding.<BottomBarButtonBinding>inflateInternal(inflater, R.layout.bottom_bar_button, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from bottom_bar_button. The view must come
     * from that layout for the cast to hold.
     */
    public static BottomBarButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomBarButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BottomBarButtonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.bottom_bar_button);
    }
}
