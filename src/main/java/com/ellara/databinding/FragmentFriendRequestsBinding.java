/*
 * Declares the data-binding API for the fragment_friend_requests layout. It exposes five views as
 * public fields and has five bindable values, three flags and two Runnables, which drive the
 * views' visibility and what the see-more and see-less buttons do. Getters return the protected
 * fields, and the setters are abstract so the concrete binding can flag each change and request a
 * rebind. Every inflate and bind overload resolves to ViewDataBinding for this one layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.FullHeightListView;

public abstract class FragmentFriendRequestsBinding extends ViewDataBinding {
  /**
   * These final references are handed in by the concrete binding's constructor.
   * clRequestsContainer is located by its id, and the other four by binding tag.
   */
  @NonNull
  public final AppButton btnSeeLess;

  @NonNull
  public final AppButton btnSeeMore;

  @NonNull
  public final ConstraintLayout clRequestsContainer;

  @NonNull
  public final FullHeightListView lvFriendRequests;

  @NonNull
  public final AppTextView txtListPlaceholder;

  /**
   * mSeeMore picks which expand button shows, mCanSeeMore gates both buttons, and mHasRequests
   * switches between the list and the placeholder. All three start false.
   */
  @Bindable
  protected boolean mSeeMore;

  @Bindable
  protected boolean mHasRequests;

  @Bindable
  protected boolean mCanSeeMore;

  /**
   * mShowMore runs on a click of btnSeeMore and mShowLess on a click of btnSeeLess. Both are read
   * at click time, and a null value makes the click do nothing.
   */
  @Bindable
  protected Runnable mShowMore;

  @Bindable
  protected Runnable mShowLess;

  protected FragmentFriendRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnSeeLess, AppButton btnSeeMore, ConstraintLayout clRequestsContainer,
      FullHeightListView lvFriendRequests, AppTextView txtListPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order does not matter, because each field is set once here and never
    // reassigned.
    this.btnSeeLess = btnSeeLess;
    this.btnSeeMore = btnSeeMore;
    this.clRequestsContainer = clRequestsContainer;
    this.lvFriendRequests = lvFriendRequests;
    this.txtListPlaceholder = txtListPlaceholder;
  }

  public abstract void setSeeMore(boolean seeMore);

  public boolean getSeeMore() {
    return mSeeMore;
  }

  public abstract void setHasRequests(boolean hasRequests);

  public boolean getHasRequests() {
    return mHasRequests;
  }

  public abstract void setCanSeeMore(boolean canSeeMore);

  public boolean getCanSeeMore() {
    return mCanSeeMore;
  }

  public abstract void setShowMore(Runnable showMore);

  public Runnable getShowMore() {
    return mShowMore;
  }

  public abstract void setShowLess(Runnable showLess);

  public Runnable getShowLess() {
    return mShowLess;
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRequestsBinding>inflateInternal(inflater, R.layout.fragment_friend_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFriendRequestsBinding>inflateInternal(inflater, R.layout.fragment_friend_requests, null, false, component);
  }

  public static FragmentFriendRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_friend_requests layout.
    return (FragmentFriendRequestsBinding)bind(component, view, R.layout.fragment_friend_requests);
  }
}
