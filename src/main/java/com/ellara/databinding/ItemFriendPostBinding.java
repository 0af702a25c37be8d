/*
 * Declares the views and bindable variables of a friend feed post row, plus static helpers that
 * inflate or bind its layout. The bindable fields hold the post itself, a mini-challenge flag, and
 * callbacks for liking, replying, opening comments, opening a profile and showing options. Each
 * setter is left to a subclass, which must store the value and schedule a rebind, while the
 * getters return the stored fields. The subclass passes in the views once they are found in the
 * inflated layout, including a nested binding for the comments preview.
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
import com.ellara.profile.ProfileOpener;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.utils.view.AppTextView;

public abstract class ItemFriendPostBinding extends ViewDataBinding {
  @NonNull
  public final View actionSeparator;

  @NonNull
  public final View bottomDecorator;

  @NonNull
  public final AppTextView comment;

  @NonNull
  public final AppTextView commentsCount;

  /**
   * The binding of an included layout rather than a plain view, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutPostCommentsBinding commentsPreview;

  @NonNull
  public final View countSeparator;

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
  public final AppTextView text;

  /**
   * A primitive boolean, so it stays false until setMiniChallenge is called.
   */
  @Bindable
  protected boolean mMiniChallenge;

  /**
   * Callbacks are stored as given and may be null; this class never calls them itself.
   */
  @Bindable
  protected Runnable mOptionsShower;

  @Bindable
  protected SupportFeedPost mPost;

  @Bindable
  protected SupportFeedPostAdapter.PostCommentsOpener mPostCommentsOpener;

  @Bindable
  protected SupportFeedPostAdapter.PostLiker mPostLiker;

  @Bindable
  protected SupportFeedPostAdapter.PostReplier mPostReplier;

  @Bindable
  protected ProfileOpener mProfileOpener;

  /**
   * Only stores the references. The argument order must match the subclass's call, because several
   * arguments share the type AppTextView, View or ImageView, and a swap would still compile.
   */
  protected ItemFriendPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionSeparator, View bottomDecorator, AppTextView comment, AppTextView commentsCount,
      LayoutPostCommentsBinding commentsPreview, View countSeparator, AppTextView elapsed,
      ImageView image, AppTextView like, AppTextView likes, AppTextView name, ImageView options,
      ImageView profile, AppTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSeparator = actionSeparator;
    this.bottomDecorator = bottomDecorator;
    this.comment = comment;
    this.commentsCount = commentsCount;
    this.commentsPreview = commentsPreview;
    this.countSeparator = countSeparator;
    this.elapsed = elapsed;
    this.image = image;
    this.like = like;
    this.likes = likes;
    this.name = name;
    this.options = options;
    this.profile = profile;
    this.text = text;
  }

  public abstract void setMiniChallenge(boolean miniChallenge);

  public boolean getMiniChallenge() {
    return mMiniChallenge;
  }

  public abstract void setPost(@Nullable SupportFeedPost post);

  @Nullable
  public SupportFeedPost getPost() {
    return mPost;
  }

  public abstract void setPostLiker(@Nullable SupportFeedPostAdapter.PostLiker postLiker);

  @Nullable
  public SupportFeedPostAdapter.PostLiker getPostLiker() {
    return mPostLiker;
  }

  public abstract void setProfileOpener(@Nullable ProfileOpener profileOpener);

  @Nullable
  public ProfileOpener getProfileOpener() {
    return mProfileOpener;
  }

  public abstract void setPostCommentsOpener(@Nullable SupportFeedPostAdapter.PostCommentsOpener postCommentsOpener);

  @Nullable
  public SupportFeedPostAdapter.PostCommentsOpener getPostCommentsOpener() {
    return mPostCommentsOpener;
  }

  public abstract void setPostReplier(@Nullable SupportFeedPostAdapter.PostReplier postReplier);

  @Nullable
  public SupportFeedPostAdapter.PostReplier getPostReplier() {
    return mPostReplier;
  }

  public abstract void setOptionsShower(@Nullable Runnable optionsShower);

  @Nullable
  public Runnable getOptionsShower() {
    return mOptionsShower;
  }

  @NonNull
  public static ItemFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_friend_post layout.
    return ViewDataBinding.<ItemFriendPostBinding>inflateInternal(inflater, R.layout.item_friend_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from one.
    return ViewDataBinding.<ItemFriendPostBinding>inflateInternal(inflater, R.layout.item_friend_post, null, false, component);
  }

  @NonNull
  public static ItemFriendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_friend_post; this binds existing views
    // instead of creating new ones.
    return (ItemFriendPostBinding)bind(component, view, R.layout.item_friend_post);
  }
}
