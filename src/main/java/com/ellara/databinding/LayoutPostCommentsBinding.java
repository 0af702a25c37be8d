/*
 * Declares the views for layout_post_comments (two separators, a RecyclerView of comments and a
 * "view all" text view) and three bindable variables: post, maxComments and postCommentsOpener.
 * The setters are abstract; the implementing subclass writes the protected fields that the getters
 * return. The static factories inflate or bind the layout, and each overload without a component
 * passes DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.utils.view.AppTextView;

public abstract class LayoutPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final AppTextView viewAllComments;

  /**
   * Nullable; it stays null until setPost is called.
   */
  @Bindable
  protected SupportFeedPost mPost;

  /**
   * As a Java int field it holds 0 until setMaxComments is called.
   */
  @Bindable
  protected int mMaxComments;

  /**
   * Nullable; it holds the opener supplied through setPostCommentsOpener.
   */
  @Bindable
  protected SupportFeedPostAdapter.PostCommentsOpener mPostCommentsOpener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * through to ViewDataBinding.
   */
  protected LayoutPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, RecyclerView comments, View topSeparator,
      AppTextView viewAllComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.comments = comments;
    this.topSeparator = topSeparator;
    this.viewAllComments = viewAllComments;
  }

  public abstract void setPost(@Nullable SupportFeedPost Post);

  @Nullable
  public SupportFeedPost getPost() {
    return mPost;
  }

  public abstract void setMaxComments(int MaxComments);

  public int getMaxComments() {
    return mMaxComments;
  }

  public abstract void setPostCommentsOpener(@Nullable SupportFeedPostAdapter.PostCommentsOpener PostCommentsOpener);

  @Nullable
  public SupportFeedPostAdapter.PostCommentsOpener getPostCommentsOpener() {
    return mPostCommentsOpener;
  }

  @NonNull
  public static LayoutPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument assumes layout_post_comments produces this binding class.
    return ViewDataBinding.<LayoutPostCommentsBinding>inflateInternal(inflater, R.layout.layout_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<LayoutPostCommentsBinding>inflateInternal(inflater, R.layout.layout_post_comments, null, false, component);
  }

  @NonNull
  public static LayoutPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of layout_post_comments.
    return (LayoutPostCommentsBinding)bind(component, view, R.layout.layout_post_comments);
  }
}
