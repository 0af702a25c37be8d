package com.ellara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ellara.auth.LoginActivity;
import com.ellara.auth.SignupActivity;
import com.ellara.auth.UserDetails;
import com.ellara.auth.models.SelectionModel;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Small steps the job tests share: the next screen the app asks for, and its dialogs. */
public final class Screens {

    private Screens() {
    }

    /** Waits until the app asks for another activity and returns that intent (left queued for startNext). */
    public static Intent nextIntent() {
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The class name of the next activity the app asks for. */
    public static String nextScreen() {
        return nextIntent().getComponent().getClassName();
    }

    /** The text of the dialog shown last, or "" when none is showing. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppTestSupport.visibleText(d.getWindow().getDecorView());
    }

    /** Waits until a dialog showing the text is up. */
    public static void waitForDialog(String text) {
        AppTestSupport.waitFor(() -> dialogText().contains(text), 15000);
    }

    /** In the selection list dialog shown last, taps the row whose text is given, then "Done". */
    public static void pick(String row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ListView list = d.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SelectionModel) list.getAdapter().getItem(i)).name.contains(row)) {
                list.getAdapter().getView(i, null, list).performClick();
                d.findViewById(R.id.txtDone).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + row);
    }

    /** Taps the accept button of the popup shown last. */
    public static void accept() {
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
    }

    /** Signs in on the login screen and starts the screen the router asks for. */
    public static Activity routedAs(String email, String password) throws Exception {
        signInAs(email, password);
        return AppTestSupport.startNext();
    }

    /** Signs in on the login screen and waits until the router asks for its next screen. */
    public static void signInAs(String email, String password) {
        AppTestSupport.server();
        UserDetails.getInstance(RuntimeEnvironment.getApplication()).setLoginToken(null);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        Activity login = controller.get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        nextIntent();
        // The router's screen now covers the login screen, which a device stops: the teammates list's second answer
        // routes no more.
        controller.pause().stop();
    }

    /** Signs up a new user on the sign-up screen (password Rowing2024!), waits for the router, and returns the email. */
    public static String signUpNew() {
        AppTestSupport.server();
        String email = "u" + System.nanoTime() + "@example.com";
        Activity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        ((EditText) signup.findViewById(R.id.first_name)).setText("Nina");
        ((EditText) signup.findViewById(R.id.last_name)).setText("Park");
        ((EditText) signup.findViewById(R.id.email)).setText(email);
        ((EditText) signup.findViewById(R.id.password)).setText("Rowing2024!");
        signup.findViewById(R.id.signUpButton).performClick();
        nextIntent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return email;
    }

    /** Taps an item of the main screen's drawer. */
    public static void drawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.menu_view)).getMenu().performIdentifierAction(item, 0);
        AppTestSupport.waitFor(() -> true, 0);
    }
}
