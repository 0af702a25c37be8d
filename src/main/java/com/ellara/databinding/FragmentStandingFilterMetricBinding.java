/*
 * Abstract binding for fragment_standing_filter_metric. It exposes the apply and reset buttons, a
 * description, the metrics RecyclerView and a title, and holds three bindable values: the apply
 * and reset Runnables and the current StandingGroup. Each value has a getter here and an abstract
 * setter, so the concrete subclass decides how a write marks the view for rebinding. The static
 * inflate and bind overloads resolve this layout id through ViewDataBinding and return this
 * abstract type. They use DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.webservices.standings.StandingGroup;

public abstract class FragmentStandingFilterMetricBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView applyButton;

  @NonNull
  public final AppTextView description;

  @NonNull
  public final RecyclerView metrics;

  @NonNull
  public final AppTextView resetButton;

  @NonNull
  public final AppTextView title;

  /**
   * Runnable the subclass runs when the apply button is clicked. While it is null, a click does
   * nothing.
   */
  @Bindable
  protected Runnable mApply;

  /**
   * Group whose name is formatted into the description text. When it is null, a null name is
   * formatted instead.
   */
  @Bindable
  protected StandingGroup mCurrentGroup;

  /**
   * Runnable for the reset button, with the same null handling as apply.
   */
  @Bindable
  protected Runnable mReset;

  protected FragmentStandingFilterMetricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView applyButton, AppTextView description, RecyclerView metrics,
      AppTextView resetButton, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.description = description;
    this.metrics = metrics;
    this.resetButton = resetButton;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and schedule a rebind as well as store
   * the field.
   */
  public abstract void setApply(@Nullable Runnable apply);

  @Nullable
  public Runnable getApply() {
    return mApply;
  }

  public abstract void setReset(@Nullable Runnable reset);

  @Nullable
  public Runnable getReset() {
    return mReset;
  }

  /**
   * Replacing the group object refreshes the description on the next pass. Changes made inside the
   * same group object are not observed.
   */
  public abstract void setCurrentGroup(@Nullable StandingGroup currentGroup);

  @Nullable
  public StandingGroup getCurrentGroup() {
    return mCurrentGroup;
  }

  @NonNull
  public static FragmentStandingFilterMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingFilterMetricBinding>inflateInternal(inflater, R.layout.fragment_standing_filter_metric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingFilterMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<FragmentStandingFilterMetricBinding>inflateInternal(inflater, R.layout.fragment_standing_filter_metric, null, false, component);
  }

  public static FragmentStandingFilterMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingFilterMetricBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStandingFilterMetricBinding)bind(component, view, R.layout.fragment_standing_filter_metric);
  }
}
