/*
 * Gives typed access to the views of the activity_friend_post layout: a post list with
 * pull-to-refresh, a mentions-aware comment box with post and photo controls, a no-friends
 * message, and nested bindings for the header, the mentionables list and the new-posts bubble. It
 * also holds bindable state: five nullable Runnable actions, a noFriends flag and a title string.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout resource, and
 * the abstract setters are left to a subclass to implement.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.linkedin.android.spyglass.ui.MentionsEditText;

public abstract class ActivityFriendPostBinding extends ViewDataBinding {
  /**
   * A mentions-aware edit text, so its content can carry mention spans as well as plain
   * characters.
   */
  @NonNull
  public final MentionsEditText comment;

  @NonNull
  public final ConstraintLayout commentHolder;

  @NonNull
  public final HeaderGenericBinding header;

  /**
   * Binding of an included layout rather than a view, like header and newPostsBubble.
   */
  @NonNull
  public final LayoutMentionablesListBinding layoutMentionables;

  @NonNull
  public final LayoutNewPostsBubbleBinding newPostsBubble;

  @NonNull
  public final AppTextView noFriendsText;

  @NonNull
  public final AppTextView post;

  @NonNull
  public final RecyclerView posts;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView uploadPhoto;

  @Bindable
  protected Runnable mPostListener;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mPickImage;

  /**
   * A primitive boolean: it is false until setNoFriends is called and, unlike the other variables,
   * can never be null.
   */
  @Bindable
  protected boolean mNoFriends;

  @Bindable
  protected Runnable mInviteFriends;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Three of the parameters are bindings of included layouts rather than views; each one is stored
   * as given.
   */
  protected ActivityFriendPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionsEditText comment, ConstraintLayout commentHolder, HeaderGenericBinding header,
      LayoutMentionablesListBinding layoutMentionables, LayoutNewPostsBubbleBinding newPostsBubble,
      AppTextView noFriendsText, AppTextView post, RecyclerView posts,
      SwipeRefreshLayout refresh, ImageView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentHolder = commentHolder;
    this.header = header;
    this.layoutMentionables = layoutMentionables;
    this.newPostsBubble = newPostsBubble;
    this.noFriendsText = noFriendsText;
    this.post = post;
    this.posts = posts;
    this.refresh = refresh;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setPostListener(@Nullable Runnable PostListener);

  @Nullable
  public Runnable getPostListener() {
    return mPostListener;
  }

  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setPickImage(@Nullable Runnable PickImage);

  @Nullable
  public Runnable getPickImage() {
    return mPickImage;
  }

  /**
   * Takes a primitive, so callers cannot clear it to null the way they can with the Runnable
   * setters.
   */
  public abstract void setNoFriends(boolean NoFriends);

  public boolean getNoFriends() {
    return mNoFriends;
  }

  public abstract void setInviteFriends(@Nullable Runnable InviteFriends);

  @Nullable
  public Runnable getInviteFriends() {
    return mInviteFriends;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is not attached and gets no parent layout params, whatever
    // attachToRoot says.
    return ViewDataBinding.<ActivityFriendPostBinding>inflateInternal(inflater, R.layout.activity_friend_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityFriendPostBinding>inflateInternal(inflater, R.layout.activity_friend_post, null, false, component);
  }

  public static ActivityFriendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityFriendPostBinding)bind(component, view, R.layout.activity_friend_post);
  }
}
