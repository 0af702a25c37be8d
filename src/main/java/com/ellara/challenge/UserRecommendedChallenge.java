/*
 * Holds a challenge offered to the user, read from JSON through Gson, and builds its display
 * strings. The prize text depends on the format, and a note about reusing the weigh-in appears
 * only for new challenges.
 */
package com.ellara.challenge;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.profile.Stat;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;

import java.util.List;

public class UserRecommendedChallenge {
    @Expose
    @SerializedName("id")
    private Integer challengeId;
    @Expose
    @SerializedName("title")
    private String name;
    @Expose
    @SerializedName("type")
    private String format;
    @Expose
    private List<Stat> stats;
    @Expose
    @SerializedName("is_new")
    private boolean isNew;
    @Expose
    @SerializedName("reuse_weigh_in_until")
    private String reuseWeighInUntil;
    @Expose
    @SerializedName("prize_amount")
    private Double prize;
    @Expose
    @SerializedName("prize_currency")
    private String currency;
    /**
     * The JSON green_box text, exposed as the notification text.
     */
    @Expose
    @SerializedName("green_box")
    private String notificationText;


    public Integer getChallengeId() {
        return challengeId;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public List<Stat> getStats() {
        return stats;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Null unless the challenge is new and has a date. Otherwise the date is parsed, formatted as
     * month and day, upper-cased and placed in the weigh-in string.
     */
    public String getReuseWeighInUntil(Context context) {
        if (isNew() && reuseWeighInUntil != null) {
            return context.getString(R.string.challenge_recommended_weigh_in, DateUtils.monthDayFormat(DateUtils.getDate(reuseWeighInUntil)).toUpperCase());
        }
        return null;
    }

    public boolean isHealthyWager() {
        return HealthyWagerHelper.isHealthyWagerFormat(format);
    }

    public boolean isTeamChallenge() {
        // Exact, case-sensitive match on the format.
        return "team-challenge".equals(format);
    }

    public boolean isStepChallenge() {
        return Challenge.isStepChallenge(format);
    }

    private Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public String getFormattedPrize(Context context) {
        // Healthy wager takes priority over team challenge, and other formats use the generic
        // string; a null prize is passed on as null.
        return context.getResources().getString(isHealthyWager() ? R.string.challenge_recommended_healthy_wager_prize : isTeamChallenge() ? R.string.challenge_recommended_team_prize : R.string.challenge_recommended_prize, prize == null ? null : getCurrency().formatPriceNoDecimals(prize));
    }

    public String getNotificationText() {
        return notificationText;
    }
}
