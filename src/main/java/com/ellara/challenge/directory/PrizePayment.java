/*
 * Holds a challenge's prize amounts, currency code, weight-loss percentage text and discount list
 * as read from JSON through Gson. fromJson and toJson convert whole objects, and the formatted
 * getters pass each amount to the no-decimals formatter of the Currency looked up from the stored
 * code on every call.
 */
package com.ellara.challenge.directory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.payments.models.Discount;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.Currency;

import java.util.List;

public class PrizePayment {

    /**
     * Amounts absent from the JSON stay at 0.0, because Gson leaves missing primitive fields at
     * their Java defaults.
     */
    @SerializedName("first_prize")
    @Expose
    private double firstPrize;
    @SerializedName("second_prize")
    @Expose
    private double secondPrize;
    @SerializedName("third_prize")
    @Expose
    private double thirdPrize;
    @SerializedName("first_prize_currency")
    @Expose
    private String currency;
    @SerializedName("weight_loss_percentage")
    @Expose
    private String weightLossPercentage;
    @SerializedName("other_prizes")
    @Expose
    private double otherPrizes;
    @SerializedName("discounts")
    @Expose
    private List<Discount> discountList;

    /**
     * Returns null instead of throwing when the JSON is malformed, after logging the exception to
     * the crash reporter, so callers must check for null; Gson also returns null for null or empty
     * input.
     */
    public static PrizePayment fromJson(String json) {
        try {
            return new Gson().fromJson(json, PrizePayment.class);
        } catch (JsonSyntaxException e) {
            CrashReportHelper.getInstance().log(e);
            return null;
        }
    }

    /**
     * Gson omits null fields by default, so a missing currency code or discount list is left out
     * of the output rather than written as null.
     */
    public static String toJson(PrizePayment prizePayment) {
        return new Gson().toJson(prizePayment);
    }

    public double getFirstPrize() {
        return firstPrize;
    }

    public void setFirstPrize(double firstPrize) {
        this.firstPrize = firstPrize;
    }

    public double getSecondPrize() {
        return secondPrize;
    }

    public void setSecondPrize(double secondPrize) {
        this.secondPrize = secondPrize;
    }

    public double getThirdPrize() {
        return thirdPrize;
    }

    public void setThirdPrize(double thirdPrize) {
        this.thirdPrize = thirdPrize;
    }

    public String getWeightLossPercentage() {
        return weightLossPercentage;
    }

    public void setWeightLossPercentage(String weightLossPercentage) {
        this.weightLossPercentage = weightLossPercentage;
    }

    public double getOtherPrizes() {
        return otherPrizes;
    }

    public void setOtherPrizes(double otherPrizes) {
        this.otherPrizes = otherPrizes;
    }

    public List<Discount> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<Discount> discountList) {
        this.discountList = discountList;
    }

    /**
     * The amount is passed unchanged to the formatter of the Currency resolved from the stored
     * code, so the symbol and format come entirely from that Currency.
     */
    public String getFirstPrizeFormatted() {
        return getCurrency().formatPriceNoDecimals(firstPrize);
    }

    public String getSecondPrizeFormatted() {
        return getCurrency().formatPriceNoDecimals(secondPrize);
    }

    public String getThirdPrizeFormatted() {
        return getCurrency().formatPriceNoDecimals(thirdPrize);
    }

    public String getOtherPrizeFormatted() {
        return getCurrency().formatPriceNoDecimals(otherPrizes);
    }

    /**
     * No setter exists for the code, so it only ever comes from parsed JSON, and the lookup runs
     * again on each call.
     */
    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

}
