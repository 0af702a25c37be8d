/*
 * Holds a challenge's payment quote as parsed from JSON and derives the amounts the payment
 * screens display: cash owed after discount, points spent and their cash value, and installment
 * text. A discount is first taken from the cash portion, and any excess comes out of the points
 * portion, with the points count scaled by the same ratio. The class also serves as a data-binding
 * model for a three-step flow (information, options, purchase) kept in step. setPayInstallments
 * records the user's choice and notifies bound views. Months and installment amounts are set from
 * outside rather than computed here, so they must be set before the installment strings are read.
 */
package com.ellara.payments;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * Payment information for a challenge
 */
public class PaymentInformation extends BaseObservable implements Serializable {

  /**
   * Minimum cash owed, in the quote's currency units, for installments to be offered.
   */
  private static final int MIN_AMOUNT_FOR_INSTALLMENT = 30;

  /**
   * Set through setDiscount. It reduces cash first and points only for the part exceeding
   * payInCash.
   */
  private double discount;
  @SerializedName("hw_points_to_use")
  public double usedPoints;
  @SerializedName("cost_to_pay_in_cash_currency")
  public String currency;
  @SerializedName("hw_points_to_use_cash_equivalent")
  public double payInPoints;
  @SerializedName("challenge_cost")
  public double cost;
  /**
   * Gson accepts either the "token" or the "client_token" key for this field.
   */
  @SerializedName(alternate = "client_token", value = "token")
  public String clientToken;
  @SerializedName("cost_to_pay_in_cash")
  public double payInCash;
  /**
   * Number of installment months. Installments need more than one.
   */
  private int months;
  @SerializedName("credit_cards")
  public List<CreditCard> creditCards;
  private boolean payInstallments = false;
  /**
   * Becomes true on the first setPayInstallments call, and nothing here sets it back to false.
   */
  private boolean paymentSelected = false;
  private int step = 0;
  private double otherInstallments = 0;
  private double firstInstallments = 0;

  public void setDiscount(double discount) {
    this.discount = discount;
  }

  public boolean hasDiscount() {
    return discount > 0;
  }

  public double getDiscount() {
    return discount;
  }

  public void setMonths(int months) {
    this.months = months;
  }

  public int getMonths() {
    return months;
  }

  /**
   * Returns the final entry of the card list, or null when the list is null or empty.
   */
  public CreditCard getLastCard() {
    if (creditCards != null && !creditCards.isEmpty()) {
      return creditCards.get(creditCards.size() - 1);
    }
    return null;
  }

  public String getCardNumber() {
    CreditCard card = getLastCard();
    return card == null ? "" : card.getCardNumber();
  }

  public Currency getCurrency() {
    // The raw currency code from JSON is resolved by Currency on every call.
    return Currency.getCurrencyFromCode(currency);
  }

  public double getCost() {
    return cost;
  }

  public String formattedCost() {
    return getCurrency().formatPrice(getCost());
  }

  public double getPayInCash() {
    // Example: payInCash 50 with discount 20 gives 30. A discount of 60 gives 0, and the excess 10
    // is removed from points in getPayInPoints. A discount equal to payInCash also gives 0, making
    // isFree true.
    return discount <= payInCash ? payInCash - discount : 0;
  }

  public boolean isFree() {
    return getPayInCash() <= 0d;
  }

  public String formattedPayInCash() {
    return getCurrency().formatPrice(getPayInCash());
  }

  public double getPayInPoints() {
    // Example: payInPoints 40, payInCash 50, discount 60 gives 40 + 50 - 60 = 30. With discount 20
    // the points value stays 40.
    return discount <= payInCash ? payInPoints : payInPoints + payInCash - discount;
  }

  public String formattedPayInPoints(Context context) {
    String points = NumberFormatter.formatNumberWithDecimals(getUsedPoints(), 2, 2);
    String cash = getCurrency().formatPrice(getPayInPoints());
    // Non-USD currencies use the format showing points with their cash equivalent, and USD uses
    // the US format. Both receive points then cash as arguments.
    return context.getResources().getString(
        showCashPoints() ? R.string.payment_points_format : R.string.payment_points_us_format,
        points, cash);
  }

  public boolean showCashPoints() {
    return !Currency.USD.equals(getCurrency());
  }

  public String formattedPoints(Context context) {
    return context.getString(R.string.payment_points_us_format,
                             NumberFormatter.formatNumberWithDecimals(getUsedPoints(), 2, 2));
  }

  public String formattedPointsInCash(Context context) {
    return context.getString(R.string.payment_points_non_us_format,
                             getCurrency().formatPrice(getPayInPoints()));
  }

  public double getUsedPoints() {
    // Example: usedPoints 400, payInPoints 40, discounted points value 30 gives 30 * 400 / 40 =
    // 300 points. When payInPoints is 0 the division is skipped and usedPoints is returned as is.
    return discount <= payInCash || payInPoints == 0 ? usedPoints
                                                     : getPayInPoints() * usedPoints / payInPoints;
  }

  public boolean isUsingPoints() {
    return getUsedPoints() > 0;
  }

  public boolean canUseInstallments() {
    // Example: 45 owed over 3 months qualifies, while 29.99 owed, or 45 with one month, does not.
    return getPayInCash() >= MIN_AMOUNT_FOR_INSTALLMENT && getMonths() > 1;
  }

  public double getFirstInstallment() {
    return firstInstallments;
  }

  public void setFirstInstallments(double installments) {
    this.firstInstallments = installments;
  }

  public double getOtherInstallments() {
    return otherInstallments;
  }

  public void setOtherInstallments(double installments) {
    this.otherInstallments = installments;
  }

