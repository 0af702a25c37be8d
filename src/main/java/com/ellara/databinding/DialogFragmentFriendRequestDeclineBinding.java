/*
 * Declares the friend-request decline dialog's views and its two bindable variables, a participant
 * summary and a decliner callback, leaving the setters to a subclass. The static methods either
 * inflate dialog_fragment_friend_request_decline or bind an existing view of it. The overloads
 * without a component argument use the default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.friends.ParticipantSummary;

public abstract class DialogFragmentFriendRequestDeclineBinding extends ViewDataBinding {
  // views
  public final com.ellara.utils.view.AppButton btnDecline;
  public final com.ellara.utils.view.CircularImageView imgPhoto;
  public final com.ellara.utils.view.AppTextView txtLocation;
  public final com.ellara.utils.view.AppTextView txtName;
  // variables
  @Bindable
  protected ParticipantSummary mParticipant;
  /**
   * The implementing subclass calls this when the decline button is clicked, passing the
   * participant held at that moment.
   */
  @Bindable
  protected com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner mDecliner;
  protected DialogFragmentFriendRequestDeclineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ellara.utils.view.AppButton btnDecline,
      com.ellara.utils.view.CircularImageView imgPhoto,
      com.ellara.utils.view.AppTextView txtLocation,
      com.ellara.utils.view.AppTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecline = btnDecline;
    this.imgPhoto = imgPhoto;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }
  /**
   * An implementation must mark the participant dirty so the photo, name and location are rebound.
   */
  public abstract void setParticipant(@Nullable ParticipantSummary Participant);
  @Nullable
  public ParticipantSummary getParticipant() {
    return mParticipant;
  }
  public abstract void setDecliner(@Nullable com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner Decliner);
  @Nullable
  public com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner getDecliner() {
    return mDecliner;
  }
  @NonNull
  public static DialogFragmentFriendRequestDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentFriendRequestDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog decides where the root view
    // goes.
    return ViewDataBinding.<DialogFragmentFriendRequestDeclineBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_request_decline, null, false, component);
  }
  @NonNull
  public static DialogFragmentFriendRequestDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentFriendRequestDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root may still supply
    // layout parameters.
    return ViewDataBinding.<DialogFragmentFriendRequestDeclineBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_request_decline, root, attachToRoot, component);
  }
  @NonNull
  public static DialogFragmentFriendRequestDeclineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentFriendRequestDeclineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogFragmentFriendRequestDeclineBinding)bind(component, view, R.layout.dialog_fragment_friend_request_decline);
  }
}
