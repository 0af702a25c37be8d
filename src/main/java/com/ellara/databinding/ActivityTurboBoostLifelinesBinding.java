/*
 * Declares the binding for the activity_turbo_boost_lifelines layout: it exposes the refresh and
 * turboBoosts views and holds goBack, openFaq and totalTurboBoost. Subclasses implement the
 * setters and read these fields when binding. The static inflate and bind methods build an
 * instance for that layout, either from a LayoutInflater or from an existing view.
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

public abstract class ActivityTurboBoostLifelinesBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected java.lang.Runnable mGoBack;
    @Bindable
    protected java.lang.Runnable mOpenFaq;
    @Bindable
    protected java.lang.String mTotalTurboBoost;
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView turboBoosts;

    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register.
     */
    protected ActivityTurboBoostLifelinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView turboBoosts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.turboBoosts = turboBoosts;
    }
    //getters and abstract setters
    public abstract void setGoBack(@Nullable java.lang.Runnable GoBack);
    @Nullable
    public java.lang.Runnable getGoBack() {
        return mGoBack;
    }
    /**
     * The getter only returns the stored field. Any rebind after a change depends on the subclass
     * implementation of the setter.
     */
    public abstract void setOpenFaq(@Nullable java.lang.Runnable OpenFaq);
    @Nullable
    public java.lang.Runnable getOpenFaq() {
        return mOpenFaq;
    }
    public abstract void setTotalTurboBoost(@Nullable java.lang.String TotalTurboBoost);
    @Nullable
    public java.lang.String getTotalTurboBoost() {
        return mTotalTurboBoost;
    }
    //static methods
    public static ActivityTurboBoostLifelinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurboBoostLifelinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTurboBoostLifelinesBinding>inflateInternal(inflater, R.layout.activity_turbo_boost_lifelines, root, attachToRoot, component);
    }
    public static ActivityTurboBoostLifelinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurboBoostLifelinesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ActivityTurboBoostLifelinesBinding>inflateInternal(inflater, R.layout.activity_turbo_boost_lifelines, null, false, component);
    }
    public static ActivityTurboBoostLifelinesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurboBoostLifelinesBinding bind(View view, Object component) {
        // Casts the result, which assumes the view was inflated from
        // activity_turbo_boost_lifelines.
        return (ActivityTurboBoostLifelinesBinding)bind(component, view, R.layout.activity_turbo_boost_lifelines);
    }
}
