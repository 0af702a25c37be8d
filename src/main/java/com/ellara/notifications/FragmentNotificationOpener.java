/*
 * Contract for objects that open a notification inside the main navigation activity, using the
 * notification's parsed helper.
 */
package com.ellara.notifications;

import com.ellara.main.MainNavigationActivity;

public interface FragmentNotificationOpener {
    void openNotification(MainNavigationActivity activity, NotificationHelper notificationHelper);
}
