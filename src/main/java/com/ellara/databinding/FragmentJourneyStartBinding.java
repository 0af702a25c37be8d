/*
 * Declares the view fields and bindable variables for the fragment_journey_start layout, and the
 * static entry points that inflate or bind that layout into a concrete binding. The constructor
 * only stores views that a subclass has already resolved. The subclass implements setViewModel and
 * setSubmit, which write the mViewModel and mSubmit fields that the getters return. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which work with R.layout.fragment_journey_start.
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
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;

public abstract class FragmentJourneyStartBinding extends ViewDataBinding {

    // variables
    @Bindable protected Runnable mSubmit;
    /**
     * Supplies the weights, unit, dates and length that the implementation writes into the views;
     * it is written by setViewModel.
     */
    @Bindable protected WeightLossPerWeekViewModel mViewModel;
 // views
    public final View endBaseline;
    public final View endBottomSpace;
    public final androidx.appcompat.widget.AppCompatTextView endWeight;
    public final androidx.appcompat.widget.AppCompatTextView endWeightDescription;
    public final android.widget.ImageView image;
    public final androidx.appcompat.widget.AppCompatTextView nextStep;
    public final View startBaseline;
    public final androidx.appcompat.widget.AppCompatTextView startWeight;
    public final androidx.appcompat.widget.AppCompatTextView startWeightDescription;
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Receives views already cast by the subclass and does no lookups itself; _localFieldCount
     * tells ViewDataBinding how many observable slots to track.
     */
    protected FragmentJourneyStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View endBaseline, View endBottomSpace, androidx.appcompat.widget.AppCompatTextView endWeight, androidx.appcompat.widget.AppCompatTextView endWeightDescription
        , android.widget.ImageView image, androidx.appcompat.widget.AppCompatTextView nextStep, View startBaseline
        , androidx.appcompat.widget.AppCompatTextView startWeight, androidx.appcompat.widget.AppCompatTextView startWeightDescription, androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endBaseline = endBaseline;
        this.endBottomSpace = endBottomSpace;
        this.endWeight = endWeight;
        this.endWeightDescription = endWeightDescription;
        this.image = image;
        this.nextStep = nextStep;
        this.startBaseline = startBaseline;
        this.startWeight = startWeight;
        this.startWeightDescription = startWeightDescription;
        this.title = title;
    }

    /**
     * Abstract so the implementation can register the model for change tracking and mark its views
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel ViewModel);
    @Nullable
    public com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSubmit(@Nullable java.lang.Runnable Submit);
    @Nullable
    public java.lang.Runnable getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static FragmentJourneyStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then attaches the inflated root to root only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJourneyStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_journey_start through ViewDataBinding and returns the binding
        // for it.
        return ViewDataBinding.<FragmentJourneyStartBinding>inflateInternal(inflater, R.layout.fragment_journey_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJourneyStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJourneyStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attachToRoot leave the root view detached.
        return ViewDataBinding.<FragmentJourneyStartBinding>inflateInternal(inflater, R.layout.fragment_journey_start, null, false, component);
    }
    public static FragmentJourneyStartBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJourneyStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_journey_start.
        return (FragmentJourneyStartBinding)bind(component, view, R.layout.fragment_journey_start);
    }
}
