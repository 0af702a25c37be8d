/*
 * Declares the data-binding API for the fragment_friend_button layout. It has two bindable values,
 * a friendship status and a click Runnable. Getters read the protected fields, and the setters are
 * abstract so the concrete binding can flag each change and request a rebind. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for this one layout. When no
 * component is given, they pass DataBindingUtil's default component, and they cast the result to
 * this type.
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
import com.ellara.friends.Friendship;

public abstract class FragmentFriendButtonBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this when it rebinds. Assign it through setFriendshipStatus,
   * because writing the field alone sets no dirty bit and schedules no rebind.
   */
  @Bindable
  protected Friendship.Status mFriendshipStatus;

  /**
   * The concrete binding reads this field again on every click, so replacing it takes effect
   * without inflating again.
   */
  @Bindable
  protected Runnable mClickListener;

  protected FragmentFriendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFriendshipStatus(Friendship.Status friendshipStatus);

  public Friendship.Status getFriendshipStatus() {
    return mFriendshipStatus;
  }

  public abstract void setClickListener(Runnable clickListener);

  public Runnable getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFriendButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendButtonBinding>inflateInternal(inflater, R.layout.fragment_friend_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<FragmentFriendButtonBinding>inflateInternal(inflater, R.layout.fragment_friend_button, null, false, component);
  }

  public static FragmentFriendButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friend_button layout, because
    // ViewDataBinding.bind builds the binding registered for that layout id.
    return (FragmentFriendButtonBinding)bind(component, view, R.layout.fragment_friend_button);
  }
}
