/*
 * Recognizes winner notifications and turns them into an intent that opens a fixed sign-in web
 * page. Dagger supplies one shared instance. A caller first asks canOpenNotificationType and then
 * calls getOpenIntent.
 */
package com.ellara.winner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WinnerNotificationOpener implements NotificationOpener {

    private static final String WINNER_NOTIFICATION_TYPE = "winner";
    private static final String WINNERS_NOTIFICATION_TYPE = "winners";

    @Inject
    WinnerNotificationOpener() {

    }

    @Override
    public boolean canOpenNotificationType(String notificationType) {
        // Matching ignores case, so "Winner" or "WINNERS" both qualify; a null type yields false
        // because equalsIgnoreCase returns false for null.
        return WINNER_NOTIFICATION_TYPE.equalsIgnoreCase(notificationType)
                || WINNERS_NOTIFICATION_TYPE.equalsIgnoreCase(notificationType);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notificationHelper) {
        // Every call builds the same view intent whatever the arguments; FLAG_ACTIVITY_NEW_TASK
        // lets it be started from a context that is not an activity.
        return new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.weightprize.example/auth/sign-in")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
