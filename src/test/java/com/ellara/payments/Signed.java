package com.ellara.payments;

import static org.robolectric.Shadows.shadowOf;

import com.ellara.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Signs in through the login screen and lets its router's start(s) pass before the job's screen opens. */
public final class Signed {

    private Signed() {
    }

    public static void in(String email, String password) {
        AppTestSupport.signIn(email, password);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        AppTestSupport.waitFor(() -> app.peekNextStartedActivity() != null, 15000);
        long settle = System.currentTimeMillis() + 500;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > settle, 1000);
        app.clearNextStartedActivities();
    }
}
