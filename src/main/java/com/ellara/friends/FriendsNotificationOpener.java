/*
 * Handles friend-related notifications by claiming three notification types, matched without
 * regard to case. It opens them on the friends screen through the notification entry activity,
 * except for supports-only users, who go to the login screen instead.
 */
package com.ellara.friends;

import android.content.Context;
import android.content.Intent;

import com.ellara.auth.LoginActivity;
import com.ellara.auth.UserDetails;
import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendsNotificationOpener implements NotificationOpener {

    private final static String FRIEND_REQUEST_NOTIFICATION_TYPE = "friend_request";
    private final static String FRIEND_ACCEPTED_NOTIFICATION_TYPE = "accepted_friend_request";
    private final static String LIFELINE_NOTIFICATION_TYPE = "lifeline";

    private final UserDetails userDetails;

    @Inject
    FriendsNotificationOpener(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    @Override
    public boolean canOpenNotificationType(String type) {
        // Calling equalsIgnoreCase on the constants means a null type simply returns false.
        return FRIEND_REQUEST_NOTIFICATION_TYPE.equalsIgnoreCase(type)
                || FRIEND_ACCEPTED_NOTIFICATION_TYPE.equalsIgnoreCase(type)
                || LIFELINE_NOTIFICATION_TYPE.equalsIgnoreCase(type);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper data) {
        // The check runs on every open, so the singleton follows the user's current role rather
        // than the role it had when it was created.
        if (userDetails.getOnlySupportsUser()) {
            return NotificationIntentActivity.getNotificationIntentForActivity(context, LoginActivity.class);
        }

        return NotificationIntentActivity.getNotificationIntentForActivity(context, FriendsActivity.class);
    }

}
