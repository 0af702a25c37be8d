/*
 * Declares the data-binding surface for the buy-more-time dialog layout: five text views fixed at
 * construction, four bindable values (a styled content text and three click actions), and static
 * factories that inflate or bind that layout. The setters are abstract, so the concrete subclass
 * decides how a new value is stored and pushed to the views. The getters here just return the
 * protected fields that subclass writes. Callers inflate or bind first, then set the values, and a
 * value never set reads back as null.
 */
package com.ellara.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class LayoutBuyMoreTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvBuyMoreDetail;

  @NonNull
  public final AppTextView tvBuyMoreTime;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvConfirm;

  @NonNull
  public final AppTextView tvFaq;

  /**
   * Backing fields are written only by the subclass setters; the getters below read them directly
   * with no rebind or lock.
   */
  @Bindable
  protected Spanned mContent;

  @Bindable
  protected Runnable mAccept;

  @Bindable
  protected Runnable mCancel;

  @Bindable
  protected Runnable mOpenFaq;

  /**
   * Receives views already found in the inflated hierarchy, so each public view field is assigned
   * once here and cannot change afterwards.
   */
  protected LayoutBuyMoreTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvBuyMoreDetail, AppTextView tvBuyMoreTime, AppTextView tvCancel,
      AppTextView tvConfirm, AppTextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyMoreDetail = tvBuyMoreDetail;
    this.tvBuyMoreTime = tvBuyMoreTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFaq = tvFaq;
  }

  public abstract void setContent(@Nullable Spanned content);

  @Nullable
  public Spanned getContent() {
    return mContent;
  }

  public abstract void setAccept(@Nullable Runnable accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setOpenFaq(@Nullable Runnable openFaq);

  @Nullable
  public Runnable getOpenFaq() {
    return mOpenFaq;
  }

  @NonNull
  public static LayoutBuyMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component, so both paths
    // inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside inflateInternal, keyed by this layout's resource id.
    return ViewDataBinding.<LayoutBuyMoreTimeDialogBinding>inflateInternal(inflater, R.layout.layout_buy_more_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuyMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyMoreTimeDialogBinding>inflateInternal(inflater, R.layout.layout_buy_more_time_dialog, null, false, component);
  }

  public static LayoutBuyMoreTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyMoreTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this dialog layout, whose resource id is passed along, and
    // casts the resulting binding to this type.
    return (LayoutBuyMoreTimeDialogBinding)bind(component, view, R.layout.layout_buy_more_time_dialog);
  }
}
