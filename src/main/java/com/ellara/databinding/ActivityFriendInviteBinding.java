/*
 * Exposes the views of the activity_friend_invite layout, including the included header binding.
 * It also holds four nullable Runnable actions: going back, sending an invite, copying a link and
 * sharing a link. Every static inflate and bind overload ends in ViewDataBinding with this same
 * layout resource. The abstract setters are left to the subclass, which records each value, flags
 * the change and requests a rebind.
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
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityFriendInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView copy;

  @NonNull
  public final AppEditText email;

  /**
   * Nested binding of the included header, into which the subclass pushes the screen title and the
   * go-back action.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final AppTextView invite;

  /**
   * Found by id only; no binding step in the subclass touches it.
   */
  @NonNull
  public final AppEditText name;

  @NonNull
  public final AppTextView share;

  @NonNull
  public final AppTextView title;

  /**
   * Not tied to a click here; the subclass passes it to the header.
   */
  @Bindable
  protected Runnable mGoBack;

  /**
   * Runs both from a click on the invite view and from the send action of the email field.
   */
  @Bindable
  protected Runnable mInviteFriend;

  @Bindable
  protected Runnable mCopyLink;

  @Bindable
  protected Runnable mShareLink;

  /**
   * Stores the given references without checks; the subclass casts them from its mapped view
   * array.
   */
  protected ActivityFriendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView copy, AppEditText email, HeaderGenericBinding header, AppTextView invite,
      AppEditText name, AppTextView share, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.email = email;
    this.header = header;
    this.invite = invite;
    this.name = name;
    this.share = share;
    this.title = title;
  }

  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setInviteFriend(@Nullable Runnable InviteFriend);

  @Nullable
  public Runnable getInviteFriend() {
    return mInviteFriend;
  }

  public abstract void setCopyLink(@Nullable Runnable CopyLink);

  @Nullable
  public Runnable getCopyLink() {
    return mCopyLink;
  }

  public abstract void setShareLink(@Nullable Runnable ShareLink);

  @Nullable
  public Runnable getShareLink() {
    return mShareLink;
  }

  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is not attached and gets no parent layout params, whatever
    // attachToRoot says.
    return ViewDataBinding.<ActivityFriendInviteBinding>inflateInternal(inflater, R.layout.activity_friend_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityFriendInviteBinding>inflateInternal(inflater, R.layout.activity_friend_invite, null, false, component);
  }

  public static ActivityFriendInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityFriendInviteBinding)bind(component, view, R.layout.activity_friend_invite);
  }
}
