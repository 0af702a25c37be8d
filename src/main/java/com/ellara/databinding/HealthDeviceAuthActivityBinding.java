/*
 * Creates or attaches bindings for the health_device_auth_activity layout. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. Those call inflateInternal with this layout's id. bind wraps a view already inflated from
 * the layout. With no fields or variables, the binding gives access to the view tree only through
 * the base class.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * Binding for health_device_auth_activity. The layout has no variables and no views with ids.
 */
public abstract class HealthDeviceAuthActivityBinding extends ViewDataBinding {
  /**
   * Subclasses give the local field count, the number of observed fields; for this layout it is
   * zero.
   */
  protected HealthDeviceAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static HealthDeviceAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static HealthDeviceAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthDeviceAuthActivityBinding>inflateInternal(inflater, R.layout.health_device_auth_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static HealthDeviceAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthDeviceAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HealthDeviceAuthActivityBinding>inflateInternal(inflater, R.layout.health_device_auth_activity, null, false, component);
  }

  public static HealthDeviceAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static HealthDeviceAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthDeviceAuthActivityBinding)bind(component, view, R.layout.health_device_auth_activity);
  }
}
