/*
 * Declares the views and bindable state for the new bet screen. The views are three text inputs
 * for goal, months and monthly investment, several labels, an error message, a scroll container
 * and an included header. The screen also carries two Runnable actions, go back and submit, plus a
 * Currency value. Each is kept in a protected field that the subclass's setters write and the
 * getters here read. Every static factory resolves to the library's inflateInternal or bind with
 * the activity_make_a_new_bet layout ID. Unless a component is passed explicitly, they use the
 * default binding component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.helpers.Currency;

public abstract class ActivityMakeANewBetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtGoal;

  @NonNull
  public final AppCompatEditText edtHowManyMonths;

  @NonNull
  public final AppCompatEditText edtMonthlyInvestment;

  @NonNull
  public final AppCompatTextView errorMsg;

  /**
   * This is the binding of an included layout rather than a plain view, and the header's children
   * are reached through it.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final ScrollView llCreateOption;

  @NonNull
  public final AppCompatTextView tvHealthywagerChallenge;

  @NonNull
  public final AppCompatTextView txtGoalAdjusted;

  @NonNull
  public final AppCompatTextView txtGoalHeader;

  @NonNull
  public final AppCompatTextView txtGoalUnit;

  @NonNull
  public final AppCompatTextView txtMonthlyInvestment;

  @NonNull
  public final AppCompatTextView txtRunCalculation;

  /**
   * These fields are written only through the abstract setters, so the getters return the last
   * value set, even before a rebind has run.
   */
  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mSubmit;

  @Bindable
  protected Currency mCurrency;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityMakeANewBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtGoal, AppCompatEditText edtHowManyMonths,
      AppCompatEditText edtMonthlyInvestment, AppCompatTextView errorMsg,
      HeaderGenericBinding header, ScrollView llCreateOption,
      AppCompatTextView tvHealthywagerChallenge, AppCompatTextView txtGoalAdjusted,
      AppCompatTextView txtGoalHeader, AppCompatTextView txtGoalUnit,
      AppCompatTextView txtMonthlyInvestment, AppCompatTextView txtRunCalculation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGoal = edtGoal;
    this.edtHowManyMonths = edtHowManyMonths;
    this.edtMonthlyInvestment = edtMonthlyInvestment;
    this.errorMsg = errorMsg;
    this.header = header;
    this.llCreateOption = llCreateOption;
    this.tvHealthywagerChallenge = tvHealthywagerChallenge;
    this.txtGoalAdjusted = txtGoalAdjusted;
    this.txtGoalHeader = txtGoalHeader;
    this.txtGoalUnit = txtGoalUnit;
    this.txtMonthlyInvestment = txtMonthlyInvestment;
    this.txtRunCalculation = txtRunCalculation;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ActivityMakeANewBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. This is equivalent to inflate(inflater, null,
    // false), because both paths reach inflateInternal with a null root and attach set to false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeANewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // An explicit component here replaces the default one that the non-deprecated overloads fetch
    // from DataBindingUtil.
    return ViewDataBinding.<ActivityMakeANewBetBinding>inflateInternal(inflater, R.layout.activity_make_a_new_bet, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMakeANewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeANewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params for the new view and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ActivityMakeANewBetBinding>inflateInternal(inflater, R.layout.activity_make_a_new_bet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMakeANewBetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeANewBetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the binding for this view and layout ID. The cast assumes the view came
    // from activity_make_a_new_bet.
    return (ActivityMakeANewBetBinding)bind(bindingComponent, view, R.layout.activity_make_a_new_bet);
  }
}
