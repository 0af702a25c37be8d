/*
 * Declares the typed binding for the friend list item, exposing its thirteen views and seven
 * bindable values: a ParticipantSummary, four action handlers and two boolean flags. A subclass
 * implements the setters and turns these values into view state, while the getters only return
 * what was last stored. Instances come from inflate, which creates the view from
 * R.layout.item_friend, or from bind, which attaches to a view already inflated from that layout.
 * The overloads without a component use the library's default one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.friends.FriendChatOpener;
import com.ellara.friends.FriendRemover;
import com.ellara.friends.FriendTurboBooster;
import com.ellara.friends.ParticipantProfileOpener;
import com.ellara.friends.ParticipantSummary;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class ItemFriendBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is set once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout belowContent;

  @NonNull
  public final AppTextView chatButton;

  @NonNull
  public final AppTextView friendAddress;

  @NonNull
  public final View friendBackground;

  @NonNull
  public final Guideline friendImageCenter;

  @NonNull
  public final AppTextView friendName;

  @NonNull
  public final CircularImageView friendPicture;

  @NonNull
  public final AppTextView friendWeighIn;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final AppTextView profileButton;

  @NonNull
  public final AppTextView removeButton;

  @NonNull
  public final ConstraintLayout slidingContent;

  @NonNull
  public final AppTextView turboButton;

  /**
   * The object-typed variables start null, and their setters accept null.
   */
  @Bindable
  protected ParticipantSummary mFriend;

  @Bindable
  protected ParticipantProfileOpener mProfileOpener;

  @Bindable
  protected FriendChatOpener mChatOpener;

  @Bindable
  protected FriendRemover mFriendRemover;

  @Bindable
  protected FriendTurboBooster mTurboBooster;

  /**
   * The primitive flags default to false, so both getters return false until their setters run.
   */
  @Bindable
  protected boolean mShowRemove;

  @Bindable
  protected boolean mShowChat;

  /**
   * Stores each view in the field of the same name; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout belowContent, AppTextView chatButton, AppTextView friendAddress,
      View friendBackground, Guideline friendImageCenter, AppTextView friendName,
      CircularImageView friendPicture, AppTextView friendWeighIn, ImageButton moreButton,
      AppTextView profileButton, AppTextView removeButton, ConstraintLayout slidingContent,
      AppTextView turboButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowContent = belowContent;
    this.chatButton = chatButton;
    this.friendAddress = friendAddress;
    this.friendBackground = friendBackground;
    this.friendImageCenter = friendImageCenter;
    this.friendName = friendName;
    this.friendPicture = friendPicture;
    this.friendWeighIn = friendWeighIn;
    this.moreButton = moreButton;
    this.profileButton = profileButton;
    this.removeButton = removeButton;
    this.slidingContent = slidingContent;
    this.turboButton = turboButton;
  }

  public abstract void setFriend(@Nullable ParticipantSummary friend);

  @Nullable
  public ParticipantSummary getFriend() {
    return mFriend;
  }

  public abstract void setProfileOpener(@Nullable ParticipantProfileOpener profileOpener);

  @Nullable
  public ParticipantProfileOpener getProfileOpener() {
    return mProfileOpener;
  }

  public abstract void setChatOpener(@Nullable FriendChatOpener chatOpener);

  @Nullable
  public FriendChatOpener getChatOpener() {
    return mChatOpener;
  }

  public abstract void setFriendRemover(@Nullable FriendRemover friendRemover);

  @Nullable
  public FriendRemover getFriendRemover() {
    return mFriendRemover;
  }

  public abstract void setTurboBooster(@Nullable FriendTurboBooster turboBooster);

  @Nullable
  public FriendTurboBooster getTurboBooster() {
    return mTurboBooster;
  }

  /**
   * Takes a primitive, so unlike the object setters it can never receive null.
   */
  public abstract void setShowRemove(boolean showRemove);

  public boolean getShowRemove() {
    return mShowRemove;
  }

  public abstract void setShowChat(boolean showChat);

  public boolean getShowChat() {
    return mShowChat;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static ItemFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static ItemFriendBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with no attach creates the view detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ItemFriendBinding bind(@NonNull View view, Object component) {
    // Returns the binding tied to an existing item_friend view, cast to this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
