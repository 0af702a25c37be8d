/*
 * Declares the row binding for one points entry: an image button for the tooltip and text views
 * for balance, date, details and points. It also holds two bindable values, a HealthyWagerPoints
 * model and a ShowTooltipListener. The subclass implements both setters and decides how they
 * update the views. Every static inflate and bind method resolves to R.layout.item_point_details,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.payments.HealthyWagerPoints;
import com.ellara.utils.ShowTooltipListener;

public abstract class ItemPointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tooltipButton;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDetails;

  @NonNull
  public final AppCompatTextView txtPoints;

  /**
   * Supplies the texts and the tooltip visibility. The click handler reads it again, so the
   * tooltip comes from whichever model is bound at click time.
   */
  @Bindable
  protected HealthyWagerPoints mModel;

  /**
   * Receives tooltip requests from the tooltip button; while it is null, clicks do nothing.
   */
  @Bindable
  protected ShowTooltipListener mTooltipListener;

  protected ItemPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tooltipButton, AppCompatTextView txtBalance, AppCompatTextView txtDate,
      AppCompatTextView txtDetails, AppCompatTextView txtPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipButton = tooltipButton;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtPoints = txtPoints;
  }

  public abstract void setModel(@Nullable HealthyWagerPoints Model);

  @Nullable
  public HealthyWagerPoints getModel() {
    return mModel;
  }

  public abstract void setTooltipListener(@Nullable ShowTooltipListener TooltipListener);

  @Nullable
  public ShowTooltipListener getTooltipListener() {
    return mTooltipListener;
  }

  @NonNull
  public static ItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout as the four-argument version, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPointDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a view
    // hierarchy.
    return (ItemPointDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_details, null, false, component);
  }

  @NonNull
  public static ItemPointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast expects that view to come from item_point_details.
    return (ItemPointDetailsBinding)bind(component, view, R.layout.item_point_details);
  }
}
