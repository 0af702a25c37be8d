/*
 * Declares the views and variables for the friend-post owner section: final references to the
 * background, description and title views, plus the owner's gender and name. Subclasses implement
 * the two setters and turn the variables into text; the setters of ItemFriendPostOwnerBindingImpl
 * set a dirty bit and request a rebind. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * hands the item_friend_post_owner layout id to ViewDataBinding.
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
import com.ellara.friends.Gender;
import com.ellara.utils.view.AppTextView;

public abstract class ItemFriendPostOwnerBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppTextView description;

  @NonNull
  public final AppTextView title;

  /**
   * Returned by getOwnerGender and written by the subclass's setOwnerGender, which also schedules
   * the rebind that updates the description.
   */
  @Bindable
  protected Gender mOwnerGender;

  @Bindable
  protected String mOwnerName;

  /**
   * The view references arrive already looked up by the subclass constructor; _localFieldCount is
   * the number of observable fields tracked, which ItemFriendPostOwnerBindingImpl passes as 0.
   */
  protected ItemFriendPostOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View background, @NonNull AppTextView description, @NonNull AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.title = title;
  }

  public abstract void setOwnerGender(@Nullable Gender ownerGender);

  @Nullable
  public Gender getOwnerGender() {
    return mOwnerGender;
  }

  public abstract void setOwnerName(@Nullable String ownerName);

  @Nullable
  public String getOwnerName() {
    return mOwnerName;
  }

  @NonNull
  public static ItemFriendPostOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendPostOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_post_owner and creates its binding in one step, using the given
    // component instead of the default.
    return ViewDataBinding.<ItemFriendPostOwnerBinding>inflateInternal(inflater, R.layout.item_friend_post_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPostOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendPostOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendPostOwnerBinding>inflateInternal(inflater, R.layout.item_friend_post_owner, null, false, component);
  }

  public static ItemFriendPostOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPostOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was laid out from item_friend_post_owner, since that
    // layout id chooses which binding class is created.
    return (ItemFriendPostOwnerBinding)bind(component, view, R.layout.item_friend_post_owner);
  }
}
