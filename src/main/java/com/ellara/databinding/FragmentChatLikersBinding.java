/*
 * Declares typed view references and the bindable like count and loading flag for the chat likers
 * layout, and leaves the setters abstract; FragmentChatLikersBindingImpl implements them and turns
 * changes into view updates. The static inflate and bind methods build an instance from the layout
 * resource or from an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import com.ellara.utils.view.AppTextView;

public abstract class FragmentChatLikersBinding extends ViewDataBinding {
  @NonNull
  public final View blueLine;

  @NonNull
  public final View greyLine;

  @NonNull
  public final AppTextView likeCount;

  @NonNull
  public final RecyclerView likers;

  /**
   * Boxed, so it can be null; the subclass turns a null count into the text "0".
   */
  @Bindable
  protected Integer mLikes;

  /**
   * Primitive, so it reads false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks;
   * FragmentChatLikersBindingImpl passes 0.
   */
  protected FragmentChatLikersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueLine, View greyLine, AppTextView likeCount, RecyclerView likers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueLine = blueLine;
    this.greyLine = greyLine;
    this.likeCount = likeCount;
    this.likers = likers;
  }

  public abstract void setLikes(@Nullable Integer Likes);

  @Nullable
  public Integer getLikes() {
    return mLikes;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChatLikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatLikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatLikersBinding>inflateInternal(inflater, R.layout.fragment_chat_likers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatLikersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatLikersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatLikersBinding>inflateInternal(inflater, R.layout.fragment_chat_likers, null, false, component);
  }

  /**
   * The cast in the delegated call assumes the view was inflated from fragment_chat_likers.
   */
  @NonNull
  public static FragmentChatLikersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatLikersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatLikersBinding)bind(component, view, R.layout.fragment_chat_likers);
  }
}
