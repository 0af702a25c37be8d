/*
 * Declares the binding for alert_layout, which exposes seven views as final fields and keeps nine
 * bindable values (texts, flags and Runnables) in protected fields. Subclasses implement each
 * setter so that it stores the value and refreshes the views. The getters only return what was
 * last stored. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component unless one is passed in.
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
import com.ellara.utils.view.AppTextView;

public abstract class AlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView acceptButton;

  @NonNull
  public final AppTextView cancelButton;

  @NonNull
  public final AppTextView cancelLink;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final ImageView invisibleClose;

  @NonNull
  public final AppTextView titleText;

  /**
   * Bindable values start as null or false and change only through the abstract setters. The
   * implementation reads them at bind time and at click time.
   */
  @Bindable
  protected Runnable mAccept;

  @Bindable
  protected CharSequence mAcceptText;

  @Bindable
  protected Runnable mCancel;

  @Bindable
  protected CharSequence mCancelText;

  @Bindable
  protected CharSequence mDescription;

  @Bindable
  protected Runnable mDescriptionClick;

  @Bindable
  protected boolean mIsCancelHidden;

  @Bindable
  protected boolean mLinkStyleCancel;

  @Bindable
  protected CharSequence mTitle;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it has to watch.
   */
  protected AlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView acceptButton, AppTextView cancelButton, AppTextView cancelLink, ImageView close,
      AppTextView descriptionText, ImageView invisibleClose, AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.cancelLink = cancelLink;
    this.close = close;
    this.descriptionText = descriptionText;
    this.invisibleClose = invisibleClose;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the Runnable in mAccept, so that getAccept and the click handling
   * both see the same value.
   */
  public abstract void setAccept(@Nullable Runnable accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }

  public abstract void setAcceptText(@Nullable CharSequence acceptText);

  @Nullable
  public CharSequence getAcceptText() {
    return mAcceptText;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setCancelText(@Nullable CharSequence cancelText);

  @Nullable
  public CharSequence getCancelText() {
    return mCancelText;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setDescriptionClick(@Nullable Runnable descriptionClick);

  @Nullable
  public Runnable getDescriptionClick() {
    return mDescriptionClick;
  }

  public abstract void setIsCancelHidden(boolean isCancelHidden);

  public boolean getIsCancelHidden() {
    return mIsCancelHidden;
  }

  public abstract void setLinkStyleCancel(boolean linkStyleCancel);

  public boolean getLinkStyleCancel() {
    return mLinkStyleCancel;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Inflates alert_layout under root using the default component. attachToRoot decides whether the
   * new view is added to root or only takes its layout params from it.
   */
  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The parent-aware overload above delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutBinding>inflateInternal(inflater, R.layout.alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutBinding>inflateInternal(inflater, R.layout.alert_layout, null, false, component);
  }

  /**
   * Binds a view that is already the root of an inflated alert_layout, since the cast in the other
   * overload assumes exactly that.
   */
  @NonNull
  public static AlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertLayoutBinding)bind(component, view, R.layout.alert_layout);
  }
}
