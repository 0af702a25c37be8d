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

/**
 * Abstract base for the menu header layout. It holds the two views and the bindable user name and
 * picture url, and the concrete binding supplies the setters.
 */
public abstract class MenuHeaderBinding extends ViewDataBinding {
    // fields
    public final com.ellara.utils.view.CircularImageView imgUserImage;
    public final com.ellara.utils.view.AppTextView txtUserName;
    // variables
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mUserPictureUrl;
    // getters
    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @Nullable
    public String getUserPictureUrl() {
        return mUserPictureUrl;
    }

    // setters
    public abstract void setUserName(@Nullable String UserName);
    public abstract void setUserPictureUrl(@Nullable String UserPictureUrl);

    /**
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root {@link View} The view hierarchy that encloses all the views and bindings.
     * @param _localFieldCount The number of expected local variables.
     */
    protected MenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ellara.utils.view.CircularImageView imgUserImage,
        com.ellara.utils.view.AppTextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserImage = imgUserImage;
        this.txtUserName = txtUserName;
    }

    /**
     * Inflates and binds the layout for a MenuHeaderBinding with the given binding component.
     *
     * @param inflater The <code>LayoutInflater</code> which inflates the view hierarchy for the binding.
     * @param root The parent for the root layout inflated in this binding.
     * @param attachToRoot <code>true</code> to include this binding in the <code>ViewGroup</code> provided in <code>root</code>; otherwise, <code>false</code>.
     * @param bindingComponent The {@link Object} binding component.
     *
     * @return The constructed binding.
     */
    @Deprecated
    @NonNull
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MenuHeaderBinding)inflateInternal(inflater, R.layout.menu_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a MenuHeaderBinding with the default binding component.
     *
     * @param inflater The <code>LayoutInflater</code> which inflates the view hierarchy for the binding.
     * @param root The parent for the root layout inflated in this binding.
     * @param attachToRoot <code>true</code> to include this binding in the <code>ViewGroup</code> provided in <code>root</code>; otherwise, <code>false</code>.
     *
     * @return The constructed binding.
     */
    @NonNull
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a new, unattached view hierarchy for a MenuHeaderBinding with the given binding component.
     *
     * @param inflater The <code>LayoutInflater</code> which inflates the view hierarchy for the binding.
     * @param bindingComponent The {@link Object} binding component.
     *
     * @return The constructed binding.
     */
    @Deprecated
    @NonNull
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (MenuHeaderBinding)inflateInternal(inflater, R.layout.menu_header, null, false, bindingComponent);
    }
    /**
     * Inflates a new, unattached view hierarchy for a MenuHeaderBinding with the default binding component.
     *
     * @param inflater The <code>LayoutInflater</code> which inflates the view hierarchy for the binding.
     *
     * @return The constructed binding.
     */
    @NonNull
    public static MenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of the menu header layout with the given binding component.
     *
     * @param view The <code>View</code> to which the binding will be bound.
     * @param bindingComponent The {@link Object} binding component.
     *
     * @return The binding for the view.
     */
    @Deprecated
    @NonNull
    public static MenuHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MenuHeaderBinding)bind(bindingComponent, view, R.layout.menu_header);
    }
    /**
     * Binds an existing view of the menu header layout with the default binding component.
     *
     * @param view The <code>View</code> to which the binding will be bound.
     *
     * @return The binding for the view.
     */
    @NonNull
    public static MenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
