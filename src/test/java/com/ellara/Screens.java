package com.ellara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.ellara.auth.models.SelectionModel;

import org.robolectric.RuntimeEnvironment;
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
}
