/*
 * Declares the step-one screen's binding: the layout's views as public final fields and five
 * bindable variables for weight unit, currency, minimum and maximum prize, and a get-started
 * action. Setters are abstract, so a subclass stores each value and updates the views, while the
 * getters here just return the protected fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_step_one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ellara.R;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.LockableScrollView;
import com.ellara.utils.view.ScaleViewSmall;
import com.ellara.weighins.models.WeightUnitType;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtPounds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSteps;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView promoBlurb;

  @NonNull
  public final TextView promoBlurbText;

  @NonNull
  public final ScaleViewSmall scaleview;

  @NonNull
  public final LockableScrollView scrollMain;

  @NonNull
  public final FrameLayout successFragment;

  @NonNull
  public final AppCompatTextView txtGetStarted;

  @NonNull
  public final AppCompatTextView txtHowManyPounds;

  @NonNull
  public final AppCompatTextView txtInJust3;

  @NonNull
  public final AppTextView txtPrizeRange;

  @NonNull
  public final AppCompatTextView txtSeeWhatYou;

  @NonNull
  public final AppCompatTextView txtWinPrizes;

  @NonNull
  public final NumberPicker wvAmount;

  @NonNull
  public final NumberPicker wvMnth;

  /**
   * These bindable fields are written only through the subclass setters. All are nullable: the
   * prizes are boxed Doubles, so null is a separate state from 0.0.
   */
  @Bindable
  protected WeightUnitType mWeightUnit;

  @Bindable
  protected Currency mCurrency;

  @Bindable
  protected Double mMinPrize;

  @Bindable
  protected Double mMaxPrize;

  @Bindable
  protected Runnable mOnGetStarted;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already found and are only stored here.
   */
  protected ActivityStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditText edtPounds, ImageView imgBack, ImageView ivSteps, ImageView logo,
      MaterialCardView promoBlurb, TextView promoBlurbText, ScaleViewSmall scaleview,
      LockableScrollView scrollMain, FrameLayout successFragment, AppCompatTextView txtGetStarted,
      AppCompatTextView txtHowManyPounds, AppCompatTextView txtInJust3, AppTextView txtPrizeRange,
      AppCompatTextView txtSeeWhatYou, AppCompatTextView txtWinPrizes, NumberPicker wvAmount,
      NumberPicker wvMnth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPounds = edtPounds;
    this.imgBack = imgBack;
    this.ivSteps = ivSteps;
    this.logo = logo;
    this.promoBlurb = promoBlurb;
    this.promoBlurbText = promoBlurbText;
    this.scaleview = scaleview;
    this.scrollMain = scrollMain;
    this.successFragment = successFragment;
    this.txtGetStarted = txtGetStarted;
    this.txtHowManyPounds = txtHowManyPounds;
    this.txtInJust3 = txtInJust3;
    this.txtPrizeRange = txtPrizeRange;
    this.txtSeeWhatYou = txtSeeWhatYou;
    this.txtWinPrizes = txtWinPrizes;
    this.wvAmount = wvAmount;
    this.wvMnth = wvMnth;
  }

  /**
   * Declared abstract so that each subclass decides which views react to the new value.
   */
  public abstract void setWeightUnit(@Nullable WeightUnitType weightUnit);

  @Nullable
  public WeightUnitType getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  public abstract void setMinPrize(@Nullable Double minPrize);

  @Nullable
  public Double getMinPrize() {
    return mMinPrize;
  }

  public abstract void setMaxPrize(@Nullable Double maxPrize);

  @Nullable
  public Double getMaxPrize() {
    return mMaxPrize;
  }

  public abstract void setOnGetStarted(@Nullable Runnable onGetStarted);

  @Nullable
  public Runnable getOnGetStarted() {
    return mOnGetStarted;
  }

  @NonNull
  public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it. component may be null.
    return ViewDataBinding.<ActivityStepOneBinding>inflateInternal(inflater, R.layout.activity_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<ActivityStepOneBinding>inflateInternal(inflater, R.layout.activity_step_one, null, false, component);
  }

  @NonNull
  public static ActivityStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or returns the binding for view from the given layout id. The result is
    // cast to this abstract type, so callers never name the subclass.
    return (ActivityStepOneBinding)bind(component, view, R.layout.activity_step_one);
  }
}
