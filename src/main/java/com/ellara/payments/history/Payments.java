/*
 * Gson model of a single payment. The raw date string is parsed and reformatted into written form
 * on each getDate call, and the currency code is resolved to a Currency on each call.
 * formattedAmount uses that Currency to format the amount.
 */
package com.ellara.payments.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;

import java.io.Serializable;

public class Payments implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("amount")
    @Expose
    private Double amount;

    @SerializedName("amount_currency")
    @Expose
    private String currency;

    @SerializedName("status")
    @Expose
    private String status;

    public String getDate() {
        return DateUtils.writtenFormat(DateUtils.getDate(date));
    }

    public Double getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public String formattedAmount() {
        return getCurrency().formatPrice(getAmount());
    }

    public String getStatus() {
        return status;
    }

}
