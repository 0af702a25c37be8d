/*
 * Holds typed references to the views of the fragment_step_history layout, a RecyclerView and four
 * AppTextViews. Static factories either inflate that layout or attach to a view that already shows
 * it. It declares no bindable variables.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStepHistoryBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView rvStepHistory;



    @NonNull

    public final com.ellara.utils.view.AppTextView tvDate;



    @NonNull

    public final com.ellara.utils.view.AppTextView tvNoDataFound;



    @NonNull

    public final com.ellara.utils.view.AppTextView tvSyncNow;



    @NonNull

    public final com.ellara.utils.view.AppTextView tvTime;






    /**
     * The views arrive already resolved. _localFieldCount is passed unchanged to ViewDataBinding,
     * which sizes its observed-field slots from it.
     */
    protected FragmentStepHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStepHistory
        , com.ellara.utils.view.AppTextView tvDate
        , com.ellara.utils.view.AppTextView tvNoDataFound
        , com.ellara.utils.view.AppTextView tvSyncNow
        , com.ellara.utils.view.AppTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStepHistory = rvStepHistory;
        this.tvDate = tvDate;
        this.tvNoDataFound = tvNoDataFound;
        this.tvSyncNow = tvSyncNow;
        this.tvTime = tvTime;
    }




    /**
     * Uses the default binding component. The parent, when given, supplies the layout params, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentStepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStepHistoryBinding>inflateInternal(inflater, com.ellara.R.layout.fragment_step_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to the
     * hierarchy itself.
     */
    @NonNull
    public static FragmentStepHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStepHistoryBinding>inflateInternal(inflater, com.ellara.R.layout.fragment_step_history, null, false, component);
    }







    /**
     * Attaches to a view that already shows fragment_step_history, using the default component.
     * The cast expects the binding found for that layout to be of this type.
     */
    @NonNull
    public static FragmentStepHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStepHistoryBinding)bind(component, view, com.ellara.R.layout.fragment_step_history);
    }


}
