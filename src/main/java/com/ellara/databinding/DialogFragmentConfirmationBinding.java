/*
 * Declares the confirmation dialog layout's views and its three bindable variables, leaving the
 * setters to a subclass that also schedules rebinding. The static inflate and bind methods create
 * an instance for dialog_fragment_confirmation, either by inflating the layout or by wrapping an
 * existing view. Each overload without a component argument passes the default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class DialogFragmentConfirmationBinding extends ViewDataBinding {
  // views
  public final com.ellara.utils.view.AppButton btnCancel;
  public final com.ellara.utils.view.AppButton btnConfirm;
  public final FrameLayout flDialogContent;
  public final com.ellara.utils.view.AppTextView txtDialogTitle;
  // variables
  @Bindable
  protected String mTitle;
  /**
   * Values change only through the abstract setters. The getters return whatever was stored last,
   * which is null until set.
   */
  @Bindable
  protected Runnable mAccept;
  @Bindable
  protected Runnable mCancel;
  protected DialogFragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ellara.utils.view.AppButton btnCancel,
      com.ellara.utils.view.AppButton btnConfirm, FrameLayout flDialogContent,
      com.ellara.utils.view.AppTextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flDialogContent = flDialogContent;
    this.txtDialogTitle = txtDialogTitle;
  }
  /**
   * An implementation must store the value and mark it dirty, or the views will not update.
   */
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  public abstract void setAccept(@Nullable Runnable Accept);
  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }
  public abstract void setCancel(@Nullable Runnable Cancel);
  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }
  @NonNull
  public static DialogFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirmation, null, false, component);
  }
  @NonNull
  public static DialogFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root can still supply layout parameters without the view being
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentConfirmationBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirmation, root, attachToRoot, component);
  }
  @NonNull
  public static DialogFragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_fragment_confirmation instead of inflating a new
    // one.
    return (DialogFragmentConfirmationBinding)bind(component, view, R.layout.dialog_fragment_confirmation);
  }
}
