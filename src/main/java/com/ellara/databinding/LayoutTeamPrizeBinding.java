/*
 * Binds the team prize layout to its prize label and prize value text views and to two boolean
 * variables, visible and isWeeklyTime, which a subclass turns into view updates. Callers get an
 * instance from an inflate method, which builds the view tree from R.layout.layout_team_prize, or
 * from bind, which wraps a view that is already inflated. After that they call the setters, and
 * the binding refreshes the views on its next rebind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class LayoutTeamPrizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView prizeLabel;

  @NonNull
  public final TextView prizeValue;

  /**
   * Holds the last value passed to setVisible; getVisible only reads it back and never touches the
   * views.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mIsWeeklyTime;

  protected LayoutTeamPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView prizeLabel, TextView prizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeLabel = prizeLabel;
    this.prizeValue = prizeValue;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of changing the
   * views at once.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setIsWeeklyTime(boolean isWeeklyTime);

  public boolean getIsWeeklyTime() {
    return mIsWeeklyTime;
  }

  @NonNull
  public static LayoutTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a call without a component behaves like the
    // deprecated overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamPrizeBinding>inflateInternal(inflater, R.layout.layout_team_prize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeamPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamPrizeBinding>inflateInternal(inflater, R.layout.layout_team_prize, null, false, component);
  }

  public static LayoutTeamPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeamPrizeBinding)bind(component, view, R.layout.layout_team_prize);
  }
}
