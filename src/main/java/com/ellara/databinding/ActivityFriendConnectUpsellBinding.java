/*
 * Gives typed access to the views of the activity_friend_connect_upsell layout and holds two
 * nullable Runnable actions, accept and cancel. Every static inflate and bind overload ends in
 * ViewDataBinding with this same layout resource, so callers get an instance whose view fields are
 * already assigned. Storing a new action is left to the abstract setters, which the subclass
 * implements to mark the change and request a rebind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityFriendConnectUpsellBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Binding of the included header layout rather than a plain view, so its own bindings run
   * through this one.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView upsellAcceptButton;

  @NonNull
  public final AppCompatTextView upsellCancelButton;

  /**
   * Read when a click arrives, not when the binding runs, so a null value makes the related clicks
   * do nothing.
   */
  @Bindable
  protected Runnable mAccept;

  @Bindable
  protected Runnable mCancel;

  /**
   * Only stores the references it is given; _localFieldCount sizes the parent's table of observed
   * fields, and the subclass passes 1 for the header binding.
   */
  protected ActivityFriendConnectUpsellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, AppCompatImageView circle,
      AppCompatTextView description, HeaderGenericBinding header, AppCompatImageView icon,
      View separator, AppCompatTextView skip, AppCompatTextView title,
      AppCompatTextView upsellAcceptButton, AppCompatTextView upsellCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.circle = circle;
    this.description = description;
    this.header = header;
    this.icon = icon;
    this.separator = separator;
    this.skip = skip;
    this.title = title;
    this.upsellAcceptButton = upsellAcceptButton;
    this.upsellCancelButton = upsellCancelButton;
  }

  /**
   * The subclass stores the value, sets its dirty bit and notifies observers before requesting a
   * rebind.
   */
  public abstract void setAccept(@Nullable Runnable Accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }

  public abstract void setCancel(@Nullable Runnable Cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  @NonNull
  public static ActivityFriendConnectUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendConnectUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated layout is not attached and gets no layout params from a
    // parent, whatever attachToRoot says.
    return ViewDataBinding.<ActivityFriendConnectUpsellBinding>inflateInternal(inflater, R.layout.activity_friend_connect_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendConnectUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendConnectUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityFriendConnectUpsellBinding>inflateInternal(inflater, R.layout.activity_friend_connect_upsell, null, false, component);
  }

  public static ActivityFriendConnectUpsellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendConnectUpsellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityFriendConnectUpsellBinding)bind(component, view, R.layout.activity_friend_connect_upsell);
  }
}
