/*
 * Gson model of one unpaid amount owed for a challenge. The currency code is turned into a
 * Currency object on every call, and formattedAmount uses that Currency to format the amount.
 */
package com.ellara.payments.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;

public class Arrears {
    @SerializedName("challenge_title")
    @Expose
    private String challengeName;
    @Expose
    private Double amount;

    @SerializedName("amount_currency")
    @Expose
    private String currency;

    public String getChallengeName() {
        return challengeName;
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

}
