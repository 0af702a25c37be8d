/*
 * Holds one prize calculation returned by the server, which Gson fills from its snake_case keys,
 * and turns the raw numbers into display strings. Money values are formatted through the Currency
 * looked up from prizeCurrency on each call. The weight goal is converted from pounds into the
 * signed-in user's chosen unit when it is read, so the text follows the user's current setting.
 * Months round-trip as text: getMonths appends " months" and setMonths strips it off again before
 * parsing.
 */
package com.ellara.challenge.healthywager;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.auth.UserDetails;
import com.ellara.utils.helpers.Currency;
import com.ellara.weighins.models.WeightUnitType;

import java.io.Serializable;
import java.text.DecimalFormat;

public class Calculation implements Serializable {
    Double gain;
    Double prize;
    @SerializedName("weight_goal_in_lbs")
    Double weightGoalInPounds;
    Integer months;
    @SerializedName("option_id")
    Long optionId;
    String roi;
    Double investment;
    @SerializedName("prize_currency")
    String prizeCurrency;

    /**
     * A null months count reads as 0, so callers can do arithmetic without a null check.
     */
    public int getMonthInt() {
        return months == null ? 0 : months;
    }

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(prizeCurrency);
    }

    public String getWeightGoal() {
        if(weightGoalInPounds == null) {
            return null;
        } else {
            WeightUnitType currentWeightUnit = UserDetails.getInstance(BaseApplication.getInstance()).getWeightUnitType();
            Double weight = WeightUnitType.LBS.toUnit(currentWeightUnit, weightGoalInPounds);
            // The "#.#" pattern keeps at most one decimal place and drops a trailing zero, so a
            // converted goal of 150.0 prints as "150", followed by the unit's text in lower case.
            return new DecimalFormat("#.#").format(weight) + " " + currentWeightUnit.getWeightUnitTypeText().toLowerCase();
        }
    }

    public String getRoi() {
        return roi;
    }

    public String getMonths() {
        return months == null ? null : months.toString() + " months";
    }

    public void setMonths(String months) {
        // Accepts either "6" or "6 months", the form getMonths produces; any other text makes
        // Integer.valueOf throw NumberFormatException.
        this.months = Integer.valueOf(months.replace(" months", ""));
    }

    public String getOptionId() {
        return optionId == null ? null : optionId.toString();
    }

    public String getGainFormatted() {
        return gain == null ? null : getCurrency().formatPrice(gain);
    }

    public Double getInvestment() {
        return investment;
    }

    public String getInvestmentFormatted() {
        return investment == null ? null : getCurrency().formatPrice(investment);
    }

    public Double getTotalInvestment() {
        // Total stake over the whole run: an investment of 20.0 over 6 months gives 120.0. With no
        // months count, the per-month value is returned as it is.
        return months == null ? investment : investment * months;
    }

    public String getTotalInvestmentFormatted() {
        return investment == null ? null : getCurrency().formatPrice(getTotalInvestment());
    }

    public Double getPrize() {
        return prize;
    }

    public String getFormattedPrize() {
        return prize == null ? null : getCurrency().formatPrice(prize);
    }

    public String getPrizeCurrency() {
        return prizeCurrency;
    }

    public void setPrizeCurrency(String prizeCurrency) {
        this.prizeCurrency = prizeCurrency;
    }

    public double getWeightGoalInPounds() {
        // A missing weight goal counts as 0, like a missing months count.
        return weightGoalInPounds == null ? 0 : weightGoalInPounds;
    }
}
