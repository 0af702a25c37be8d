/*
 * Declares the possible winner banner's single bindable, a Runnable to run on tap, together with
 * the static inflate and bind entry points for its layout. The setter is abstract and supplied by
 * the generated subclass, and the getter returns the stored field. Each overload without a
 * component uses DataBindingUtil's default component.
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
 * Binding for view_banner_possible_winner: a banner that runs open when tapped.
 */
public abstract class ViewBannerPossibleWinnerBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter; the click callback reads it at the moment of the tap.
   */
  @Bindable
  protected java.lang.Runnable mOpen;

  protected ViewBannerPossibleWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOpen(@Nullable java.lang.Runnable open);

  @Nullable
  public java.lang.Runnable getOpen() {
    // Returns null until setOpen has been called.
    return mOpen;
  }

  @NonNull
  public static ViewBannerPossibleWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the banner is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewBannerPossibleWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerPossibleWinnerBinding>inflateInternal(inflater, R.layout.view_banner_possible_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerPossibleWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerPossibleWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the banner is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewBannerPossibleWinnerBinding>inflateInternal(inflater, R.layout.view_banner_possible_winner, null, false, component);
  }

  public static ViewBannerPossibleWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerPossibleWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_banner_possible_winner layout.
    return (ViewBannerPossibleWinnerBinding)bind(component, view, R.layout.view_banner_possible_winner);
  }
}
