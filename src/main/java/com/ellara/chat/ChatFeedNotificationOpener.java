/*
 * Maps notifications of type "feed" to an intent that opens ChatFeedActivity through
 * NotificationIntentActivity. The notification is carried as JSON text, which keeps the intent
 * payload a plain string.
 */
package com.ellara.chat;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChatFeedNotificationOpener implements NotificationOpener {

    private static final String NOTIFICATION_TYPE = "feed";

    @Inject
    ChatFeedNotificationOpener() {
    }

    @Override
    public boolean canOpenNotificationType(String notificationType) {
        // The constant is the receiver, so a null notification type returns false instead of
        // throwing.
        return NOTIFICATION_TYPE.equals(notificationType);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notification) {
        return NotificationIntentActivity.getNotificationIntentForActivity(context, ChatFeedActivity.class, notification.toJson());
    }
}
