/*
 * Declares the view and variable fields of the chat comments layout: nine views and three bindable
 * variables (challenge name, post listener and image picker). Two of the views are included
 * bindings, the mentionables list and a single post. The setters are abstract for a subclass to
 * implement, while the getters return the stored fields. The static inflate and bind methods
 * create or attach a binding for the fragment_chat_comments layout through ViewDataBinding.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.linkedin.android.spyglass.ui.MentionsEditText;

public abstract class FragmentChatCommentsBinding extends ViewDataBinding {
  @NonNull
  public final MentionsEditText comment;

  @NonNull
  public final ConstraintLayout commentHolder;

  @NonNull
  public final LayoutMentionablesListBinding layoutMentionables;

  @NonNull
  public final AppTextView post;

  @NonNull
  public final RecyclerView posts;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemFriendPostBinding singlePost;

  @NonNull
  public final ImageView uploadPhoto;

  /**
   * The bindable fields are protected so a subclass's setters can write them; the getters below
   * return them as stored.
   */
  @Bindable
  protected String mChallengeName;

  @Bindable
  protected Runnable mPostListener;

  @Bindable
  protected Runnable mPickImage;

  /**
   * Keeps each view passed in by the subclass in a final field. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FragmentChatCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionsEditText comment, ConstraintLayout commentHolder,
      LayoutMentionablesListBinding layoutMentionables, AppTextView post, RecyclerView posts,
      SwipeRefreshLayout refresh, NestedScrollView scrollView, ItemFriendPostBinding singlePost,
      ImageView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentHolder = commentHolder;
    this.layoutMentionables = layoutMentionables;
    this.post = post;
    this.posts = posts;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.singlePost = singlePost;
    this.uploadPhoto = uploadPhoto;
  }

  public abstract void setChallengeName(@Nullable String challengeName);

  @Nullable
  public String getChallengeName() {
    return mChallengeName;
  }

  public abstract void setPostListener(@Nullable Runnable postListener);

  @Nullable
  public Runnable getPostListener() {
    return mPostListener;
  }

  public abstract void setPickImage(@Nullable Runnable pickImage);

  @Nullable
  public Runnable getPickImage() {
    return mPickImage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is returned unattached.
   */
  @NonNull
  public static FragmentChatCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the other three-argument form delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentChatCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCommentsBinding>inflateInternal(inflater, R.layout.fragment_chat_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentChatCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCommentsBinding>inflateInternal(inflater, R.layout.fragment_chat_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static FragmentChatCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_chat_comments.
   */
  @Deprecated
  public static FragmentChatCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatCommentsBinding)bind(component, view, R.layout.fragment_chat_comments);
  }
}
