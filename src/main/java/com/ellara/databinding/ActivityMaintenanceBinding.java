/*
 * Declares the view references and bindable state for the maintenance screen: a retry button, a
 * loading text and a progress spinner, plus a retry action and a loading flag. The setters are
 * abstract so the concrete binding can mark its dirty bits and schedule a rebind, while the
 * getters read the protected fields directly. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's resource ID. They use the default binding
 * component unless one is passed in.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppButton;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnRetry;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * This is the retry action, which is read when the button is clicked; a null value means clicks
   * do nothing.
   */
  @Bindable
  protected Runnable mOnRetry;

  /**
   * This is the loading flag, which decides whether the spinner is visible.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnRetry, TextView loadingText, ProgressBar progressBarCyclic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.loadingText = loadingText;
    this.progressBarCyclic = progressBarCyclic;
  }

  public abstract void setOnRetry(@Nullable Runnable onRetry);

  @Nullable
  public Runnable getOnRetry() {
    return mOnRetry;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_maintenance.
    return (ActivityMaintenanceBinding)bind(bindingComponent, view, R.layout.activity_maintenance);
  }
}
