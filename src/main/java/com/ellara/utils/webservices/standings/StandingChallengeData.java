/*
 * Gson model of challenge pot data: the current pot amount and currency, plus a start-period flag
 * that Gson fills by reflection despite its package-private access.
 */
package com.ellara.utils.webservices.standings;

import com.google.gson.annotations.SerializedName;

public class StandingChallengeData {
    @SerializedName("current_pot_amount")
    public Double currentPotAmount;
    @SerializedName("current_pot_currency")
    public String currentPotCurrency;
    @SerializedName("start_period")
    boolean startPeriod;
}
