/*
 * Declares the binding for the find-out-your-goal screen layout. Most of the layout is exposed as
 * eighteen public final view fields that calling code fills itself: texts, an image, and two lists
 * with their containers and no-data labels. The only bindable value is the back action, whose
 * setter the concrete subclass implements. Instances come from the inflate or bind factories, each
 * tied to the activity_find_out_goal resource.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityFindOutGoalBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from the mapped slots, so each field refers to
   * the view with the matching id in the inflated layout.
   */
  @NonNull
  public final AppTextView days45DescriptionTxtVw;

  @NonNull
  public final AppTextView deviceSyncTxtVw;

  @NonNull
  public final ImageView ivWalkImage;

  @NonNull
  public final LinearLayout llDaysCount;

  @NonNull
  public final LinearLayout llDaysNotCount;

  /**
   * Nothing in this binding sets an adapter on the lists, so calling code must attach one.
   */
  @NonNull
  public final RecyclerView rvDaysCount;

  @NonNull
  public final RecyclerView rvDaysNotCount;

  @NonNull
  public final AppTextView stepGoalDescriptionTxtVw;

  @NonNull
  public final AppTextView tvDaysCountNoData;

  @NonNull
  public final AppTextView tvDaysNotCountNoData;

  @NonNull
  public final AppTextView tvGoalSettingPercentage;

  @NonNull
  public final AppTextView tvHowWeCalculate;

  @NonNull
  public final AppTextView txtAdjustedStepCount;

  @NonNull
  public final AppTextView txtChangeTracker;

  @NonNull
  public final AppTextView txtCompleteRegistration;

  @NonNull
  public final AppTextView txtCompleteRegistration2;

  @NonNull
  public final AppTextView txtStepCount;

  @NonNull
  public final AppTextView txtTrackerName;

  /**
   * Back action that the subclass forwards to the included header.
   */
  @Bindable
  protected Runnable mGoBack;

  /**
   * Parameters arrive in the order declared here, and the subclass constructor must match that
   * order slot by slot.
   */
  protected ActivityFindOutGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView days45DescriptionTxtVw, AppTextView deviceSyncTxtVw, ImageView ivWalkImage,
      LinearLayout llDaysCount, LinearLayout llDaysNotCount, RecyclerView rvDaysCount,
      RecyclerView rvDaysNotCount, AppTextView stepGoalDescriptionTxtVw, AppTextView tvDaysCountNoData,
      AppTextView tvDaysNotCountNoData, AppTextView tvGoalSettingPercentage,
      AppTextView tvHowWeCalculate, AppTextView txtAdjustedStepCount, AppTextView txtChangeTracker,
      AppTextView txtCompleteRegistration, AppTextView txtCompleteRegistration2,
      AppTextView txtStepCount, AppTextView txtTrackerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.days45DescriptionTxtVw = days45DescriptionTxtVw;
    this.deviceSyncTxtVw = deviceSyncTxtVw;
    this.ivWalkImage = ivWalkImage;
    this.llDaysCount = llDaysCount;
    this.llDaysNotCount = llDaysNotCount;
    this.rvDaysCount = rvDaysCount;
    this.rvDaysNotCount = rvDaysNotCount;
    this.stepGoalDescriptionTxtVw = stepGoalDescriptionTxtVw;
    this.tvDaysCountNoData = tvDaysCountNoData;
    this.tvDaysNotCountNoData = tvDaysNotCountNoData;
    this.tvGoalSettingPercentage = tvGoalSettingPercentage;
    this.tvHowWeCalculate = tvHowWeCalculate;
    this.txtAdjustedStepCount = txtAdjustedStepCount;
    this.txtChangeTracker = txtChangeTracker;
    this.txtCompleteRegistration = txtCompleteRegistration;
    this.txtCompleteRegistration2 = txtCompleteRegistration2;
    this.txtStepCount = txtStepCount;
    this.txtTrackerName = txtTrackerName;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind.
   */
  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityFindOutGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindOutGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately.
    return ViewDataBinding.<ActivityFindOutGoalBinding>inflateInternal(inflater, R.layout.activity_find_out_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindOutGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindOutGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFindOutGoalBinding>inflateInternal(inflater, R.layout.activity_find_out_goal, null, false, component);
  }

  public static ActivityFindOutGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindOutGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast only holds if that tree was inflated from
    // activity_find_out_goal.
    return (ActivityFindOutGoalBinding)bind(component, view, R.layout.activity_find_out_goal);
  }
}
