/*
 * Declares the typed base for a standings-metric row. It holds three views from
 * item_standing_metric (two text views and a guideline), three bindable inputs (a change listener,
 * the metric and a selected flag), and static factories that inflate or bind that layout and cast
 * the result. Setters are abstract, so storing a value and scheduling a rebind falls to the
 * concrete subclass. The getters only return the protected fields.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.webservices.standings.MetricChangeListener;
import com.ellara.utils.webservices.standings.StandingMetric;

public abstract class ItemStandingMetricBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView description;
    @NonNull
    public final AppTextView name;
    @NonNull
    public final Guideline rightSpace;
    @Bindable
    protected MetricChangeListener mListener;
    @Bindable
    protected StandingMetric mMetric;
    /**
     * A primitive boolean, so it is false until setIsSelected is called, and getIsSelected never
     * returns null.
     */
    @Bindable
    protected boolean mIsSelected;

    protected ItemStandingMetricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTextView description
        , AppTextView name
        , Guideline rightSpace
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.name = name;
        this.rightSpace = rightSpace;
    }
    public abstract void setListener(@Nullable MetricChangeListener Listener);
    @Nullable
    public MetricChangeListener getListener() {
        return mListener;
    }
    public abstract void setMetric(@Nullable StandingMetric Metric);
    @Nullable
    public StandingMetric getMetric() {
        return mMetric;
    }
    public abstract void setIsSelected(boolean IsSelected);
    public boolean getIsSelected() {
        return mIsSelected;
    }
    @NonNull
    public static ItemStandingMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for item_standing_metric being a subclass of
        // this type.
        return (ItemStandingMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standing_metric, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStandingMetricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ItemStandingMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_standing_metric, null, false, component);
    }
    public static ItemStandingMetricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStandingMetricBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one; the view is expected to be the root of
        // item_standing_metric.
        return (ItemStandingMetricBinding)bind(component, view, R.layout.item_standing_metric);
    }
}
