/*
 * Declares the binding for the Facebook connect screen layout. It exposes the included header
 * binding and holds five bindable values: a back action, a loading flag, a connected flag, and
 * connect and disconnect actions. Their setters are abstract and the concrete subclass implements
 * them with change tracking, while the getters only return the stored fields. Callers get an
 * instance from the inflate or bind factories, which all resolve against the same layout resource,
 * and then assign values through the setters.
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

public abstract class ActivityFacebookConnectBinding extends ViewDataBinding {
  /**
   * Binding of the included generic header; the subclass forwards the back action into it and
   * rebinds it together with this binding.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mIsConnected;

  @Bindable
  protected Runnable mConnect;

  @Bindable
  protected Runnable mDisconnect;

  /**
   * Only subclasses construct this; _localFieldCount is the number of observed fields handed to
   * the base class.
   */
  protected ActivityFacebookConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGenericBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Abstract so the subclass can record which value changed before it schedules a rebind.
   */
  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setIsConnected(boolean IsConnected);

  public boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setConnect(@Nullable Runnable Connect);

  @Nullable
  public Runnable getConnect() {
    return mConnect;
  }

  public abstract void setDisconnect(@Nullable Runnable Disconnect);

  @Nullable
  public Runnable getDisconnect() {
    return mDisconnect;
  }

  @NonNull
  public static ActivityFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookConnectBinding>inflateInternal(inflater, R.layout.activity_facebook_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFacebookConnectBinding>inflateInternal(inflater, R.layout.activity_facebook_connect, null, false, component);
  }

  public static ActivityFacebookConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast only holds if the view came from
    // activity_facebook_connect.
    return (ActivityFacebookConnectBinding)bind(component, view, R.layout.activity_facebook_connect);
  }
}
