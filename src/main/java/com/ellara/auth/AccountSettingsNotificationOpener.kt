/*
 * Handles notifications of type "settings", matched case-insensitively. It offers two entry
 * points: one builds an intent that goes through the login activity and carries the notification
 * JSON, and the other starts the account settings screen directly from an already running main
 * navigation activity. The caller decides which entry point runs.
 */
package com.ellara.auth

import android.content.Context
import android.content.Intent
import com.ellara.main.MainNavigationActivity
import com.ellara.notifications.FragmentNotificationOpener
import com.ellara.notifications.NotificationHelper
import com.ellara.notifications.NotificationIntentActivity
import com.ellara.notifications.NotificationOpener
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notification opener that launches the account's Settings screen when the notification is a "settings" type.
 */
@Singleton
class AccountSettingsNotificationOpener @Inject
constructor() : NotificationOpener, FragmentNotificationOpener {

    // A null type returns false; "Settings" or "SETTINGS" also match because the comparison
    // ignores case.
    override fun canOpenNotificationType(notificationType: String?): Boolean {
        if (notificationType == null) {
            return false
        }
        return "settings".equals(notificationType, ignoreCase = true)
    }

    // This routes to LoginActivity rather than the settings screen, with the notification
    // serialized to JSON for the intent.
    override fun getOpenIntent(context: Context, notification: NotificationHelper): Intent {

        // open the login activity and pass the notification json
        return NotificationIntentActivity.getNotificationIntentForActivity(context, LoginActivity::class.java, notification.toJson())
    }

    // The notification argument is not used; every settings notification opens the same screen.
    override fun openNotification(activity: MainNavigationActivity, notification: NotificationHelper) {

        activity.startActivity(Intent(activity, AccountSettingsActivity::class.java))
    }

    companion object {

        const val SETTINGS_NOTIFICATION_TYPE = "settings"
    }
}
