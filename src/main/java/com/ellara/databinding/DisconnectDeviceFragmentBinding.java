/*
 * Declares the data-binding type for the disconnect_device_fragment layout, exposing a linear
 * layout, an image view and a text view as non-null fields set once in the constructor. It
 * declares no bindable variables, so it only provides view access. Static factories build it by
 * inflating the layout through ViewDataBinding.inflateInternal or by binding an existing view,
 * passing DataBindingUtil's default component unless one is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class DisconnectDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hConnectDevice;

  @NonNull
  public final ImageView ivConnectedDevice;

  @NonNull
  public final AppTextView tvDisconnect;

  /**
   * A subclass passes in the views found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DisconnectDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout hConnectDevice, @NonNull ImageView ivConnectedDevice,
      @NonNull AppTextView tvDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hConnectDevice = hConnectDevice;
    this.ivConnectedDevice = ivConnectedDevice;
    this.tvDisconnect = tvDisconnect;
  }

  /**
   * Root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static DisconnectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisconnectDeviceFragmentBinding>inflateInternal(inflater, R.layout.disconnect_device_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the caller must add the view
   * to a hierarchy itself.
   */
  @NonNull
  public static DisconnectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisconnectDeviceFragmentBinding>inflateInternal(inflater, R.layout.disconnect_device_fragment, null, false, component);
  }

  /**
   * The view must be the root of a disconnect_device_fragment layout, and the result is cast to
   * this type.
   */
  @NonNull
  public static DisconnectDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisconnectDeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisconnectDeviceFragmentBinding)bind(component, view, R.layout.disconnect_device_fragment);
  }
}
