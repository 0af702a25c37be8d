/*
 * Declares the view fields of the choose-device screen on top of ViewDataBinding: four FrameLayout
 * containers, each with a matching loading ImageView, and three text views. A concrete subclass
 * fills the fields once through the protected constructor. The static inflate and bind methods
 * never construct the class directly; they go through ViewDataBinding with the layout id
 * activity_choose_device. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFitbit;

  @NonNull
  public final FrameLayout flGarmin;

  @NonNull
  public final FrameLayout flGoogleFit;

  @NonNull
  public final FrameLayout flSamsung;

  @NonNull
  public final ImageView ivFitBitLoading;

  @NonNull
  public final ImageView ivGarminLoading;

  @NonNull
  public final ImageView ivGoogleLoading;

  @NonNull
  public final ImageView ivSamsungLoading;

  @NonNull
  public final AppTextView txtFaq;

  @NonNull
  public final AppTextView txtNotSure;

  @NonNull
  public final AppTextView txtRules;

  /**
   * _localFieldCount sizes the base class's table of observed fields and is passed through
   * unchanged.
   */
  protected ActivityChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFitbit, FrameLayout flGarmin, FrameLayout flGoogleFit, FrameLayout flSamsung,
      ImageView ivFitBitLoading, ImageView ivGarminLoading, ImageView ivGoogleLoading,
      ImageView ivSamsungLoading, AppTextView txtFaq, AppTextView txtNotSure,
      AppTextView txtRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFitbit = flFitbit;
    this.flGarmin = flGarmin;
    this.flGoogleFit = flGoogleFit;
    this.flSamsung = flSamsung;
    this.ivFitBitLoading = ivFitBitLoading;
    this.ivGarminLoading = ivGarminLoading;
    this.ivGoogleLoading = ivGoogleLoading;
    this.ivSamsungLoading = ivSamsungLoading;
    this.txtFaq = txtFaq;
    this.txtNotSure = txtNotSure;
    this.txtRules = txtRules;
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent, so the root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_device, null, false, component);
  }

  public static ActivityChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast assumes the view came from
    // activity_choose_device.
    return (ActivityChooseDeviceBinding)bind(component, view, R.layout.activity_choose_device);
  }
}
