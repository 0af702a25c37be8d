/*
 * Contract for per-type notification openers: each reports which notification types it accepts and
 * builds the intent that opens a notification.
 */
package com.ellara.notifications;

import android.content.Context;
import android.content.Intent;

public interface NotificationOpener {
    boolean canOpenNotificationType(String notificationType);
    Intent getOpenIntent(Context context, NotificationHelper helper);
}
