/*
 * Declares the views and variables for the friend reply item: ten final view references, including
 * a RecyclerView named replies, and four bindable variables of types SupportFeedPost, PostLiker,
 * ProfileOpener and PostReplier. Subclasses implement the four setters and decide how each
 * variable reaches the views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the ones that take one hand the item_friend_reply
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.profile.ProfileOpener;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter.PostLiker;
import com.ellara.support.SupportFeedPostAdapter.PostReplier;
import com.ellara.utils.view.AppTextView;

public abstract class ItemFriendReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView elapsed;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppTextView like;

  @NonNull
  public final AppTextView likes;

  @NonNull
  public final AppTextView name;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RecyclerView replies;

  @NonNull
  public final AppTextView reply;

  @NonNull
  public final AppTextView text;

  /**
   * Each bindable field is returned by its getter and written by the subclass setter, so a getter
   * returns null until that setter has stored a value.
   */
  @Bindable
  protected SupportFeedPost mPost;

  @Bindable
  protected PostLiker mPostLiker;

  @Bindable
  protected ProfileOpener mProfileOpener;

  @Bindable
  protected PostReplier mPostReplier;

  /**
   * The ten view references are looked up before this constructor runs and, being final, stay
   * fixed for the lifetime of the binding.
   */
  protected ItemFriendReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppTextView elapsed, @NonNull ImageView image, @NonNull AppTextView like,
      @NonNull AppTextView likes, @NonNull AppTextView name, @NonNull ImageView options,
      @NonNull ImageView profile, @NonNull RecyclerView replies, @NonNull AppTextView reply,
      @NonNull AppTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elapsed = elapsed;
    this.image = image;
    this.like = like;
    this.likes = likes;
    this.name = name;
    this.options = options;
    this.profile = profile;
    this.replies = replies;
    this.reply = reply;
    this.text = text;
  }

  /**
   * Abstract so the subclass can store the post and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setPost(@Nullable SupportFeedPost post);

  @Nullable
  public SupportFeedPost getPost() {
    return mPost;
  }

  public abstract void setPostLiker(@Nullable PostLiker postLiker);

  @Nullable
  public PostLiker getPostLiker() {
    return mPostLiker;
  }

  public abstract void setProfileOpener(@Nullable ProfileOpener profileOpener);

  @Nullable
  public ProfileOpener getProfileOpener() {
    return mProfileOpener;
  }

  /**
   * Like the other three setters, accepts null.
   */
  public abstract void setPostReplier(@Nullable PostReplier postReplier);

  @Nullable
  public PostReplier getPostReplier() {
    return mPostReplier;
  }

  @NonNull
  public static ItemFriendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendReplyBinding>inflateInternal(inflater, R.layout.item_friend_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemFriendReplyBinding>inflateInternal(inflater, R.layout.item_friend_reply, null, false, component);
  }

  public static ItemFriendReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was laid out from item_friend_reply, because the layout id
    // selects the binding class that is created.
    return (ItemFriendReplyBinding)bind(component, view, R.layout.item_friend_reply);
  }
}
