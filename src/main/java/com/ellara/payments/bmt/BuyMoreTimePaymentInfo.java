/*
 * Holds the payment options for a time extension as parsed by Gson, and tracks the user's choice
 * of type (single or installments) and source (last card, new card or none). A choice is accepted
 * only when the server listed it as available. Each change notifies data binding, so dependent
 * @Bindable getters such as isFree, isInstallments and getDueToday refresh. The type and source
 * getters fill in a default choice lazily, and the remaining methods format amounts with the
 * Currency looked up from its currency code.
 */
package com.ellara.payments.bmt;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.NumberFormatter;

import java.io.Serializable;
import java.util.List;

public class BuyMoreTimePaymentInfo extends BaseObservable implements Serializable {

    public static final String TYPE_INSTALLMENTS = "installments";
    public static final String TYPE_SINGLE = "single";
    public static final String SOURCE_LAST_CARD = "last_card";
    public static final String SOURCE_CARD = "card";
    public static final String SOURCE_NO_CARD = "no_card";
    @Expose
    @SerializedName("available_types")
    private List<String> availableTypes; //single or installments
    @Expose
    @SerializedName("available_sources")
    private List<String> availableSources; //last_card, card or no_card
    private String selectedType;
    private String selectedSource;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("cost")
    private Double cost;
    @Expose
    @SerializedName("installments")
    private Integer installments;
    @Expose
    @SerializedName("first_installment")
    private Double firstInstallment;
    @Expose
    @SerializedName("other_installments")
    private Double otherInstallments;
    @Expose
    @SerializedName("last_card")
    private CreditCard card;
    @Expose
    @SerializedName("points_amount")
    private Double points;
    @Expose
    @SerializedName("points_cash")
    private Double pointsInCash;
    @Expose
    @SerializedName("single")
    private Double single;
    @Expose
    @SerializedName("due_today_installment")
    private Double dueTodayInstallment;
    @Expose
    @SerializedName("due_today_single")
    private Double dueTodaySingle;
    @Expose
    @SerializedName("card_request_token")
    private String token;

    public String getToken() {
        return token;
    }

    public CreditCard getCard() {
        return card;
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public Double getCost() {
        return cost;
    }

    public void selectSingle() {
        setSelectedType(TYPE_SINGLE);
    }

    public void selectInstallments() {
        setSelectedType(TYPE_INSTALLMENTS);
    }

    /**
     * A type missing from availableTypes is ignored, and the previous choice stays.
     */
    private void setSelectedType(String type) {
        if (availableTypes.contains(type)) {
            selectedType = type;
            // data binding id of selectedType
            notifyPropertyChanged(334);
        }
    }

    @Bindable
    public String getSelectedType() {
        // Defaults to the first available type on the first read, e.g. ["installments", "single"]
        // selects installments.
        if (selectedType == null && !availableTypes.isEmpty()) setSelectedType(availableTypes.get(0));
        return selectedType;
    }

    public void selectLastCard() {
        setSelectedSource(SOURCE_LAST_CARD);
    }

    public void selectCard() {
        setSelectedSource(SOURCE_CARD);
    }

    private void setSelectedSource(String type) {
        if (availableSources.contains(type)) {
            selectedSource = type;
            // data binding id of selectedSource
            notifyPropertyChanged(333);
        }
    }

    @Bindable
    public String getSelectedSource() {
        // Unlike the type, a source is defaulted only when exactly one is available; with two or
        // more it stays null until selected, so isFree returns false.
        if (selectedSource == null && availableSources.size() == 1) setSelectedSource(availableSources.get(0));
        return selectedSource;
    }

    /**
     * Declaring selectedSource as its dependency makes data binding re-evaluate this whenever the
     * source changes.
     */
    @Bindable("selectedSource")
    public boolean isFree() {
        return SOURCE_NO_CARD.equalsIgnoreCase(getSelectedSource());
    }

    @Bindable("selectedType")
    public boolean isInstallments() {
        return TYPE_INSTALLMENTS.equalsIgnoreCase(getSelectedType());
    }

    @Bindable("selectedType")
    public boolean isSingle() {
        return TYPE_SINGLE.equalsIgnoreCase(getSelectedType());
    }

    public boolean canSelectInstallments() {
        return availableTypes.contains(TYPE_INSTALLMENTS);
    }

    public boolean canSelectSingle() {
        return availableTypes.contains(TYPE_SINGLE);
    }

    public boolean canPayWithNewCard() {
        return availableSources.contains(SOURCE_CARD);
    }

    public boolean canPayWithOldCard() {
        return availableSources.contains(SOURCE_LAST_CARD);
    }

    /**
     * Returns the due-today amount that matches the selected type.
     */
    @Bindable("selectedType")
    public Double getDueToday() {
        return isInstallments() ? dueTodayInstallment : dueTodaySingle;
    }

    /**
     * Removes the currency symbol from the formatted amount, leaving just the number text.
     */
    public String getDueTodayNumber() {
        return getFormattedDueToday().replace(getCurrency().getSymbol(), "");
    }

    /**
     * Compares the unboxed due-today amount against zero.
     */
    @Bindable("selectedType")
    public boolean getMustPayToday() {
        return getDueToday() != 0;
    }

    @Bindable("selectedType")
    public String getFormattedDueToday() {
        return getCurrency().formatPrice(getDueToday());
    }

    public Double getFirstInstallment() {
        return firstInstallment;
    }

    public Double getOtherInstallments() {
        return otherInstallments;
    }

    public boolean isUsingPoints() {
        return points > 0;
    }

    public String getFormattedSingle() {
        return getCurrency().formatPrice(single);
    }

    public String formattedPayInPoints(Context context) {
        int format = showCashPoints() ? R.string.payment_points_format : R.string.payment_points_us_format;
        return context.getResources().getString(format,
                NumberFormatter.formatNumberWithDecimals(points, 2, 2),
                getCurrency().formatPrice(pointsInCash));
    }

    /**
     * Any currency other than USD shows the cash value of the points, which selects
     * payment_points_format over the US format.
     */
    public boolean showCashPoints() {
        return !Currency.USD.equals(getCurrency());
    }

    /**
     * Returns empty text when installments aren't offered. If the first installment equals the
     * others, or is zero or less, it shows a plural count plus the per-installment amount, and a
     * non-positive first installment is left out of the count, e.g. 4 installments with first 0
     * gives a count of 3. Otherwise it shows the first amount, the remaining count and the other
     * amount, e.g. 4 installments, first 40, others 20 gives 40, 3 and 20.
     */
    public String formattedInstallments(Context context) {
        if (!canSelectInstallments()) return "";

        final Currency curr = getCurrency();
        if (getFirstInstallment().equals(getOtherInstallments()) || getFirstInstallment() <= 0) {
            final int inst = getFirstInstallment() <= 0 ? installments - 1 : installments;
            final String quantity = context.getResources().getQuantityString(R.plurals.installment_of, inst, inst);
            final String others = curr.formatPriceNoDecimals(getOtherInstallments());
            return quantity + others;
        } else {
            final String first = curr.formatPriceNoDecimals(getFirstInstallment());
            final String others = curr.formatPriceNoDecimals(getOtherInstallments());
            return context.getResources().getString(R.string.bmt_multiple_installments, first, installments - 1, others);
        }
    }

}
