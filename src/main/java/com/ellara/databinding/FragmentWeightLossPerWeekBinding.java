/*
 * Declares the binding for the weight-loss-per-week layout: public final references to its views,
 * plus a model and two Runnable actions. The constructor only stores the views a subclass passes
 * in. The static inflate and bind methods build an instance from the layout id through
 * ViewDataBinding and cast the result to this type. Callers inflate or bind first, then hand over
 * the model and actions through the abstract setters.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;

/**
 * Holds view references and the bindable values behind the getters. Subclasses supply the setters
 * and the binding work.
 */
public abstract class FragmentWeightLossPerWeekBinding extends ViewDataBinding {

    public final View unitSeparator;

    public final ConstraintLayout warningBox;

    public final AppCompatImageView warningIcon;

    @Bindable
    protected WeightLossPerWeekViewModel mModel;

    @Bindable
    protected Runnable mToggleEdit;

    @Bindable
    protected Runnable mSubmit;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored as
     * given, so callers must pass the views in this parameter order.
     */
    protected FragmentWeightLossPerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatTextView acceptButton, AppCompatTextView division, AppCompatTextView edit, AppCompatTextView equal,
                                               AppCompatEditText goalInput, AppCompatTextView goalLabel, AppCompatTextView goalUnit, AppCompatTextView goalValue,
                                               AppCompatTextView successMessage, AppCompatEditText timeFrameInput, AppCompatTextView timeFrameInputSubtext, AppCompatTextView timeFrameLabel,
                                               AppCompatTextView timeFrameMonths, AppCompatTextView timeFrameUnit, AppCompatTextView timeFrameValue, AppCompatTextView title,
                                               View unitSeparator, ConstraintLayout warningBox, AppCompatImageView warningIcon, AppCompatTextView warningMessage,
                                               AppCompatTextView warningSmallMessage, AppCompatTextView weightLabel, AppCompatTextView weightUnit, AppCompatTextView weightValue) {

        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.division = division;
        this.edit = edit;
        this.equal = equal;
        this.goalInput = goalInput;
        this.goalLabel = goalLabel;
        this.goalUnit = goalUnit;
        this.goalValue = goalValue;
        this.successMessage = successMessage;
        this.timeFrameInput = timeFrameInput;
        this.timeFrameInputSubtext = timeFrameInputSubtext;
        this.timeFrameLabel = timeFrameLabel;
        this.timeFrameMonths = timeFrameMonths;
        this.timeFrameUnit = timeFrameUnit;
        this.timeFrameValue = timeFrameValue;
        this.title = title;
        this.unitSeparator = unitSeparator;
        this.warningBox = warningBox;
        this.warningIcon = warningIcon;
        this.warningMessage = warningMessage;
        this.warningSmallMessage = warningSmallMessage;
        this.weightLabel = weightLabel;
        this.weightUnit = weightUnit;
        this.weightValue = weightValue;
    }

    /**
     * Implemented by a subclass. getModel returns mModel as that subclass last stored it.
     */
    public abstract void setModel(@Nullable WeightLossPerWeekViewModel model);

    public WeightLossPerWeekViewModel getModel() {
        return mModel;
    }

    /**
     * getToggleEdit returns mToggleEdit as last stored by the subclass setter.
     */
    public abstract void setToggleEdit(@Nullable Runnable toggleEdit);

    public Runnable getToggleEdit() {
        return mToggleEdit;
    }

    public abstract void setSubmit(@Nullable Runnable submit);

    public Runnable getSubmit() {
        return mSubmit;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentWeightLossPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal together with the fragment_weight_loss_per_week layout
     * id. The cast assumes that layout resolves to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentWeightLossPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWeightLossPerWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_loss_per_week, root, attachToRoot, component);
    }

    /**
     * Inflates with the default component, with no parent and without attaching.
     */
    @NonNull
    public static FragmentWeightLossPerWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightLossPerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view stays detached, and no parent
        // supplies its layout params.
        return (FragmentWeightLossPerWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_loss_per_week, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentWeightLossPerWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightLossPerWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_weight_loss_per_week.
        return (FragmentWeightLossPerWeekBinding) bind(component, view, R.layout.fragment_weight_loss_per_week);
    }

    /**
     * These view references are filled once by the constructor and are final, so they stay fixed
     * for the life of the binding.
     */
    public final AppCompatTextView acceptButton;

    public final AppCompatTextView division;

    public final AppCompatTextView edit;

    public final AppCompatTextView equal;

    public final AppCompatEditText goalInput;

    public final AppCompatTextView goalLabel;

    public final AppCompatTextView goalUnit;

    public final AppCompatTextView goalValue;

    public final AppCompatTextView successMessage;

    public final AppCompatEditText timeFrameInput;

    public final AppCompatTextView timeFrameInputSubtext;

    public final AppCompatTextView timeFrameLabel;

    public final AppCompatTextView timeFrameMonths;

    public final AppCompatTextView timeFrameUnit;

    public final AppCompatTextView timeFrameValue;

    public final AppCompatTextView title;

    public final AppCompatTextView warningMessage;

    public final AppCompatTextView warningSmallMessage;

    public final AppCompatTextView weightLabel;

    public final AppCompatTextView weightUnit;

    public final AppCompatTextView weightValue;
}
