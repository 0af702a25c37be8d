/*
 * Holds the paging fields and nested challenge of a standings response as Gson fills them in, and
 * derives values from the challenge that fall back to defaults when it is missing.
 */
package com.ellara.utils.webservices.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;

public class StandingUserData {
    @Expose
    private StandingChallengeData challenge;

    @SerializedName("last_index")
    public Integer lastItem;

    @SerializedName("last_page")
    public Integer lastPage;

    @SerializedName("items_per_page")
    public Integer itemsPerPage;

    @SerializedName("no_rank_message")
    public String warningMessage;

    @SerializedName("teammate_index")
    public Integer teammateIndex;

    public boolean getIsStartPeriod() {
        // Reports false when the response had no challenge.
        return challenge != null && challenge.startPeriod;
    }

    public double getCurrentPotAmount(){
        if(challenge != null && challenge.currentPotAmount != null)
            return challenge.currentPotAmount;
        // Falls back to zero when either the challenge or its pot amount is missing.
        return 0D;
    }

    public String getCurrentPotFormatted() {
        // Gives null rather than a formatted zero when there is no challenge; otherwise the
        // Currency for the challenge's currency code formats the amount.
        if(challenge == null) return null;
        return Currency.getCurrencyFromCode(challenge.currentPotCurrency)
                .formatPriceNoDecimals(getCurrentPotAmount());
    }

    public int getTeammatePage(){
        // Integer division turns the index into a page, and adding one makes pages start at 1. For
        // example, index 25 with 10 per page gives 2 + 1 = 3.
        return (teammateIndex / itemsPerPage) + 1;
    }

    public boolean hasTeammate(){
        return teammateIndex != null;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
