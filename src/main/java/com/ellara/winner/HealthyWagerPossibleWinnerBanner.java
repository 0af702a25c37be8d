/*
 * A tappable banner shown for a Healthy Wager teammate whose winner record has POSSIBLE status.
 * forTeammate() stores the visibility decision that isVisible() later returns. inflateView() wires
 * the layout's open action to open(), which starts WinnerConfirmationActivity for the challenge
 * and teammate taken from UserDetails. The title and message return null; only the open action is
 * bound into the layout.
 */
package com.ellara.winner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ViewBannerPossibleWinnerBinding;
import com.ellara.teammate.TeammateBanner;
import com.ellara.teammate.models.Teammate;
import com.ellara.winner.models.WinnerRecord;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HealthyWagerPossibleWinnerBanner extends TeammateBanner {

    private final UserDetails userDetails;
    /**
     * Holds the result of the last forTeammate() call and is shared by every user of this
     * singleton.
     */
    private boolean isVisible;

    @Inject
    HealthyWagerPossibleWinnerBanner(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    @Override
    public TeammateBanner forTeammate(Teammate teammate) {

        if (teammate != null && teammate.getWinnerRecord() != null) {
            // The banner needs both a Healthy Wager teammate and POSSIBLE status; a null teammate
            // or winner record hides it.
            isVisible = teammate.isHealthyWager() && WinnerRecord.WinnerStatus.POSSIBLE.equals(teammate.getWinnerRecord().status);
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
        return null;
    }

    @Override
    protected CharSequence getMessage(Context context) {
        return null;
    }

    @Override
    protected View inflateView(Context context, LayoutInflater inflater, ViewGroup parent) {
        final ViewBannerPossibleWinnerBinding b = DataBindingUtil.inflate(inflater, R.layout.view_banner_possible_winner, parent, false);
        b.setOpen(() -> open(context));
        return b.getRoot();
    }

    @Override
    protected void open(Context context) {
        // The challenge and teammate come from UserDetails, not from the teammate passed to
        // forTeammate(), and the last argument is passed as null.
        context.startActivity(
                WinnerConfirmationActivity.getIntent(
                        context,
                        userDetails.getChallengeFormatName(),
                        userDetails.getChallengeName(),
                        userDetails.getChallengeId(),
                        userDetails.getTeammateId(),
                        null));
    }
}
