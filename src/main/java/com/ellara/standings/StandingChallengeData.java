/*
 * Gson model of the challenge's current pot amount and currency; startPeriod is package-private
 * and has no accessor here.
 */
package com.ellara.standings;

import com.google.gson.annotations.SerializedName;

public class StandingChallengeData {
    @SerializedName("current_pot_amount") public Double currentPotAmount;
    @SerializedName("current_pot_currency") public String currentPotCurrency;
    @SerializedName("start_period") boolean startPeriod;
}
