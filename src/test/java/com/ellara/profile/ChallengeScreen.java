package com.ellara.profile;

import android.app.Activity;

import com.ellara.AppTestSupport;
import com.ellara.challenge.Screens;
import com.ellara.teammate.TeammateProfileActivity;

/** Opens a challenge's screen as the user does: sign in, then tap the challenge on the dashboard. */
public final class ChallengeScreen {

    private ChallengeScreen() {
    }

    /** Signs in on the login screen (kept for the chat tests that call it). */
    public static void signIn(String email, String password) {
        AppTestSupport.signIn(email, password);
    }

    public static TeammateProfileActivity open(String email, String password, String challenge) throws Exception {
        Activity main = Screens.mainScreen(email, password);
        Screens.waitText(main, challenge);
        Screens.tap(main, challenge);
        return (TeammateProfileActivity) Screens.next();
    }
}
