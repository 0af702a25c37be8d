/*
 * Shows a winner banner for a teammate and opens StepOneActivity's HealthyWager flow when tapped.
 * forTeammate must run first, because it stores the teammate id and a visibility flag. isVisible
 * later combines that flag with the user's active-wager state and the base class check.
 */
package com.ellara.winner;

import android.content.Context;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.teammate.models.Teammate;
import com.ellara.teammate.TeammateBanner;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.winner.models.WinnerRecord;

public class WinnerBanner extends TeammateBanner {

    /**
     * Stays false until forTeammate sets it, so the banner remains hidden if forTeammate was never
     * called.
     */
    private boolean isVisible;
    private Long teammateId;

    @Override
    public TeammateBanner forTeammate(Teammate teammate) {
        if (teammate == null) {
            isVisible = false;
            teammateId = null;
        } else {
            teammateId = teammate.getTeammateId();
            // All conditions must hold: a HealthyWager teammate, a winner record, PAID status, and
            // DateUtils reporting 2 days elapsed since the record date. The null check on the
            // record keeps the later calls from failing.
            isVisible = teammate.isHealthyWager() && teammate.getWinnerRecord() != null
                    && WinnerRecord.WinnerStatus.PAID.equals(teammate.getWinnerRecord().status)
                    && DateUtils.haveElapsedDaysSinceDate(2, DateUtils.getDate(teammate.getWinnerRecord().date));
        }

        return super.forTeammate(teammate);
    }

    @Override
    protected boolean isVisible(Context context) {
        // Hidden while the user has an active HealthyWager, even when the teammate qualifies.
        return !getUserDetails().getHasActiveHealthyWager() && isVisible && super.isVisible(context);
    }

    @Override
    protected CharSequence getTitle(Context context) {
        return context.getString(R.string.banner_winner_title);
    }

    @Override
    protected CharSequence getMessage(Context context) {
        return context.getString(R.string.banner_winner_description);
    }

    @Override
    protected void open(Context context) {
        context.startActivity(StepOneActivity.openForHealthyWager(context));
    }

    @Override
    public void reset(Context context) {
    }

    @Override
    protected String getId(Context context) {
        // teammateId is null when forTeammate received null, and it is passed to the format string
        // as is.
        return context.getString(R.string.banner_winner_id, teammateId);
    }
}
