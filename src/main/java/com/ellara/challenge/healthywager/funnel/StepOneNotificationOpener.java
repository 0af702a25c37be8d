/*
 * Maps notifications whose type equals "funnel", ignoring case, to an intent that opens
 * StepOneActivity through NotificationIntentActivity, carrying the notification as JSON.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StepOneNotificationOpener implements NotificationOpener {

    @Inject
    StepOneNotificationOpener() {

    }

    @Override
    public boolean canOpenNotificationType(String notificationType) {
        return "funnel".equalsIgnoreCase(notificationType);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notification) {
        return NotificationIntentActivity.getNotificationIntentForActivity(context, StepOneActivity.class, notification.toJson());
    }
}
