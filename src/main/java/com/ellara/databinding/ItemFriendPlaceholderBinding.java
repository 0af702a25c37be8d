/*
 * Declares the view fields and bindable variables shared by bindings of the friend placeholder
 * row, plus static helpers that inflate or bind that layout. Subclasses supply the setters, which
 * store the value and schedule a rebind. The getters here return the stored value directly.
 */
package com.ellara.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class ItemFriendPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton add;

  @NonNull
  public final AppTextView message;

  @NonNull
  public final AppTextView number;

  @NonNull
  public final CircularImageView picture;

  @NonNull
  public final AppTextView title;

  /**
   * Action run by the row's click handler; when it is null, taps are ignored.
   */
  @Bindable
  protected Runnable mAddFriend;

  /**
   * A primitive int, so it stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SpannableString mSuggestion;

  /**
   * The subclass finds these views in the inflated layout and passes them in; this constructor
   * only stores them.
   */
  protected ItemFriendPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton add, AppTextView message, AppTextView number, CircularImageView picture,
      AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.message = message;
    this.number = number;
    this.picture = picture;
    this.title = title;
  }

  public abstract void setAddFriend(@Nullable Runnable addFriend);

  @Nullable
  public Runnable getAddFriend() {
    return mAddFriend;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSuggestion(@Nullable SpannableString suggestion);

  @Nullable
  public SpannableString getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemFriendPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendPlaceholderBinding>inflateInternal(inflater, R.layout.item_friend_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendPlaceholderBinding>inflateInternal(inflater, R.layout.item_friend_placeholder, null, false, component);
  }

  @NonNull
  public static ItemFriendPlaceholderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_friend_placeholder, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendPlaceholderBinding)bind(component, view, R.layout.item_friend_placeholder);
  }
}
