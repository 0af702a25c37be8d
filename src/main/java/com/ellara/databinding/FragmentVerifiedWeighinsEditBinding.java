/*
 * Declares the binding type for an edit-weight layout: six view references taken from the inflated
 * layout, and five @Bindable variables, each with a getter and an abstract setter. A subclass
 * implements the setters to record changes and refresh the views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_verified_weighins_edit. Callers therefore always get an instance tied to that
 * layout.
 */
package com.ellara.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CancelListener;

public abstract class FragmentVerifiedWeighinsEditBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView cancelButton;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatTextView tvCreateWeight;

  @NonNull
  public final AppCompatTextView tvWeightError;

  @NonNull
  public final AppCompatTextView tvWeightUnit;

  @NonNull
  public final AppCompatTextView txtChallengeTitle;

  /**
   * These fields are written by the subclass setters and returned by the getters here; the
   * nullable ones stay null until their setter is called.
   */
  @androidx.annotation.Nullable
  @Bindable
  protected Spannable mWeightError;

  /**
   * A primitive boolean, so it starts as false and the error stays hidden until it is set.
   */
  @Bindable
  protected boolean mShowWeightError;

  @androidx.annotation.Nullable
  @Bindable
  protected Runnable mOnCreateWeight;

  @androidx.annotation.Nullable
  @Bindable
  protected String mWeightUnit;

  @androidx.annotation.Nullable
  @Bindable
  protected CancelListener mCancelListener;

  /**
   * Stores the view references handed over by the subclass; _localFieldCount is passed through to
   * the base class.
   */
  protected FragmentVerifiedWeighinsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView cancelButton, AppCompatEditText etWeight,
      AppCompatTextView tvCreateWeight, AppCompatTextView tvWeightError,
      AppCompatTextView tvWeightUnit, AppCompatTextView txtChallengeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.etWeight = etWeight;
    this.tvCreateWeight = tvCreateWeight;
    this.tvWeightError = tvWeightError;
    this.tvWeightUnit = tvWeightUnit;
    this.txtChallengeTitle = txtChallengeTitle;
  }

  public abstract void setWeightError(@androidx.annotation.Nullable Spannable weightError);

  @androidx.annotation.Nullable
  public Spannable getWeightError() {
    return mWeightError;
  }

  public abstract void setShowWeightError(boolean showWeightError);

  public boolean getShowWeightError() {
    return mShowWeightError;
  }

  public abstract void setOnCreateWeight(@androidx.annotation.Nullable Runnable onCreateWeight);

  @androidx.annotation.Nullable
  public Runnable getOnCreateWeight() {
    return mOnCreateWeight;
  }

  public abstract void setWeightUnit(@androidx.annotation.Nullable String weightUnit);

  @androidx.annotation.Nullable
  public String getWeightUnit() {
    return mWeightUnit;
  }

  public abstract void setCancelListener(@androidx.annotation.Nullable CancelListener cancelListener);

  @androidx.annotation.Nullable
  public CancelListener getCancelListener() {
    return mCancelListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVerifiedWeighinsEditBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedWeighinsEditBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiedWeighinsEditBinding>inflateInternal(inflater, R.layout.fragment_verified_weighins_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentVerifiedWeighinsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifiedWeighinsEditBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiedWeighinsEditBinding>inflateInternal(inflater, R.layout.fragment_verified_weighins_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * fragment_verified_weighins_edit.
   */
  public static FragmentVerifiedWeighinsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifiedWeighinsEditBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentVerifiedWeighinsEditBinding)bind(component, view, R.layout.fragment_verified_weighins_edit);
  }
}
