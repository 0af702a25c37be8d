/*
 * Holds typed references to the views of the chat layout, including nested bindings for an
 * included mentions list and a new-posts bubble. It also declares three bindable variables: the
 * challenge name and two actions, one for posting and one for picking an image. The inflate and
 * bind factories pass the layout resource to the data binding library, which builds the concrete
 * subclass that implements the abstract setters. Each getter returns the field the last setter
 * stored, or null before any call.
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

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final MentionsEditText comment;

  @NonNull
  public final ConstraintLayout commentHolder;

  @NonNull
  public final AppTextView header;

  /**
   * A binding of an included layout rather than a plain view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutMentionablesListBinding layoutMentionables;

  @NonNull
  public final LayoutNewPostsBubbleBinding newPostsBubble;

  @NonNull
  public final AppTextView post;

  @NonNull
  public final RecyclerView posts;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView uploadPhoto;

  @Bindable
  protected String mChallengeName;

  /**
   * Held by reference, so the getter returns the same instance that was set.
   */
  @Bindable
  protected Runnable mPostListener;

  @Bindable
  protected Runnable mPickImage;

  /**
   * _localFieldCount tells the library how many observable objects the subclass may register.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionsEditText comment, ConstraintLayout commentHolder, AppTextView header,
      LayoutMentionablesListBinding layoutMentionables,
      LayoutNewPostsBubbleBinding newPostsBubble, AppTextView post, RecyclerView posts,
      SwipeRefreshLayout refresh, ImageView uploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentHolder = commentHolder;
    this.header = header;
    this.layoutMentionables = layoutMentionables;
    this.newPostsBubble = newPostsBubble;
    this.post = post;
    this.posts = posts;
    this.refresh = refresh;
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

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit binding component; the others pass the default one
    // from DataBindingUtil.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * view must be the root of the chat layout, because the result is cast to this type.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
