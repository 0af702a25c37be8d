/*
 * Decides whether the user can actually receive this app's notifications, and builds an intent for
 * a settings screen where they can be turned back on. The enabled check needs both the app-wide
 * switch and at least one channel whose importance is not IMPORTANCE_NONE. The settings lookup
 * tries this app's details page first, then the general app list, and returns null when neither
 * resolves to an activity, so callers must check for null.
 */
package com.ellara.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class CheckNotificationStatus {

    /**
     * Request code passed to startActivityForResult when the settings screen is opened, so the
     * caller can recognise that result.
     */
    public static final int NOTIFICATION_SETTINGS_REQUEST_CODE = 4187;

    public static boolean areNotificationsEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled() && isAnyNotificationChannelEnabled(context);
    }

    /**
     * An app with no channels counts as enabled. With channels, one whose importance is not
     * IMPORTANCE_NONE is enough: three channels with two blocked and one set to low still returns
     * true.
     */
    private static boolean isAnyNotificationChannelEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager.getNotificationChannels().size() > 0) {
            for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                if (notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                    return true;
                }
            }
            return false; // All notification channels disabled
        }
        return true; // No channels
    }

    public static Intent openApplicationSettingsIntent(Context context) {
        // The app's own details page is tried first; the general application list is used only
        // when that page cannot be resolved.
        Intent intent = getApplicationSettings(context);
        if (intent == null) {
            intent = getDefaultSettings(context);
        }
        return intent;
    }

    private static Intent getApplicationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        if (!canUseIntent(context, intent)) {
            return null;
        }
        return intent;
    }

    private static Intent getDefaultSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        if (!canUseIntent(context, intent)) {
            return null;
        }
        return intent;
    }

    private static boolean canUseIntent(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, the ones
        // an implicit startActivity would reach, so a non-empty result means launching the intent
        // will find a target.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
