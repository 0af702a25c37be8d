/*
 * Declares the friend connect layout's profile text view and four variables: the close action, the
 * contacts adapter, the contacts filter and the loading flag. It also declares the factory methods
 * for its binding. Each variable is read back through its getter, while its setter is abstract and
 * left to the subclass. The overloads without a component use the default DataBindingComponent and
 * forward to deprecated ones that inflate or bind activity_friend_connect.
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
 * Binding for activity_friend_connect: the phone contacts to add as lifelines, a search field that
 * filters them, a close button, a loading overlay and the profile link text.
 */
public abstract class ActivityFriendConnectBinding extends ViewDataBinding {
  @NonNull
  public final com.ellara.utils.view.AppTextView profile;

  /**
   * Null until setClose is called, as are the adapter and the filter below.
   */
  @Bindable
  protected java.lang.Runnable mClose;

  @Bindable
  protected android.widget.BaseAdapter mContactsAdapter;

  @Bindable
  protected android.widget.Filter mContactsFilter;

  /**
   * A primitive, so it reads false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityFriendConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ellara.utils.view.AppTextView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
  }

  public abstract void setClose(@Nullable java.lang.Runnable close);

  @Nullable
  public java.lang.Runnable getClose() {
    return mClose;
  }

  public abstract void setContactsAdapter(@Nullable android.widget.BaseAdapter contactsAdapter);

  @Nullable
  public android.widget.BaseAdapter getContactsAdapter() {
    return mContactsAdapter;
  }

  public abstract void setContactsFilter(@Nullable android.widget.Filter contactsFilter);

  @Nullable
  public android.widget.Filter getContactsFilter() {
    return mContactsFilter;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityFriendConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot true the new
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendConnectBinding>inflateInternal(inflater, R.layout.activity_friend_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityFriendConnectBinding>inflateInternal(inflater, R.layout.activity_friend_connect, null, false, component);
  }

  public static ActivityFriendConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold an inflated activity_friend_connect layout.
    return (ActivityFriendConnectBinding)bind(component, view, R.layout.activity_friend_connect);
  }
}
