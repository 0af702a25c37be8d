package com.ellara.challenge;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellara.AppTestSupport;
import com.ellara.R;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.weighins.ReuseWeighInDialogFragment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps a user takes on the screens of the challenge, team and friends jobs. */
public final class Screens {

    private Screens() {
    }

    /** Puts the stand-in's state back after each test, as the test found it (other tests rely on the seed). */
    public static TestRule keepsServerState() {
        return new ExternalResource() {
            private Object saved;

            @Override
            protected void before() {
                saved = AppTestSupport.server().getStore().snapshot();
            }

            @Override
            protected void after() {
                AppTestSupport.server().getStore().restore(saved);
            }
        };
    }

    /** Signs in and returns the main screen the router opens (passing the contact upsell with "Not now"). */
    public static Activity mainScreen(String email, String password, long... declinedReuseForTeammates) throws Exception {
        // The user once turned down reusing an earlier weigh-in for these enrolments, so that offer stays away.
        for (long id : declinedReuseForTeammates) {
            ReuseWeighInDialogFragment.setShownDialog(RuntimeEnvironment.getApplication(), id);
        }
        AppTestSupport.signIn(email, password);
        Activity next = next();
        if (next instanceof FriendConnectUpSellActivity) {
            tap(next.findViewById(R.id.upsellCancelButton));
            next = next();
        }
        return next;
    }

    /** Waits until the app asks for another screen, and starts it. */
    public static Activity next() throws Exception {
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
        return AppTestSupport.startNext();
    }

    public static void waitText(Activity activity, String text) {
        try {
            AppTestSupport.waitFor(() -> find(activity.getWindow().getDecorView(), text) != null, 15000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown on " + activity.getClass().getSimpleName() + ":\n"
                    + AppTestSupport.visibleText(activity.getWindow().getDecorView()));
        }
    }

    public static String text(Activity activity) {
        return AppTestSupport.visibleText(activity.getWindow().getDecorView());
    }

    /** The shown TextView whose text is exactly the given text, else null. */
    public static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest parent of the view (or the view) with the given id: a list row. */
    public static View row(View view, int id) {
        View v = view;
        while (v != null && v.getId() != id) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        return v;
    }

    public static void tapText(Activity activity, String text) {
        waitText(activity, text);
        tap(find(activity.getWindow().getDecorView(), text));
    }

    /** Taps the view: its own or nearest clicking parent's click, else a touch at its centre. */
    public static void tap(View view) {
        assertNotNull(view);
        // Screens asked for before the tap are not what it opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                settle();
                return;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Runs what the tap queued, and lets a second later tap pass the single-click guard. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    public static String screen(Activity activity) {
        return AppTestSupport.visibleText(activity.getWindow().getDecorView());
    }

    /** Taps the nearest clickable view around the shown text (a card, a row or a button). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The shown dialog that holds the view, or null. */
    public static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** Whether a shown dialog shows the text. */
    public static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppTestSupport.visibleText(d.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
