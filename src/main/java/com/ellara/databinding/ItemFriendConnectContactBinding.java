/*
 * Declares the binding for a phone-contact row: the invite button, the name and number texts, and
 * the contact and opener variables that a subclass's setters store and apply to the views. The
 * inflate and bind methods all resolve layout item_friend_connect_contact. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.ellara.friends.connect.FriendConnectContact;
import com.ellara.friends.connect.FriendConnectContactAdapter;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;

public abstract class ItemFriendConnectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppButton invite;

  @NonNull
  public final AppTextView name;

  @NonNull
  public final AppTextView number;

  /**
   * Held here with a getter; only the abstract setter, implemented by a subclass, changes it and
   * updates the views.
   */
  @Bindable
  protected FriendConnectContact mPhoneContact;

  @Bindable
  protected FriendConnectContactAdapter.FriendContactOpener mOpener;

  protected ItemFriendConnectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton invite, AppTextView name, AppTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.name = name;
    this.number = number;
  }

  public abstract void setPhoneContact(@Nullable FriendConnectContact phoneContact);

  @Nullable
  public FriendConnectContact getPhoneContact() {
    return mPhoneContact;
  }

  public abstract void setOpener(@Nullable FriendConnectContactAdapter.FriendContactOpener opener);

  @Nullable
  public FriendConnectContactAdapter.FriendContactOpener getOpener() {
    return mOpener;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemFriendConnectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendConnectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendConnectContactBinding>inflateInternal(inflater, R.layout.item_friend_connect_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemFriendConnectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendConnectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendConnectContactBinding>inflateInternal(inflater, R.layout.item_friend_connect_contact, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast expects that view to come from
   * item_friend_connect_contact.
   */
  @NonNull
  public static ItemFriendConnectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendConnectContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendConnectContactBinding)bind(component, view, R.layout.item_friend_connect_contact);
  }
}
