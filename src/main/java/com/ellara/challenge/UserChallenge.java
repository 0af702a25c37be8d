/*
 * Holds one challenge a user is taking part in, read from JSON through Gson annotations, and
 * derives display values from it. Format checks choose the prize wording, and the prize amount is
 * formatted in its currency. Timestamps are parsed through DateUtils. The raw stats are split
 * once, on first access, into plain and graph lists.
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

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class UserChallenge {
    /**
     * The JSON id is kept as the teammate id, which the list adapters pass to UserChallengeOpener.
     */
    @Expose
    @SerializedName("id")
    private Long teammateId;
    @Expose
    @SerializedName("title")
    private String name;
    @Expose
    @SerializedName("type")
    private String format;
    @Expose
    @SerializedName("needs_verified_weigh_in")
    private boolean needsVerifiedWeighIn;
    @Expose
    @SerializedName("needs_verified_weigh_out")
    private boolean needsVerifiedWeighOut;

    @Expose
    @SerializedName("prize_amount")
    private Double prize;
    @Expose
    @SerializedName("prize_currency")
    private String currency;

    @Expose
    @SerializedName("stats_updated_at")
    private String updated;
    @Expose
    @SerializedName("stats_updated_at_as_participant_timezone")
    private String updatedAtWithTimezone;

    @Expose
    private List<Stat> stats;

    private List<Stat> normal, progress;

    public Long getTeammateId() {
        return teammateId;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    /**
     * The check ignores case, so TEAM-CHALLENGE also counts.
     */
    public boolean isTeamChallenge() {
        return "team-challenge".equalsIgnoreCase(getFormat());
    }

    public boolean isSweepStakes() {
        return "sweepstakes".equalsIgnoreCase(format);
    }

    public boolean isNeedsVerifiedWeighIn() {
        return needsVerifiedWeighIn;
    }

    public boolean isNeedsVerifiedWeighOut() {
        return needsVerifiedWeighOut;
    }

    private Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    public String getFormattedPrize() {
        // A missing prize yields null instead of a formatted string.
        return prize == null ? null : getCurrency().formatPriceNoDecimals(prize);
    }

    /**
     * The first matching format decides the string, and the formatted prize is its only format
     * argument.
     */
    public String getNamedPrize(Context context) {
        return context.getString(
                isHealthyWager() ?
                        R.string.challenge_live_prize_healthywager :
                        isTeamChallenge() ?
                                R.string.challenge_live_prize_team :
                                isSweepStakes() ?
                                        R.string.challenge_live_prize_sweepstakes :
                                        R.string.challenge_live_prize_other,

                getFormattedPrize());
    }

    public boolean isHealthyWager() {
        return HealthyWagerHelper.isHealthyWagerFormat(getFormat());
    }

    /**
     * Returns null while stats is null, because processStats then builds nothing.
     */
    public List<Stat> getStats() {
        processStats();
        return normal;
    }

    public List<Stat> getProgress() {
        processStats();
        return progress;
    }

    public DateTime getUpdated() {
        return DateUtils.getDate(updatedAtWithTimezone);
    }

    public DateTime getUpdatedAtWithTimezone() {
        return DateUtils.getDate(updatedAtWithTimezone);
    }

    public String getFormattedUpdated() {
        return DateUtils.monthDayFormat(getUpdated());
    }

    /**
     * True when DateUtils counts zero days until the update time.
     */
    public boolean hasUpdatedToday() {
        return DateUtils.getDaysUntilDate(getUpdated()) == 0;
    }

    /**
     * The split runs only once: after normal is set, later calls return early, so later changes to
     * stats are not reflected. A graph stat goes to progress and anything else goes to normal.
     */
    private void processStats() {
        if (normal == null && stats != null) {
            normal = new ArrayList<>();
            progress = new ArrayList<>();
            for (Stat stat : stats) {
                if (stat.isGraph()) {
                    progress.add(stat);
                } else {
                    normal.add(stat);
                }
            }
        }
    }
}
