/*
 * Declares the abstract data-binding holder for the top bar layout: final fields for its ten views
 * plus four @Bindable values, namely a back Runnable, a notification visibility int, a title and a
 * nullable Boolean for hiding the back button. The setters are abstract, so a subclass stores each
 * value and handles rebinding, while the getters here only return the stored fields. Each static
 * inflate and bind overload resolves to R.layout.topbar, the shorter ones supplying
 * DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class TopbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgActionWeighin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageButton imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final MaterialToolbar relativeTop;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView topbarTitle;

  @Bindable
  protected Runnable mBackAction;

  @Bindable
  protected int mNotificationVisibility;

  @NonNull
  public final AppTextView txtNotificationCount;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so null is a third state besides true and false and must be handled by whoever
   * reads it.
   */
  @Bindable
  protected Boolean mIsBackButtonHidden;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the base class as given.
   */
  protected TopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction, ImageView imgActionWeighin, ImageView imgBack, ImageView imgLogo,
      ImageButton imgMenu, ImageView imgNotification, MaterialToolbar relativeTop,
      RelativeLayout rlNotification, TextView topbarTitle, AppTextView txtNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.imgActionWeighin = imgActionWeighin;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.relativeTop = relativeTop;
    this.rlNotification = rlNotification;
    this.topbarTitle = topbarTitle;
    this.txtNotificationCount = txtNotificationCount;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, since the
   * getter below reads only that field.
   */
  public abstract void setBackAction(@Nullable Runnable backAction);

  @Nullable
  public Runnable getBackAction() {
    return mBackAction;
  }

  public abstract void setNotificationVisibility(int notificationVisibility);

  public int getNotificationVisibility() {
    return mNotificationVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsBackButtonHidden(@Nullable Boolean isBackButtonHidden);

  @Nullable
  public Boolean getIsBackButtonHidden() {
    return mIsBackButtonHidden;
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so most callers can ignore the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.topbar into root, attaching when asked, and returns the
    // binding for it typed as TopbarBinding.
    return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, root, attachToRoot, component);
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, null, false, component);
  }

  @NonNull
  public static TopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and binds the given view as
    // R.layout.topbar; its result is cast to this type.
    return (TopbarBinding)bind(component, view, R.layout.topbar);
  }
}
