/*
 * Shows a prompt asking the user to turn notifications back on, and limits how often it appears.
 * shouldShowDialog is the gate: it refuses when notifications already work or no settings screen
 * resolves, and it allows the first showing. After that it allows another only while fewer than
 * MAX_TIMES_TO_SHOW showings are recorded and DAYS_TO_ASK_AGAIN days have passed since the last
 * one. show records each showing in SharedPreferences before displaying, and confirming opens the
 * settings screen for a result.
 */
package com.ellara.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ellara.R;
import com.ellara.utils.view.CancelListener;
import com.ellara.utils.view.ConfirmationDialog;

import java.util.Calendar;

public class EnableNotificationsDialog {

    private static final int MAX_TIMES_TO_SHOW = 2;
    private static final int DAYS_TO_ASK_AGAIN = 30;
    /**
     * The counter and timestamp live in a private preference file named after this class, so they
     * survive restarts and are shared by every instance.
     */
    private static final String SHARED_PREFERENCES_NAME = EnableNotificationsDialog.class.getName();
    private static final String TIMES_SHOWN_KEY = "timesShown";
    private static final String LAST_SHOWN_KEY = "lastShown";
    private final Activity activity;

    public EnableNotificationsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(CancelListener dismiss) {
        // The showing is recorded as soon as the dialog appears, not when it is answered, so a
        // cancel still counts toward MAX_TIMES_TO_SHOW.
        setLastShown(activity);
        new ConfirmationDialog.Builder()
                .setContext(activity)
                .setTitle(activity.getString(R.string.enable_notifications_dialog_title))
                .setContent(activity.getString(R.string.enable_notifications_dialog_content))
                .setConfirmText(activity.getString(R.string.enable_notifications_dialog_confirm))
                .setCancelText(activity.getString(R.string.enable_notifications_dialog_cancel))
                .setCancelListener(dismiss)
                .setConfirmListener(this::enableNotifications)
                .build()
                .show();
    }

    private void enableNotifications() {
        // Relies on shouldShowDialog having returned true, which means
        // openApplicationSettingsIntent found a settings activity.
        activity.startActivityForResult(CheckNotificationStatus.openApplicationSettingsIntent(activity),
                CheckNotificationStatus.NOTIFICATION_SETTINGS_REQUEST_CODE);
    }

    public static boolean shouldShowDialog(Context context) {
        if (CheckNotificationStatus.areNotificationsEnabled(context)) {
            return false;
        }
        if (CheckNotificationStatus.openApplicationSettingsIntent(context) == null) {
            return false;
        }
        if (!dialogWasShown(context)) {
            return true;
        }

        // Example: shown once, 40 days ago, gives a count of 1, which is below 2, and now is past
        // the stored time plus 30 days, so the result is true. After the second showing the count
        // is 2 and this gate never opens again.
        return canShowDialog(context) && isInTimeToShowDialog(context);
    }

    private static boolean canShowDialog(Context context) {
        return getTimesShown(context) < MAX_TIMES_TO_SHOW;
    }

    private static boolean isInTimeToShowDialog(Context context) {
        Calendar previouslyStored = getLastShownTime(context);
        // The stored time plus 30 calendar days is the earliest moment the dialog may return.
        previouslyStored.add(Calendar.DAY_OF_MONTH, DAYS_TO_ASK_AGAIN);
        return Calendar.getInstance().after(previouslyStored);
    }

    private static boolean dialogWasShown(Context context) {
        return getTimesShown(context) > 0;
    }

    private static int getTimesShown(Context context) {
        return getSharedPreferences(context).getInt(TIMES_SHOWN_KEY, 0);
    }

    private static void setLastShown(Context context) {
        Calendar calendar = Calendar.getInstance();
        getSharedPreferences(context).edit().putLong(LAST_SHOWN_KEY, calendar.getTimeInMillis()).apply();
        // Each call adds one to the stored count. apply writes to disk asynchronously but updates
        // the in-memory values at once, so later reads see the new count.
        getSharedPreferences(context).edit().putInt(TIMES_SHOWN_KEY, getTimesShown(context) + 1).apply();
    }

    private static Calendar getLastShownTime(Context context) {
        Calendar previouslyStored = Calendar.getInstance();
        previouslyStored.setTimeInMillis(getSharedPreferences(context).getLong(LAST_SHOWN_KEY, 0));
        return previouslyStored;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

}
