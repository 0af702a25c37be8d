/*
 * Declares the binding for the fragment_weight_goal layout. It holds final references to seventeen
 * of the layout's views, passed in by a subclass constructor, and three bindable variables whose
 * setters are abstract: a WeightLossPerWeekViewModel and two Runnables. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_weight_goal. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;

/**
 * Only subclasses can be created, because the constructor is protected and the variable setters
 * are abstract.
 */
public abstract class FragmentWeightGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView equal;

  @NonNull
  public final AppCompatTextView goalLabel;

  @NonNull
  public final AppCompatTextView goalUnit;

  @NonNull
  public final AppCompatTextView goalValue;

  /**
   * The only editable view among the references; the others are text views and one plain separator
   * view.
   */
  @NonNull
  public final AppCompatEditText lossInput;

  @NonNull
  public final AppCompatTextView lossLabel;

  @NonNull
  public final AppCompatTextView lossUnit;

  @NonNull
  public final AppCompatTextView lossValue;

  @NonNull
  public final AppCompatTextView subtraction;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View unitSeparator;

  @NonNull
  public final AppCompatTextView warningSmallMessage;

  @NonNull
  public final AppCompatTextView weightLabel;

  @NonNull
  public final AppCompatTextView weightUnit;

  @NonNull
  public final AppCompatTextView weightValue;

  /**
   * getModel returns this field as-is; only subclass code assigns it.
   */
  @Bindable
  protected WeightLossPerWeekViewModel mModel;

  /**
   * Held for the subclass to wire to a view; this class only stores and returns it.
   */
  @Bindable
  protected Runnable mToggleEdit;

  @Bindable
  protected Runnable mSubmit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments are assigned, in order, to the public fields.
   */
  protected FragmentWeightGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, AppCompatTextView edit, AppCompatTextView equal,
      AppCompatTextView goalLabel, AppCompatTextView goalUnit, AppCompatTextView goalValue,
      AppCompatEditText lossInput, AppCompatTextView lossLabel, AppCompatTextView lossUnit,
      AppCompatTextView lossValue, AppCompatTextView subtraction, AppCompatTextView title,
      View unitSeparator, AppCompatTextView warningSmallMessage, AppCompatTextView weightLabel,
      AppCompatTextView weightUnit, AppCompatTextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.edit = edit;
    this.equal = equal;
    this.goalLabel = goalLabel;
    this.goalUnit = goalUnit;
    this.goalValue = goalValue;
    this.lossInput = lossInput;
    this.lossLabel = lossLabel;
    this.lossUnit = lossUnit;
    this.lossValue = lossValue;
    this.subtraction = subtraction;
    this.title = title;
    this.unitSeparator = unitSeparator;
    this.warningSmallMessage = warningSmallMessage;
    this.weightLabel = weightLabel;
    this.weightUnit = weightUnit;
    this.weightValue = weightValue;
  }

  public abstract void setModel(@Nullable WeightLossPerWeekViewModel model);

  @Nullable
  public WeightLossPerWeekViewModel getModel() {
    return mModel;
  }

  public abstract void setToggleEdit(@Nullable Runnable toggleEdit);

  @Nullable
  public Runnable getToggleEdit() {
    return mToggleEdit;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentWeightGoalBinding>inflateInternal(inflater, R.layout.fragment_weight_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater applies no parent layout params to the inflated view.
    return ViewDataBinding.<FragmentWeightGoalBinding>inflateInternal(inflater, R.layout.fragment_weight_goal, null, false, component);
  }

  @NonNull
  public static FragmentWeightGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_weight_goal, since bind looks up the binding by
    // that layout id.
    return (FragmentWeightGoalBinding)bind(component, view, R.layout.fragment_weight_goal);
  }
}
