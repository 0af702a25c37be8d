/*
 * Handles push notifications announcing that a weigh-in or weigh-out window has opened. A type
 * check decides whether this opener applies. When the main screen is already running, it starts
 * the fragment host on the weigh-in screen. Otherwise it builds an intent that goes through the
 * login screen and carries the notification as JSON.
 */
package com.ellara.weighins

import android.content.Context
import android.content.Intent
import com.ellara.FragmentsHolderActivity
import com.ellara.auth.LoginActivity
import com.ellara.main.MainNavigationActivity
import com.ellara.notifications.FragmentNotificationOpener
import com.ellara.notifications.NotificationHelper
import com.ellara.notifications.NotificationIntentActivity
import com.ellara.notifications.NotificationOpener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeighInNotificationOpener @Inject constructor() : NotificationOpener, FragmentNotificationOpener {
  /**
   * Matching ignores case, so "WEIGH_IN_OPEN" is accepted, and a null type is rejected.
   */
  override fun canOpenNotificationType(notificationType: String?): Boolean {
    return if (notificationType == null) {
      false
    } else
      "weigh_in_open".equals(
          notificationType,
          ignoreCase = true
      ) || "weigh_out_open".equals(notificationType, ignoreCase = true)
  }

  override fun openNotification(activity: MainNavigationActivity, notification: NotificationHelper) {
    val intent = Intent(activity, FragmentsHolderActivity::class.java).apply {
      putExtra("next_fragment_to_open",
          FragmentsHolderActivity.ProfileFragments.WEIGHIN_FRAGMENT)
    }

    activity.startActivity(intent)
  }

  /**
   * The serialized notification travels in the intent so it can still be handled after login.
   */
  override fun getOpenIntent(context: Context, notification: NotificationHelper): Intent {
    return NotificationIntentActivity.getNotificationIntentForActivity(context, LoginActivity::class.java,
        notification.toJson())
  }

  companion object {
    private const val WEIGH_IN_NOTIFICATION_TYPE: String = "weigh_in_open"
    private const val WEIGH_OUT_NOTIFICATION_TYPE: String = "weigh_out_open"
  }
}
