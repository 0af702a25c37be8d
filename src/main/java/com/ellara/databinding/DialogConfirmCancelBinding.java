/*
 * Declares the typed view fields and the bindable variables for a confirm/cancel dialog layout
 * with a title, content text, confirm and cancel buttons and a close image. The variable setters
 * are abstract; a concrete subclass stores each value, marks it dirty and schedules a rebind,
 * while the getters here return the last stored value. inflate and bind go through ViewDataBinding
 * with the dialog_confirm_cancel layout id, and the deprecated overloads take a binding component
 * explicitly.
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
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;

public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppButton confirmButton;

  @NonNull
  public final AppTextView contentView;

  @NonNull
  public final AppTextView titleView;

  /**
   * The Runnables are stored as given; in DialogConfirmCancelBindingImpl, clicks read these fields
   * when the click happens, so a Runnable set after binding takes effect on the next click.
   */
  @Bindable
  protected Runnable mCancel;

  @Bindable
  protected String mCancelText;

  @Bindable
  protected Runnable mConfirm;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogConfirmCancelBindingImpl passes 0 because none of its variables are observed.
   */
  protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView cancelButton, ImageView close, AppButton confirmButton, AppTextView contentView,
      AppTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setConfirm(@Nullable Runnable confirm);

  @Nullable
  public Runnable getConfirm() {
    return mConfirm;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload below
    // lets a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_confirm_cancel; the cast assumes the binding found for
   * that layout id is of this type.
   */
  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
