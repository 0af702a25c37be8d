/*
 * Holds typed references to the twelve views of the fragment_unverified_weighins layout and nine
 * bindable values that drive them: a cancel listener, four runnables, an error Spannable, two
 * flags and a unit string. Callers get an instance only through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding, and a concrete subclass supplies the
 * setters. The getters read the protected fields directly, so each setter implementation must
 * store its argument in the matching field for a getter to see it. Until then, objects read as
 * null and flags as false.
 */
package com.ellara.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CancelListener;

public abstract class FragmentUnverifiedWeighinsBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView cancelButton;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final FrameLayout flWeighInImage;

  @NonNull
  public final FrameLayout flWeighInImageContainer;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final ImageView ivWeighInImage;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final AppCompatTextView tvCreateWeight;

  @NonNull
  public final AppCompatTextView tvWeightError;

  @NonNull
  public final AppCompatTextView tvWeightUnit;

  @NonNull
  public final AppCompatTextView txtChallengeTitle;

  @Bindable
  protected CancelListener mCancelListener;

  @Bindable
  protected Spannable mWeightError;

  @Bindable
  protected Runnable mOnRemoveImage;

  @Bindable
  protected Runnable mOpenImagePicker;

  @Bindable
  protected boolean mShowWeightError;

  @Bindable
  protected Runnable mOnCreateWeight;

  @Bindable
  protected boolean mEditWeight;

  @Bindable
  protected Runnable mOpenWeighInDatePicker;

  @Bindable
  protected String mWeightUnit;

  /**
   * The view arguments arrive in the same order as the fields above and are stored once; because
   * the fields are final, a binding stays tied to the view tree it was built from.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentUnverifiedWeighinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView cancelButton, AppCompatEditText etDate,
      AppCompatEditText etWeight, FrameLayout flWeighInImage, FrameLayout flWeighInImageContainer,
      ImageView ivRemoveImage, ImageView ivWeighInImage, LinearLayout llAddPhoto,
      AppCompatTextView tvCreateWeight, AppCompatTextView tvWeightError,
      AppCompatTextView tvWeightUnit, AppCompatTextView txtChallengeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.etDate = etDate;
    this.etWeight = etWeight;
    this.flWeighInImage = flWeighInImage;
    this.flWeighInImageContainer = flWeighInImageContainer;
    this.ivRemoveImage = ivRemoveImage;
    this.ivWeighInImage = ivWeighInImage;
    this.llAddPhoto = llAddPhoto;
    this.tvCreateWeight = tvCreateWeight;
    this.tvWeightError = tvWeightError;
    this.tvWeightUnit = tvWeightUnit;
    this.txtChallengeTitle = txtChallengeTitle;
  }

  /**
   * Abstract so the concrete binding can record which views need refreshing when the value
   * changes; null is accepted for every object-typed variable, as the annotations allow.
   */
  public abstract void setCancelListener(@Nullable CancelListener cancelListener);

  @Nullable
  public CancelListener getCancelListener() {
    return mCancelListener;
  }

  public abstract void setWeightError(@Nullable Spannable weightError);

  @Nullable
  public Spannable getWeightError() {
    return mWeightError;
  }

  public abstract void setOnRemoveImage(@Nullable Runnable onRemoveImage);

  @Nullable
  public Runnable getOnRemoveImage() {
    return mOnRemoveImage;
  }

  public abstract void setOpenImagePicker(@Nullable Runnable openImagePicker);

  @Nullable
  public Runnable getOpenImagePicker() {
    return mOpenImagePicker;
  }

  /**
   * A primitive flag, so there is no null case; its getter reports false until a value is set.
   */
  public abstract void setShowWeightError(boolean showWeightError);

  public boolean getShowWeightError() {
    return mShowWeightError;
  }

  public abstract void setOnCreateWeight(@Nullable Runnable onCreateWeight);

  @Nullable
  public Runnable getOnCreateWeight() {
    return mOnCreateWeight;
  }

  public abstract void setEditWeight(boolean editWeight);

  public boolean getEditWeight() {
    return mEditWeight;
  }

  public abstract void setOpenWeighInDatePicker(@Nullable Runnable openWeighInDatePicker);

  @Nullable
  public Runnable getOpenWeighInDatePicker() {
    return mOpenWeighInDatePicker;
  }

  public abstract void setWeightUnit(@Nullable String weightUnit);

  @Nullable
  public String getWeightUnit() {
    return mWeightUnit;
  }

  /**
   * Inflates with the library's default binding component; when attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentUnverifiedWeighinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that names the binding component explicitly; the three-argument inflate
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentUnverifiedWeighinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnverifiedWeighinsBinding>inflateInternal(inflater, R.layout.fragment_unverified_weighins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added somewhere.
   */
  @NonNull
  public static FragmentUnverifiedWeighinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnverifiedWeighinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnverifiedWeighinsBinding>inflateInternal(inflater, R.layout.fragment_unverified_weighins, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, again using the
   * default component.
   */
  public static FragmentUnverifiedWeighinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnverifiedWeighinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnverifiedWeighinsBinding)bind(component, view, R.layout.fragment_unverified_weighins);
  }
}
