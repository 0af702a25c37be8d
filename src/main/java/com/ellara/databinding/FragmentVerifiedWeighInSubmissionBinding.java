/*
 * Holds typed references to the twelve views of the fragment_verified_weigh_in_submission layout,
 * among them three edit fields, a RecyclerView and several text views. It also holds ten bindable
 * values: four flags, an error Spannable, a WeightUnitType, a create runnable and three
 * CustomTextWatcher objects. Instances come only from the static inflate and bind methods, which
 * pass this layout id to ViewDataBinding. The setters are abstract and the getters return the
 * protected fields, so a subclass must write each field in its setter for the getter to see the
 * value.
 */
package com.ellara.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.CustomTextWatcher;
import com.ellara.weighins.models.WeightUnitType;

public abstract class FragmentVerifiedWeighInSubmissionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etHeightFt;

  @NonNull
  public final AppCompatEditText etHeightIn;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final LinearLayout llSelectChallengeSection;

  /**
   * Exposed like the other views; this class sets no adapter or layout manager on it, so the
   * owning code has to attach them.
   */
  @NonNull
  public final RecyclerView rvChallenges;

  @NonNull
  public final AppCompatTextView tvCreateWeight;

  @NonNull
  public final AppCompatTextView tvHeightInUnit;

  @NonNull
  public final AppCompatTextView tvHeightUnit;

  @NonNull
  public final AppCompatTextView tvIncludeDecimals;

  @NonNull
  public final AppCompatTextView tvWeightError;

  @NonNull
  public final AppCompatTextView tvWeightUnit;

  @NonNull
  public final AppCompatTextView txtChallengeTitle;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mShowWeightError;

  @Bindable
  protected Spannable mWeightError;

  @Bindable
  protected WeightUnitType mUnitType;

  @Bindable
  protected Runnable mOnCreateWeight;

  @Bindable
  protected boolean mValidated;

  /**
   * The three watcher variables share the CustomTextWatcher type and accept null; nothing in this
   * class attaches them to an edit field.
   */
  @Bindable
  protected CustomTextWatcher mWeightTextWatcher;

  @Bindable
  protected CustomTextWatcher mHeightBigTextWatcher;

  @Bindable
  protected CustomTextWatcher mHeightSmallTextWatcher;

  @Bindable
  protected boolean mShowHeight;

  /**
   * Views are stored once at construction, in the same order as the fields, and because the fields
   * are final they stay tied to this view tree for the life of the binding.
   */
  protected FragmentVerifiedWeighInSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etHeightFt, AppCompatEditText etHeightIn,
      AppCompatEditText etWeight, LinearLayout llSelectChallengeSection, RecyclerView rvChallenges,
      AppCompatTextView tvCreateWeight, AppCompatTextView tvHeightInUnit,
      AppCompatTextView tvHeightUnit, AppCompatTextView tvIncludeDecimals,
      AppCompatTextView tvWeightError, AppCompatTextView tvWeightUnit,
      AppCompatTextView txtChallengeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeightFt = etHeightFt;
    this.etHeightIn = etHeightIn;
    this.etWeight = etWeight;
    this.llSelectChallengeSection = llSelectChallengeSection;
    this.rvChallenges = rvChallenges;
    this.tvCreateWeight = tvCreateWeight;
    this.tvHeightInUnit = tvHeightInUnit;
    this.tvHeightUnit = tvHeightUnit;
    this.tvIncludeDecimals = tvIncludeDecimals;
    this.tvWeightError = tvWeightError;
    this.tvWeightUnit = tvWeightUnit;
    this.txtChallengeTitle = txtChallengeTitle;
  }

  /**
   * Abstract so the concrete binding can mark the value as changed and schedule view updates; the
   * getter returns false until a value is set.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowWeightError(boolean showWeightError);

  public boolean getShowWeightError() {
    return mShowWeightError;
  }

  public abstract void setWeightError(@Nullable Spannable weightError);

  @Nullable
  public Spannable getWeightError() {
    return mWeightError;
  }

  /**
   * Unlike the flags, the unit type is an object, so it can be null, as the annotation allows.
   */
  public abstract void setUnitType(@Nullable WeightUnitType unitType);

  @Nullable
  public WeightUnitType getUnitType() {
    return mUnitType;
  }

  /**
   * The create runnable is stored like the other variables; whether and when it runs is decided by
   * the concrete binding, not here.
   */
  public abstract void setOnCreateWeight(@Nullable Runnable onCreateWeight);

  @Nullable
  public Runnable getOnCreateWeight() {
    return mOnCreateWeight;
  }

  public abstract void setValidated(boolean validated);

  public boolean getValidated() {
    return mValidated;
  }

  public abstract void setWeightTextWatcher(@Nullable CustomTextWatcher weightTextWatcher);

  @Nullable
  public CustomTextWatcher getWeightTextWatcher() {
    return mWeightTextWatcher;
  }

  public abstract void setHeightBigTextWatcher(@Nullable CustomTextWatcher heightBigTextWatcher);

  @Nullable
  public CustomTextWatcher getHeightBigTextWatcher() {
    return mHeightBigTextWatcher;
  }

  public abstract void setHeightSmallTextWatcher(@Nullable CustomTextWatcher heightSmallTextWatcher);

  @Nullable
  public CustomTextWatcher getHeightSmallTextWatcher() {
    return mHeightSmallTextWatcher;
  }

  public abstract void setShowHeight(boolean showHeight);

  public boolean getShowHeight() {
    return mShowHeight;
  }

  /**
   * Inflates with no parent and with attachToRoot false, using the default component, so the root
   * gets no container layout parameters until the caller adds it.
   */
  @NonNull
  public static FragmentVerifiedWeighInSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the parentless inflate delegates
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentVerifiedWeighInSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiedWeighInSubmissionBinding>inflateInternal(inflater, R.layout.fragment_verified_weigh_in_submission, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentVerifiedWeighInSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifiedWeighInSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiedWeighInSubmissionBinding>inflateInternal(inflater, R.layout.fragment_verified_weigh_in_submission, root, attachToRoot, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component; the cast in the
   * overload below assumes the view was inflated from this layout.
   */
  public static FragmentVerifiedWeighInSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifiedWeighInSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerifiedWeighInSubmissionBinding)bind(component, view, R.layout.fragment_verified_weigh_in_submission);
  }
}
