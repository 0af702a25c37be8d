/*
 * Abstract binding for the fragment_standing_filter layout. It holds the FrameLayout with id
 * fragment and the included header binding, and stores a goBack Runnable that a subclass passes on
 * to that header. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads cast what ViewDataBinding.bind returns for an existing view.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentStandingFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final HeaderGenericBinding header;

  /**
   * Backing field for goBack. Only setGoBack in a subclass writes it, so getGoBack returns the
   * last value set, or null before any call.
   */
  @Bindable
  protected Runnable mGoBack;

  protected FragmentStandingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, HeaderGenericBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.header = header;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind, as well as
   * store it.
   */
  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingFilterBinding>inflateInternal(inflater, R.layout.fragment_standing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentStandingFilterBinding>inflateInternal(inflater, R.layout.fragment_standing_filter, null, false, component);
  }

  public static FragmentStandingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (FragmentStandingFilterBinding)bind(component, view, R.layout.fragment_standing_filter);
  }
}
