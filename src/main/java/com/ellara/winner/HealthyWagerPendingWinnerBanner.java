/*
 * A banner shown for a Healthy Wager teammate whose winner record has PENDING status, with the
 * record's review date set in bold inside the message. forTeammate() must run before the banner is
 * drawn. It records visibility and the review date in fields that isVisible() and getMessage()
 * read later, then defers to TeammateBanner. inflateView() binds the title and message into the
 * pending-winner layout.
 */
package com.ellara.winner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ViewBannerPendingWinnerBinding;
import com.ellara.teammate.TeammateBanner;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.winner.models.WinnerRecord;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HealthyWagerPendingWinnerBanner extends TeammateBanner {

    /**
     * Because the class is a singleton, these fields hold the result of the last forTeammate()
     * call. A null teammate or winner record hides the banner but leaves date as the previous call
     * set it.
     */
    private boolean isVisible;
    private String date;

    @Inject
    HealthyWagerPendingWinnerBanner() {
    }

    @Override
    public TeammateBanner forTeammate(Teammate teammate) {
        if (teammate != null && teammate.getWinnerRecord() != null) {
            isVisible = teammate.isHealthyWager() &&
                    WinnerRecord.WinnerStatus.PENDING.equals(teammate.getWinnerRecord().status);
            date = teammate.getWinnerRecord().getReviewDate();
        } else {
            isVisible = false;
        }
        return super.forTeammate(teammate);
    }

    @Override
    protected boolean isVisible(Context context) {
        return isVisible;
    }

    @Override
    protected String getId(Context context) {
        return null;
    }

    @Override
    protected CharSequence getTitle(Context context) {
        return context.getString(R.string.banner_pending_winner_title);
    }

    @Override
    protected CharSequence getMessage(Context context) {
        // The date is inserted into the message string, and then the date text within the message
        // is given the bold font.
        return new SpannableBuilder(context, context.getString(R.string.banner_pending_winner_message, date))
                .all(date)
                .font(R.font.proxinoma_soft_bold).build();
    }

    @Override
    protected View inflateView(Context context, LayoutInflater inflater, ViewGroup parent) {
        final ViewBannerPendingWinnerBinding b = DataBindingUtil.inflate(inflater, R.layout.view_banner_pending_winner, parent, false);
        b.setTitle(getTitle(context));
        b.setDescription(getMessage(context));
        return b.getRoot();
    }

    @Override
    protected void open(Context context) {

    }
}
