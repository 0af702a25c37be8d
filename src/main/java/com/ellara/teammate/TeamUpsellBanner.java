/*
 * Teammate banner promoting team challenges: shown only when user details allow the upsell and the
 * current challenge name is a healthy wager, then deferring to the base banner's visibility rules;
 * tapping opens the challenge directory.
 */
package com.ellara.teammate;

import android.content.Context;
import android.content.Intent;

import com.ellara.R;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.utils.helpers.HealthyWagerHelper;

public class TeamUpsellBanner extends TeammateBanner {

    @Override
    protected boolean isVisible(Context context) {
        if ( !getUserDetails().getShowUpsellBanner() ) {
            // Calls the base reset directly because this class overrides reset to do nothing, so
            // the base reset runs only here, when the upsell flag is off.
            super.reset( context );
            return false;
        }

        String challengeTitle = getUserDetails().getChallengeName();
        if ( !HealthyWagerHelper.isHealthyWager(challengeTitle)) {
            return false;
        }

        return super.isVisible( context );
    }

    @Override
    protected CharSequence getTitle(Context context) {
        return context.getString(R.string.banner_team_upsell_title);
    }

    @Override
    protected CharSequence getMessage(Context context) {
        return context.getString(R.string.banner_team_upsell_message);
    }

    @Override
    protected void open(Context context) {
        final Intent challengeOpenIntent = new Intent( context, ChallengeDirectoryActivity.class);
        challengeOpenIntent.putExtra( "isShowBack", true );
        challengeOpenIntent.putExtra("isFromTeamProfile", true);
        // The extras ask the directory to show back navigation, mark it as opened from the team
        // profile and not for an individual challenge.
        challengeOpenIntent.putExtra("isIndiviualChall", false  );
        context.startActivity(challengeOpenIntent);
    }

    @Override
    protected String getId(Context context) {
        return context.getString(R.string.banner_team_upsell_id);
    }

    @Override
    public void reset(Context context) {
        //intentionally does nothing
    }
}