  public String getFormattedOtherInstallments() {
    return getCurrency().formatPriceDynamicDecimals(getOtherInstallments());
  }

  public String formattedInstallments(Context context) {
    Currency currency = getCurrency();
    String fixedInstallments;
    // An even split uses the plural "installment of" text plus the first amount. Otherwise the
    // text shows the first amount, then months - 1 further payments of the other amount. Example:
    // 90 over 3 divides evenly, while 100 over 3 leaves 1.0 and takes the multiple form. Zero
    // months skips the modulo and takes the multiple form.
    if (getMonths() > 0 && getPayInCash() % getMonths() == 0) {
      fixedInstallments = context.getResources().getQuantityString(R.plurals.installment_of,
                                                                   getMonths(), getMonths()) +
                          currency.formatPriceNoDecimals(getFirstInstallment());
    } else {
      fixedInstallments = context.getResources().getString(R.string.bmt_multiple_installments,
                                                           currency.formatPriceNoDecimals(
                                                               getFirstInstallment()),
                                                           getMonths() - 1,
                                                           currency.formatPriceNoDecimals(
                                                               getOtherInstallments()));
    }
    return fixedInstallments;
  }

  @Bindable(value = {"payInstallments"})
  public String getFirstPayment() {
    // The first installment is shown while paying in installments, and the full discounted cash
    // amount otherwise.
    return getCurrency().formatPriceDynamicDecimals(
        getPayInstallments() ? getFirstInstallment() : getPayInCash());
  }

  public String getFirstPaymentNumber() {
    // Strips the currency symbol from the formatted first payment, leaving the number as the
    // currency formatted it.
    return getFirstPayment().replace(getCurrency().getSymbol(), "");
  }

  public void setPayInstallments(boolean payInstallments) {
    this.payInstallments = payInstallments;
    this.paymentSelected = true;
    // generated data binding property ids
    notifyPropertyChanged(280);
    notifyPropertyChanged(287);
  }

  @Bindable
  public boolean getPayInstallments() {
    return payInstallments;
  }

  public boolean hasCards() {
    return getLastCard() != null && !TextUtils.isEmpty(getLastCard().getCardNumber());
  }

  @Bindable
  public int getStep() {
    return step;
  }

  public void nextStep() {
    // Step has no upper bound. Past 2, all three show flags are false.
    step++;
    // generated data binding property id of "step"
    notifyPropertyChanged(388);
  }

  public void goToInformation() {
    this.step = 0;
    notifyPropertyChanged(388);
  }

  public void goToOptions() {
    this.step = 1;
    notifyPropertyChanged(388);
  }

  @Bindable(value = {"step"})
  public boolean getShowInformation() {
    return this.step == 0;
  }

  @Bindable(value = {"step"})
  public boolean getShowOptions() {
    return this.step == 1;
  }

  @Bindable(value = {"step"})
  public boolean getShowPurchase() {
    return this.step == 2;
  }

  public CharSequence getInstallments(Context context) {
    // The "/mo" suffix is appended as a literal, and the whole per-month piece is set in the bold
    // font inside the formatted text.
    String other = getFormattedOtherInstallments() + "/mo";
    String text = context.getString(R.string.payment_installments, other, String.valueOf(getMonths()));
    SpannableBuilder builder = new SpannableBuilder(context, text);
    return builder.all(other).font(R.font.proxinoma_soft_bold).build();
  }

  public CharSequence getSinglePayment(Context context) {
    String amount = getFirstPayment();
    String text = context.getString(R.string.payment_single, amount);
    SpannableBuilder builder = new SpannableBuilder(context, text);
    return builder.all(amount).font(R.font.proxinoma_soft_bold).build();
  }

  public String getNotice(Context context) {
    String firstInstallment = getCurrency().formatPriceDynamicDecimals(getFirstInstallment());
    // Shows the first installment, then months - 1 remaining payments of the other amount.
    return context.getString(R.string.payment_installments_notice, firstInstallment,
                             String.valueOf(getMonths() - 1), getFormattedOtherInstallments());
  }

  public boolean getShowNotice() {
    // The notice appears only when the first installment differs from the others, since equal
    // splits need no explanation.
    return Double.compare(getFirstInstallment(), getOtherInstallments()) != 0;
  }

  @Bindable
  public boolean getPaymentSelected() {
    return paymentSelected;
  }

  public CharSequence getPaymentTitle(Context context) {
    // The points variant of the title is chosen when any points are used. The points text is still
    // passed to the plain title, and both the payment and points pieces get the bold font.
    String points = context.getString(R.string.payment_purchase_points, NumberFormatter.formatNumberWithDecimals(getUsedPoints(), 0, 2));
    String payment = getFirstPayment();
    String text = context.getString(isUsingPoints() ? R.string.payment_purchase_points_title : R.string.payment_purchase_title,
                                    payment, points);
    SpannableBuilder builder = new SpannableBuilder(context, text);
    return builder.all(payment).font(R.font.proxinoma_soft_bold).all(points).font(R.font.proxinoma_soft_bold).build();
  }

  public CharSequence getOptionsTitle(Context context) {
    // Order matters. Zero or negative cost gives the free text. A discount or points that bring
    // cash owed to zero return null. Otherwise the installment options title or the single-payment
    // title with the amount is returned.
    if (getCost() <= 0d) {
      return context.getString(R.string.payment_option_free);
    }
    if (isFree()) {
      return null;
    }
    return canUseInstallments() ? context.getString(R.string.payment_options_title)
                                : context.getString(R.string.payment_option_payment, getFirstPayment());
  }
}
