/*
 * Exposes the views of the row_participant_summary layout, with the included friend-button layout
 * held as its own FragmentFriendButtonBinding. It also carries four bound values: a status-change
 * Runnable, a ParticipantSummary, a ProfileOpener and a Friendship.Status. Setters are abstract
 * and getters return the protected fields that a subclass writes. The inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with row_participant_summary,
 * using DataBindingUtil's default component when none is passed.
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
import com.ellara.friends.ParticipantSummary;
import com.ellara.profile.ProfileOpener;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class RowParticipantSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentFriendButtonBinding friendButton;

  @NonNull
  public final CircularImageView imgPhoto;

  @NonNull
  public final View profileClickTarget;

  @NonNull
  public final AppTextView txtFriendshipStatus;

  @NonNull
  public final AppTextView txtName;

  /**
   * As a plain Runnable, whoever runs it passes nothing in and gets nothing back, so any context
   * it needs must be captured when it is built.
   */
  @Bindable
  protected Runnable mChangeStatus;

  @Bindable
  protected ParticipantSummary mFriend;

  @Bindable
  protected ProfileOpener mProfileOpener;

  /**
   * Kept apart from mFriend, so the status can change without replacing the participant.
   */
  @Bindable
  protected Friendship.Status mFriendshipStatus;

  /**
   * The views arrive already resolved, and friendButton is the binding of the included layout
   * rather than its root view.
   */
  protected RowParticipantSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentFriendButtonBinding friendButton,
      CircularImageView imgPhoto, View profileClickTarget, AppTextView txtFriendshipStatus,
      AppTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendButton = friendButton;
    this.imgPhoto = imgPhoto;
    this.profileClickTarget = profileClickTarget;
    this.txtFriendshipStatus = txtFriendshipStatus;
    this.txtName = txtName;
  }

  public abstract void setChangeStatus(@Nullable Runnable changeStatus);

  @Nullable
  public Runnable getChangeStatus() {
    return mChangeStatus;
  }

  public abstract void setFriend(@Nullable ParticipantSummary friend);

  @Nullable
  public ParticipantSummary getFriend() {
    return mFriend;
  }

  public abstract void setProfileOpener(@Nullable ProfileOpener profileOpener);

  @Nullable
  public ProfileOpener getProfileOpener() {
    return mProfileOpener;
  }

  public abstract void setFriendshipStatus(@Nullable Friendship.Status friendshipStatus);

  @Nullable
  public Friendship.Status getFriendshipStatus() {
    return mFriendshipStatus;
  }

  @NonNull
  public static RowParticipantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same row layout as the four-argument form, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParticipantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowParticipantSummaryBinding>inflateInternal(inflater, R.layout.row_participant_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowParticipantSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParticipantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowParticipantSummaryBinding>inflateInternal(inflater, R.layout.row_participant_summary, null, false, component);
  }

  public static RowParticipantSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowParticipantSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from row_participant_summary.
    return (RowParticipantSummaryBinding)bind(component, view, R.layout.row_participant_summary);
  }
}
