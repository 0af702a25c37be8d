/*
 * Paging and challenge details returned with the standings for the current user. Values read
 * through the nested challenge data fall back to false, 0 or null when that data is absent. The
 * teammate's page is derived from the teammate index.
 */
package com.ellara.standings;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.Currency;

public class StandingUserData {
    @Expose
    private StandingChallengeData challenge;

    @Nullable
    @SerializedName("items_per_page")
    public Integer itemsPerPage;

    @Nullable
    @SerializedName("last_page")
    public Integer lastPage;

    @Nullable
    @SerializedName("last_index")
    public Integer lastItem;

    @Nullable
    @SerializedName("teammate_index")
    public Integer teammateIndex;

    @SerializedName("no_rank_message")
    public String warningMessage;

    public boolean getIsStartPeriod() {
        return challenge != null && challenge.startPeriod;
    }

    public double getCurrentPotAmount() {
        if (challenge == null || challenge.currentPotAmount == null)
            return 0;
        return challenge.currentPotAmount;
    }

    public String getCurrentPotFormatted() {
        if (challenge == null)
            return null;
        return Currency.getCurrencyFromCode(challenge.currentPotCurrency).formatPriceNoDecimals(getCurrentPotAmount());
    }

    public int getTeammatePage() {
        // Turns a zero-based index into a one-based page: index 25 with 10 per page gives 25/10+1
        // = 3. Requires hasTeammate to be true and itemsPerPage to be non-null and non-zero.
        return teammateIndex / itemsPerPage + 1;
    }

    public boolean hasTeammate() {
        return teammateIndex != null;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
