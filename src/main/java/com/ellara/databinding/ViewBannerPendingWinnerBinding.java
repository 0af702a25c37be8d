/*
 * Declares the bindable title and description of the pending winner banner and the static ways to
 * get a binding for its layout. A caller can inflate the layout with or without a parent, or bind
 * to a view that already holds it. The setters are abstract and implemented by the generated
 * subclass, while the getters return the stored fields. Every overload without a component passes
 * DataBindingUtil's default component.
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

/**
 * Binding for view_banner_pending_winner: a banner with a title and a description.
 */
public abstract class ViewBannerPendingWinnerBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.CharSequence mDescription;

  @Bindable
  protected java.lang.CharSequence mTitle;

  protected ViewBannerPendingWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable java.lang.CharSequence description);

  @Nullable
  public java.lang.CharSequence getDescription() {
    // Returns the last value passed to setDescription, or null before any call.
    return mDescription;
  }

  public abstract void setTitle(@Nullable java.lang.CharSequence title);

  @Nullable
  public java.lang.CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewBannerPendingWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewBannerPendingWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerPendingWinnerBinding>inflateInternal(inflater, R.layout.view_banner_pending_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerPendingWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerPendingWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewBannerPendingWinnerBinding>inflateInternal(inflater, R.layout.view_banner_pending_winner, null, false, component);
  }

  public static ViewBannerPendingWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerPendingWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_banner_pending_winner layout for this cast to hold.
    return (ViewBannerPendingWinnerBinding)bind(component, view, R.layout.view_banner_pending_winner);
  }
}
