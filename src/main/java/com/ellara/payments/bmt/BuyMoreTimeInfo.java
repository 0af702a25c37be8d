/*
 * Describes a time-extension offer as parsed by Gson: prize, currency code, new end date, month
 * count and the nested payment details. Its getters turn these raw fields into display text,
 * formatting money with the Currency looked up from the prize currency code. Being Serializable
 * lets it travel as an Intent extra to the payment screen.
 */
package com.ellara.payments.bmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;

import java.io.Serializable;

public class BuyMoreTimeInfo implements Serializable {

    @Expose
    @SerializedName("prize_amount")
    private Double prize;
    @Expose
    @SerializedName("prize_currency")
    private String currency;
    @Expose
    @SerializedName("current_date")
    private String currentDate;
    @Expose
    @SerializedName("new_end_date")
    private String newEndDate;
    @Expose
    @SerializedName("extended_months")
    private Integer months;
    @Expose
    @SerializedName("payment")
    private BuyMoreTimePaymentInfo payment;
    @Expose
    @SerializedName("next_installment_date")
    private String nextInstallmentDate;


    /**
     * Uses the month count as an index into the word table, e.g. 3 gives "three"; counts of 13 or
     * more fall back to the empty string instead of throwing.
     */
    public String getMonthNumber() {
        final String[] sNumbers = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve"};
        return getMonths() >= sNumbers.length ? "" : sNumbers[getMonths()];
    }

    public int getMonths() {
        return months;
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public String getFormattedCost() {
        return getCurrency().formatPrice(payment.getCost());
    }

    /**
     * Divides the total cost by the month count before formatting, e.g. 90 over 3 months formats
     * 30.
     */
    public String getFormattedCostPerMonth() {
        return getCurrency().formatPrice(payment.getCost() / getMonths());
    }

    public String getNewEndDate() {
        return newEndDate;
    }

    public String getFormattedNewEndDate() {
        return DateUtils.writtenFormat(
                DateUtils.getDate(newEndDate));
    }

    public Double getPrize() {
        return prize;
    }

    /**
     * The asterisk is appended after currency formatting.
     */
    public String getFormattedPrize() {
        return getCurrency().formatPrice(prize) + "*";
    }

    public BuyMoreTimePaymentInfo getPaymentInfo() {
        return payment;
    }

}
