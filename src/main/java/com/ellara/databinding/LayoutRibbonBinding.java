/*
 * Abstract binding for the ribbon layout, holding a SquareImageView and a ProgressBar and no
 * bindable variables. Its static inflate and bind methods build an instance through
 * ViewDataBinding for layout_ribbon.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.SquareImageView;

public abstract class LayoutRibbonBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView ivRibbon;
    @NonNull
    public final ProgressBar pbRibbon;

    protected LayoutRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareImageView ivRibbon, ProgressBar pbRibbon) {
        // The subclass passes 0 observable slots, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRibbon = ivRibbon;
        this.pbRibbon = pbRibbon;
    }

    @NonNull
    public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return (LayoutRibbonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ribbon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: there is no parent and nothing is attached.
        return (LayoutRibbonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ribbon, null, false, component);
    }

    public static LayoutRibbonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRibbonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of layout_ribbon for the cast to succeed.
        return (LayoutRibbonBinding)bind(component, view, R.layout.layout_ribbon);
    }

}
