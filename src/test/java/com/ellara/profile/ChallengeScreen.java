package com.ellara.profile;

import android.content.Intent;
import android.os.Bundle;

import com.ellara.AppTestSupport;
import com.ellara.auth.UserDetails;
import com.ellara.teammate.TeammateProfileActivity;
import com.ellara.teammate.models.Teammate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** Opens a challenge's screen the way the dashboard's openChallenge does, once the sign-in has loaded the teammates. */
public final class ChallengeScreen {

    private ChallengeScreen() {
    }

    /**
     * Signs in after clearing UserDetails: its static instance outlives each test's application (and is the one
     * the new application was injected with), so the last test's user, token and teammates would carry over.
     */
    public static void signIn(String email, String password) {
        UserDetails.getInstance(RuntimeEnvironment.getApplication()).clear();
        AppTestSupport.signIn(email, password);
    }

    public static TeammateProfileActivity open(long teammateId) {
        UserDetails details = UserDetails.getInstance(RuntimeEnvironment.getApplication());
        AppTestSupport.waitFor(() -> details.getTeammatesList() != null && details.getTeammatesList().findById(teammateId) != null, 15000);
        Teammate teammate = details.getTeammatesList().findById(teammateId);
        details.setIndividualChallenge(teammate.isIndividualChallenge());
        details.setTeamId(teammate.getTeamId());
        details.setTeammateId(teammate.getTeammateId());
        details.setChallengeId(teammate.getChallenge().id);
        details.setChallengeName(teammate.getChallenge().title);
        details.setChallengeFormatName(teammate.getChallenge().challengeFormat);
        details.setChallengeStartDate(new Date(teammate.timeStamp()));
        Bundle bundle = new Bundle();
        if (teammate.isIndividualChallenge() || teammate.getTeamId() == null) {
            bundle.putLong("teamMateId", teammateId);
        } else {
            bundle.putLong("teamId", teammate.getTeamId());
        }
        bundle.putSerializable("teamMateObj", teammate);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeammateProfileActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(TeammateProfileActivity.class, intent).setup().get();
    }
}
