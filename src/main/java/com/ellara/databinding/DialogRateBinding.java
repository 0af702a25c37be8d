/*
 * Declares the data-binding type for the dialog_rate layout: three text views named close, rate
 * and rateMessage, plus two Runnable variables that a subclass stores and reacts to. The getters
 * read the stored fields directly, while the abstract setters leave to the concrete subclass how a
 * new value marks the binding for rebinding. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed.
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
import com.ellara.utils.view.AppTextView;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView close;

  @NonNull
  public final AppTextView rate;

  @NonNull
  public final AppTextView rateMessage;

  /**
   * Run when the rate view is clicked; it stays null until setRateNow is called, and while it is
   * null that click does nothing.
   */
  @Bindable
  protected Runnable mRateNow;

  /**
   * Run when the close view is clicked, with the same null handling as mRateNow.
   */
  @Bindable
  protected Runnable mCancel;

  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppTextView close, @NonNull AppTextView rate, @NonNull AppTextView rateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rate = rate;
    this.rateMessage = rateMessage;
  }

  /**
   * The concrete subclass stores the value in mRateNow, sets its dirty bit and requests a rebind.
   */
  public abstract void setRateNow(@Nullable Runnable rateNow);

  @Nullable
  public Runnable getRateNow() {
    return mRateNow;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_rate instead of creating one; the result is
   * cast to this type.
   */
  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
