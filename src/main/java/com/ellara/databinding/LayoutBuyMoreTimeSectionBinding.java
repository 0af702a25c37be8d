/*
 * Declares the binding surface for the buy-more-time section layout: one text view, a bindable
 * visibility flag, a bindable action, and static factories that inflate or bind that layout. The
 * setters are abstract and implemented by the concrete subclass. The getters return the protected
 * fields it writes, so getVisible reads false and getOpenBuyMoreTime null until set.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class LayoutBuyMoreTimeSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView buyMoreTime;

  /**
   * A primitive flag, so unlike the action it cannot be null and defaults to false.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected Runnable mOpenBuyMoreTime;

  /**
   * buyMoreTime is taken from the inflated hierarchy once and stays fixed for the life of the
   * binding.
   */
  protected LayoutBuyMoreTimeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView buyMoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMoreTime = buyMoreTime;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setOpenBuyMoreTime(@Nullable Runnable openBuyMoreTime);

  @Nullable
  public Runnable getOpenBuyMoreTime() {
    return mOpenBuyMoreTime;
  }

  @NonNull
  public static LayoutBuyMoreTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyMoreTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyMoreTimeSectionBinding>inflateInternal(inflater, R.layout.layout_buy_more_time_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyMoreTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyMoreTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutBuyMoreTimeSectionBinding>inflateInternal(inflater, R.layout.layout_buy_more_time_section, null, false, component);
  }

  public static LayoutBuyMoreTimeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyMoreTimeSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the section layout, whose resource id is passed along, and
    // casts the resulting binding to this type.
    return (LayoutBuyMoreTimeSectionBinding)bind(component, view, R.layout.layout_buy_more_time_section);
  }
}
