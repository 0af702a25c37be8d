/*
 * Holds a turbo boost offer read from JSON together with the user's entered amount, and exposes
 * them to data binding as formatted strings. The amount times a multiplier built from roi gives
 * the prize, which is added to the current total prize for the new total, all formatted in the
 * offer's currency. validate checks the privacy box, then the minimum, then the maximum, returning
 * the first failing message or null.
 */
package com.ellara.payments.models;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;

public class TurboBoostModel extends BaseObservable {
  public static final double MIN_AMOUNT = 5.0d;

  @SerializedName("max_prize")
  @Expose
  private Double maxPayment;

  @Expose
  private Double roi;

  @SerializedName("current_total_prize_currency")
  @Expose
  private String currency;

  // startup, static value of 50.00
  private Double amount = 50.0d;

  private boolean acceptedPrivacyPolicy;

  @SerializedName("current_total_prize")
  @Expose
  private final Double currentTotalPrize = 0d;

  /**
   * Rounds roi to a whole percent and turns it into a multiplier: roi 12.4 rounds to 12, giving 1
   * + 0.12 = 1.12; a missing roi gives 1, so the prize equals the amount.
   */
  private Double getPercentageRoi() {
    return roi != null ? 1 + (Math.round(roi) / 100.0) : 1;
  }

  public String getRoi() {
    return NumberFormatter.getTwoPointDoubleVal(getPercentageRoi());
  }

  public Currency getCurrency() {
    return Currency.getCurrencyFromCode(this.currency);
  }

  /**
   * An empty string sets the amount to zero, which validate then reports as below the minimum;
   * text that is not a number makes parseDouble throw NumberFormatException.
   */
  public void setAmount(String amount) {
    this.amount = TextUtils.isEmpty(amount) ? 0d : Double.parseDouble(amount);
    // binding id of "amount"
    notifyPropertyChanged(123);
  }

  @Bindable
  public String getAmount() {
    // Removes the currency symbol from the formatted amount, leaving only the number text.
    return getFormattedAmount().replace(getCurrency().getSymbol(), "");
  }

  @Bindable
  public String getFormattedAmount() {
    return getCurrency().formatPrice(amount);
  }

  private Double calculatePrize() {
    // With amount 50 and a multiplier of 1.12 this gives about 56.
    return amount * getPercentageRoi();
  }

  /**
   * The annotation makes this depend on formattedAmount, so it is re-read when that property is
   * notified.
   */
  @Bindable("formattedAmount")
  public String getPrize() {
    return getCurrency().formatPrice(calculatePrize());
  }

  @Bindable
  public String getCurrentPrize() {
    return getCurrency().formatPrice(currentTotalPrize);
  }

  @Bindable("formattedAmount")
  public String getTotalPrize() {
    return getCurrency().formatPrice(currentTotalPrize + calculatePrize());
  }

  public CharSequence getPrizeIncreaseText(Context context,
      String amount,
      String participantName,
      String totalPrize) {
    return new SpannableBuilder(context, context.getString(R.string.turbo_boost_prize_increase, amount,
        participantName, totalPrize))
        .first(amount)
        .font(R.font.proxima_nova_bold)
        .last(totalPrize)
        .font(R.font.proxima_nova_bold)
        .build();
  }

  public CharSequence getWarning(Context context, String warning) {
    return new SpannableBuilder(context, warning)
        .all(context.getString(R.string.turbo_boost_description_bold))
        .font(R.font.proxima_nova_bold)
        .build();
  }

  public String validate(Context context) {
    if (!acceptedPrivacyPolicy) {
      return context.getString(R.string.please_accept_service_agreement_privacy);
    }

    if (amount == null || amount < MIN_AMOUNT) {
      return context.getString(R.string.turbo_boost_below_minimum,
          getCurrency().formatPrice(MIN_AMOUNT));
    }

    // Reached only after the minimum check, so amount is non-null here.
    if (amount > maxPayment) {
      return context.getString(R.string.turbo_boost_above_maximum,
          getCurrency().formatPrice(maxPayment));
    }

    return null;
  }

  @Bindable
  public boolean getAcceptedPrivacyPolicy() {
    return acceptedPrivacyPolicy;
  }

  public void setAcceptedPrivacyPolicy(boolean value) {
    acceptedPrivacyPolicy = value;
    // binding id of "acceptedPrivacyPolicy"
    notifyPropertyChanged(3);
  }

  public CharSequence getPrivacyText(Context context) {
    String policy = context.getString(R.string.service_agreement);

    return new SpannableBuilder(context,
        context.getString(R.string.payment_agreement_healthywager) + " " + policy)
        .all(policy)
        .textColor(R.color.app_blue)
        .underline()
        .build();
  }
}
