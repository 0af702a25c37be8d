/*
 * Routes chat-related push notifications to a post's comment screen. canOpenNotificationType
 * accepts reply and like types by exact match and the mention type ignoring case. getOpenIntent
 * wraps the notification as JSON for NotificationIntentActivity. openNotification starts
 * FragmentsHolderActivity on the chat comment fragment with post, challenge and filter data
 * bundled, or shows a popup when the notification has no usable filter.
 */
package com.ellara.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ellara.FragmentsHolderActivity
import com.ellara.R
import com.ellara.main.MainNavigationActivity
import com.ellara.notifications.FragmentNotificationOpener
import com.ellara.notifications.NotificationHelper
import com.ellara.notifications.NotificationIntentActivity
import com.ellara.notifications.NotificationOpener
import com.ellara.utils.view.PopupBuilder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatNotificationOpener @Inject constructor() :
        NotificationOpener, FragmentNotificationOpener {

    override fun canOpenNotificationType(notificationType: String?): Boolean {
        // Can only open supported notification types
        return if (notificationType != null) {
            // Reply and like types are matched case-sensitively, while mention ignores case. For
            // example, "MENTION" passes, but "Activity_Likes" does not.
            REPLY_NOTIFICATION_TYPES.contains(notificationType) ||
                    LIKE_NOTIFICATION_TYPES.contains(notificationType) ||
                    MENTION_NOTIFICATION_TYPE.equals(notificationType, ignoreCase = true)
        } else {
            false
        }
    }

    override fun getOpenIntent(context: Context, notification: NotificationHelper): Intent {
        return NotificationIntentActivity.getNotificationIntentForFragment(context,
                                                                           notification.toJson())
    }

    override fun openNotification(activity: MainNavigationActivity,
                                  notification: NotificationHelper) {
        // The literal text "null" is rejected the same way as a null or empty filter.
        if (!notification.filter.isNullOrEmpty() && notification.filter != "null") {
            val intent =
                    Intent(activity,
                           FragmentsHolderActivity::class.java)
            intent.putExtra("next_fragment_to_open",
                            FragmentsHolderActivity.ProfileFragments.CHAT_COMMENT_FRAGMENT)
            val data = Bundle()
            data.putLong(ChatCommentsFragment.BUNDLED_POST_ID, notification.postId)

            // The challenge id is optional, so when it is null the bundle carries no challenge id
            // key at all.
            if (notification.challengeId != null) {
                data.putLong(ChatCommentsFragment.BUNDLED_CHALLENGE_ID, notification.challengeId!!.toLong())
            }

            data.putString(ChatCommentsFragment.BUNDLED_CHALLENGE_NAME, notification.challengeName)
            data.putString(ChatCommentsFragment.BUNDLED_FILTER_ID, notification.filter)
            intent.putExtras(data)
            activity.startActivity(intent)
        } else {
            // Shown instead of navigating, so the user gets feedback that there is no post to
            // open.
            PopupBuilder(activity).setTitle(R.string.oops).setDescription(R.string.no_post_message)
                    .setCancelable(true).show()
        }
    }

    companion object {
        /**
         * Kept as lists so that further type strings can be added to the same contains check.
         */
        private val REPLY_NOTIFICATION_TYPES = listOf("activity_replies")
        private val LIKE_NOTIFICATION_TYPES = listOf("activity_likes")
        private const val MENTION_NOTIFICATION_TYPE = "mention"
    }
}
