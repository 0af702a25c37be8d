/*
 * Lets the notification system recognise challenge directory notifications and builds the intent
 * that opens them, going through NotificationIntentActivity to ChallengeDirectoryActivity.
 */
package com.ellara.challenge.directory;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChallengeDirectoryNotificationOpener implements NotificationOpener {
    public static final String DIRECTORY_NOTIFICATION_TYPE = "challenge_directory";

    @Inject
    ChallengeDirectoryNotificationOpener() {
    }

    @Override
    public boolean canOpenNotificationType(String type) {
        // Matches regardless of case, so CHALLENGE_DIRECTORY matches too; a null type gives false.
        return DIRECTORY_NOTIFICATION_TYPE.equalsIgnoreCase(type);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notificationHelper) {
        // The notification's data goes along as the JSON produced by the helper's toJson, for
        // NotificationIntentActivity to receive together with the target activity.
        return NotificationIntentActivity.getNotificationIntentForActivity(context,
                                                                           ChallengeDirectoryActivity.class,
                                                                           notificationHelper.toJson());
    }
}
