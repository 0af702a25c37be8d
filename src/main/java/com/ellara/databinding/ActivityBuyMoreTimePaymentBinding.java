/*
 * Declares typed references to the views of the activity_buy_more_time_payment layout, including
 * an included header binding, two SelectorRadioButton choices and several text and container
 * views. It also holds five bindable variables: a BuyMoreTimePaymentInfo, a prize string and three
 * Runnables. The setters are abstract and left to an implementation, which decides how each value
 * reaches the views; the getters return the stored fields. Static inflate and bind methods create
 * or attach a binding for that layout, and the shorter forms use the default DataBindingComponent.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.payments.bmt.BuyMoreTimePaymentInfo;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.SelectorRadioButton;

public abstract class ActivityBuyMoreTimePaymentBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from the views it receives.
   */
  @NonNull
  public final LinearLayout buyMoreTimeButtons;

  @NonNull
  public final AppTextView cancel;

  /**
   * This is the binding of the included header layout, so its own variables are set through this
   * object rather than through a plain view.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final LinearLayout llBalanceDue;

  @NonNull
  public final LinearLayout llChargeBreakup;

  @NonNull
  public final AppCompatTextView payWithNewCard;

  @NonNull
  public final LinearLayout payWithSavedCard;

  @NonNull
  public final SelectorRadioButton rbInstallments;

  @NonNull
  public final SelectorRadioButton rbPayAtOnce;

  @NonNull
  public final TextView serviceAgText;

  @NonNull
  public final AppTextView tvChargeDesc;

  @NonNull
  public final AppTextView tvDealDescription;

  @NonNull
  public final AppTextView tvYourPrize;

  @NonNull
  public final AppTextView tvYourPrizeTitle;

  @NonNull
  public final AppTextView txtBalanceDue;

  @NonNull
  public final AppTextView txtChallengeTotal;

  /**
   * The implementation's setters write these bindable fields. Reading them has no side effect, and
   * they hold null until set.
   */
  @Bindable
  protected BuyMoreTimePaymentInfo mPaymentInfo;

  @Bindable
  protected String mPrize;

  @Bindable
  protected Runnable mBuyMoreTimeNewCardListener;

  @Bindable
  protected Runnable mBuyMoreTimeSavedCardListener;

  @Bindable
  protected Runnable mCancelListener;

  /**
   * Each view argument is stored unchanged in the field of the same name, so callers must supply
   * them in this order.
   */
  protected ActivityBuyMoreTimePaymentBinding(Object _bindingComponent, View _root,
      int _localFieSldCount, LinearLayout buyMoreTimeButtons, AppTextView cancel,
      HeaderGenericBinding header, LinearLayout llBalanceDue, LinearLayout llChargeBreakup,
      AppCompatTextView payWithNewCard, LinearLayout payWithSavedCard,
      SelectorRadioButton rbInstallments, SelectorRadioButton rbPayAtOnce, TextView serviceAgText,
      AppTextView tvChargeDesc, AppTextView tvDealDescription, AppTextView tvYourPrize,
      AppTextView tvYourPrizeTitle, AppTextView txtBalanceDue, AppTextView txtChallengeTotal) {
    super(_bindingComponent, _root, _localFieSldCount);
    this.buyMoreTimeButtons = buyMoreTimeButtons;
    this.cancel = cancel;
    this.header = header;
    this.llBalanceDue = llBalanceDue;
    this.llChargeBreakup = llChargeBreakup;
    this.payWithNewCard = payWithNewCard;
    this.payWithSavedCard = payWithSavedCard;
    this.rbInstallments = rbInstallments;
    this.rbPayAtOnce = rbPayAtOnce;
    this.serviceAgText = serviceAgText;
    this.tvChargeDesc = tvChargeDesc;
    this.tvDealDescription = tvDealDescription;
    this.tvYourPrize = tvYourPrize;
    this.tvYourPrizeTitle = tvYourPrizeTitle;
    this.txtBalanceDue = txtBalanceDue;
    this.txtChallengeTotal = txtChallengeTotal;
  }

  public abstract void setPaymentInfo(@Nullable BuyMoreTimePaymentInfo PaymentInfo);

  @Nullable
  public BuyMoreTimePaymentInfo getPaymentInfo() {
    return mPaymentInfo;
  }

  public abstract void setPrize(@Nullable String Prize);

  @Nullable
  public String getPrize() {
    return mPrize;
  }

  public abstract void setBuyMoreTimeNewCardListener(@Nullable Runnable BuyMoreTimeNewCardListener);

  @Nullable
  public Runnable getBuyMoreTimeNewCardListener() {
    return mBuyMoreTimeNewCardListener;
  }

  public abstract void setBuyMoreTimeSavedCardListener(
      @Nullable Runnable BuyMoreTimeSavedCardListener);

  @Nullable
  public Runnable getBuyMoreTimeSavedCardListener() {
    return mBuyMoreTimeSavedCardListener;
  }

  public abstract void setCancelListener(@Nullable Runnable CancelListener);

  @Nullable
  public Runnable getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static ActivityBuyMoreTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMoreTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed as this class. component selects
    // the DataBindingComponent used for binding adapters.
    return ViewDataBinding.<ActivityBuyMoreTimePaymentBinding>inflateInternal(inflater, R.layout.activity_buy_more_time_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMoreTimePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMoreTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityBuyMoreTimePaymentBinding>inflateInternal(inflater, R.layout.activity_buy_more_time_payment, null, false, component);
  }

  @NonNull
  public static ActivityBuyMoreTimePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyMoreTimePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityBuyMoreTimePaymentBinding)bind(component, view, R.layout.activity_buy_more_time_payment);
  }
}
