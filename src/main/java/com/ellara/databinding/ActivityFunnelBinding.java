/*
 * Declares the funnel screen's binding type: public handles to its container, included header,
 * percentage text and progress bar, plus two bindable values, a back action and an integer
 * progress. The setters are abstract and left to a concrete subclass. The static inflate and bind
 * methods create an instance from R.layout.activity_funnel through ViewDataBinding, using the
 * default component when none is given.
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

public abstract class ActivityFunnelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.ellara.databinding.FunnelHeaderBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView percentage;
    @NonNull
    public final android.widget.ProgressBar progress;
    @Bindable
    protected java.lang.Runnable mGoBack;
    @Bindable
    protected int mCurrentProgress;

    /**
     * Stores the views already resolved by the subclass; the local field count tells the base
     * class how many observed fields to track.
     */
    protected ActivityFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container, com.ellara.databinding.FunnelHeaderBinding header,
        androidx.appcompat.widget.AppCompatTextView percentage, android.widget.ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.percentage = percentage;
        this.progress = progress;
    }
    public abstract void setGoBack(@Nullable java.lang.Runnable goBack);
    /**
     * Getters return the last stored value; only the subclass setters mark the binding for update.
     */
    @Nullable
    public java.lang.Runnable getGoBack() {
        return mGoBack;
    }
    public abstract void setCurrentProgress(int currentProgress);
    public int getCurrentProgress() {
        return mCurrentProgress;
    }

    @NonNull
    public static ActivityFunnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFunnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_funnel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFunnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return (ActivityFunnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_funnel, null, false, component);
    }
    @NonNull
    public static ActivityFunnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFunnelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_funnel and casts the result to this type.
        return (ActivityFunnelBinding)bind(component, view, R.layout.activity_funnel);
    }
}
