/*
 * Declares the view handles and bindable state for the fragment_friend_support_banner layout: a
 * cancel image and title and description text views. The state is two Runnable actions, open and
 * dismiss, title and message text, and a backgroundGreen flag. Instances come from the static
 * inflate or bind factories, which pass the layout id to the data binding runtime. A subclass
 * implements the abstract setters, and each getter returns the last stored value.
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

/**
 * Abstract so that only a subclass supplies setter behaviour; the getters read the protected
 * fields directly.
 */
public abstract class FragmentFriendSupportBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final com.ellara.utils.view.AppTextView viewDescription;

  @NonNull
  public final com.ellara.utils.view.AppTextView viewTitle;

  /**
   * Until set, both actions and both texts are null and backgroundGreen is false.
   */
  @Bindable
  protected Runnable mOpen;

  @Bindable
  protected Runnable mDismiss;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mMessage;

  @Bindable
  protected boolean mBackgroundGreen;

  /**
   * Stores the three views once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFriendSupportBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, com.ellara.utils.view.AppTextView viewDescription,
      com.ellara.utils.view.AppTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.viewDescription = viewDescription;
    this.viewTitle = viewTitle;
  }

  public abstract void setOpen(@Nullable Runnable open);

  @Nullable
  public Runnable getOpen() {
    return mOpen;
  }

  public abstract void setDismiss(@Nullable Runnable dismiss);

  @Nullable
  public Runnable getDismiss() {
    return mDismiss;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable CharSequence message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  public abstract void setBackgroundGreen(boolean backgroundGreen);

  public boolean getBackgroundGreen() {
    return mBackgroundGreen;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated banner is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentFriendSupportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSupportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendSupportBannerBinding>inflateInternal(inflater, R.layout.fragment_friend_support_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendSupportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the banner is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendSupportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendSupportBannerBinding>inflateInternal(inflater, R.layout.fragment_friend_support_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_friend_support_banner; the cast in the
   * two-argument overload assumes the view comes from that layout.
   */
  @NonNull
  public static FragmentFriendSupportBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSupportBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendSupportBannerBinding)bind(component, view, R.layout.fragment_friend_support_banner);
  }
}
