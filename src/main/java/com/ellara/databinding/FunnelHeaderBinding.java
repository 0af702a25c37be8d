/*
 * Declares the binding for the funnel_header layout: it holds the binding of the included header
 * and a bindable goBack Runnable whose setter a concrete subclass provides. The static inflate and
 * bind factories all go through the base ViewDataBinding methods, using the default
 * DataBindingComponent unless a caller passes its own.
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

public abstract class FunnelHeaderBinding extends ViewDataBinding {
  /**
   * The included header's binding is fixed when the object is built and never replaced.
   */
  @NonNull
  public final HeaderGenericBinding header;

  /**
   * getGoBack returns this field; the subclass's setGoBack is what stores a new value.
   */
  @Bindable
  protected Runnable mGoBack;

  protected FunnelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGenericBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static FunnelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component on to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FunnelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunnelHeaderBinding>inflateInternal(inflater, R.layout.funnel_header, root, attachToRoot, component);
  }

  @NonNull
  public static FunnelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FunnelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FunnelHeaderBinding>inflateInternal(inflater, R.layout.funnel_header, null, false, component);
  }

  public static FunnelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FunnelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the funnel_header layout and casts the result to this
    // type.
    return (FunnelHeaderBinding)bind(component, view, R.layout.funnel_header);
  }
}
