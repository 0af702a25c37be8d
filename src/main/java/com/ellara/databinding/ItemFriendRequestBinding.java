/*
 * Declares the data-binding contract for the item_friend_request layout: five view references,
 * four bindable variables and the static factories that create a binding. Callers inflate or bind
 * through the static methods, then supply the participant, the sent/received flag and the two
 * click handlers through the abstract setters. The concrete subclass implements those setters to
 * store the value, mark it dirty and schedule a rebind. The getters return the last values passed
 * to those setters.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.friends.FriendRequestStatusChanger;
import com.ellara.friends.ParticipantSummary;
import com.ellara.friends.RequestOptionsOpener;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnRespond;

  @NonNull
  public final ImageView imgMoreActions;

  @NonNull
  public final CircularImageView imgPhoto;

  @NonNull
  public final AppTextView txtLocation;

  @NonNull
  public final AppTextView txtName;

  /**
   * The subclass reads this flag to pick the respond button's label (undo when true, accept when
   * false) and to hide the more-actions icon when true.
   */
  @Bindable
  protected boolean mIsSentRequest;

  @Bindable
  protected ParticipantSummary mParticipant;

  @Bindable
  protected FriendRequestStatusChanger mStatusChanger;

  @Bindable
  protected RequestOptionsOpener mOptionsOpener;

  /**
   * Only stores the view references handed in by the subclass; the superclass keeps the root and
   * the count of observed fields.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnRespond, ImageView imgMoreActions, CircularImageView imgPhoto,
      AppTextView txtLocation, AppTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRespond = btnRespond;
    this.imgMoreActions = imgMoreActions;
    this.imgPhoto = imgPhoto;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }

  public abstract void setIsSentRequest(boolean isSentRequest);

  public abstract void setParticipant(@Nullable ParticipantSummary participant);

  public abstract void setStatusChanger(@Nullable FriendRequestStatusChanger statusChanger);

  public abstract void setOptionsOpener(@Nullable RequestOptionsOpener optionsOpener);

  public ParticipantSummary getParticipant() {
    return mParticipant;
  }

  public boolean getIsSentRequest() {
    return mIsSentRequest;
  }

  public RequestOptionsOpener getOptionsOpener() {
    return mOptionsOpener;
  }

  public FriendRequestStatusChanger getStatusChanger() {
    return mStatusChanger;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no parent and no attachment, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of item_friend_request; the cast assumes the binding found for
   * that layout id is this type.
   */
  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
