/*
 * Declares typed handles for the views of the fragment_sweet_pot layout and a bindable submit
 * Runnable, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
 * Inflation ends in ViewDataBinding.inflateInternal with R.layout.fragment_sweet_pot, and binding
 * casts the base bind result to this type. A subclass must supply setSubmit and store the value in
 * mSubmit, because getSubmit only reads that field.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentSweetPotBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView firstStepDescription;
    @NonNull
    public final AppCompatImageView firstStepDot;
    @NonNull
    public final AppCompatTextView next;
    @NonNull
    public final AppCompatTextView secondStepDescription;
    @NonNull
    public final AppCompatImageView secondStepDot;
    @NonNull
    public final AppCompatTextView steps;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    protected Runnable mSubmit;

    protected FragmentSweetPotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView firstStepDescription, AppCompatImageView firstStepDot,
        AppCompatTextView next, AppCompatTextView secondStepDescription,
        AppCompatImageView secondStepDot, AppCompatTextView steps, AppCompatTextView subtitle,
        AppCompatTextView title) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStepDescription = firstStepDescription;
        this.firstStepDot = firstStepDot;
        this.next = next;
        this.secondStepDescription = secondStepDescription;
        this.secondStepDot = secondStepDot;
        this.steps = steps;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Implementations should store Submit in mSubmit and request a rebind. Null is allowed.
     */
    public abstract void setSubmit(@Nullable Runnable Submit);

    @Nullable
    public Runnable getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static FragmentSweetPotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // to build layout params, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSweetPotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSweetPotBinding>inflateInternal(inflater, R.layout.fragment_sweet_pot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSweetPotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSweetPotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no parent layout params.
        return ViewDataBinding.<FragmentSweetPotBinding>inflateInternal(inflater, R.layout.fragment_sweet_pot, null, false, component);
    }

    @NonNull
    public static FragmentSweetPotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSweetPotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_sweet_pot layout, because that layout
        // id is what the base bind call receives.
        return (FragmentSweetPotBinding)bind(component, view, R.layout.fragment_sweet_pot);
    }
}
