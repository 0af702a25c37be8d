/*
 * Declares the row binding for one payment in the history list: text views for amount, date and
 * status, plus the bound Payments value, with setPayment left to the subclass. The static methods
 * either inflate R.layout.item_payment_history or attach to a view that was already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the versions that
 * take one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.payments.history.Payments;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final AppCompatTextView statusValue;

  /**
   * Holds the value last passed to setPayment; null means no payment is bound.
   */
  @Bindable
  protected Payments mPayment;

  protected ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountValue, AppCompatTextView dateValue, AppCompatTextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValue = amountValue;
    this.dateValue = dateValue;
    this.statusValue = statusValue;
  }

  public abstract void setPayment(@Nullable Payments Payment);

  @Nullable
  public Payments getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate overloads end in inflateInternal with
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root has no parent yet and the
    // caller must add it.
    return (ItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the lookup to item_payment_history, and the cast to this type
    // relies on the view coming from that layout.
    return (ItemPaymentHistoryBinding)bind(component, view, R.layout.item_payment_history);
  }
}
