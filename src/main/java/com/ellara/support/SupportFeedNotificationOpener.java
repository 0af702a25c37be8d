/*
 * Sends support-feed notifications to the comment screen. The notification system asks whether a
 * type string is handled here, then gets an Intent that opens SupportFeedCommentActivity with the
 * notification serialized as JSON.
 */
package com.ellara.support;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SupportFeedNotificationOpener implements NotificationOpener {

    /**
     * Exact, case-sensitive type strings matched by canOpenNotificationType; any type not listed
     * here, including null, is not handled.
     */
    private static final List<String> NOTIFICATION_TYPES = Arrays.asList(
            "friend_weighin_lifeline",
            "friend_starting_weighin_lifeline",
            "friend_wins_challenge_lifeline",
            "lifeline_post_lifeline_support",
            "lifeline_comment_on_post_lifeline_support",
            "lifeline_like_post_lifeline_support",
            "lifeline_like_comment_lifeline_support",
            "lifeline_like_activity_lifeline_support",
            "lifeline_comment_activity_lifeline_support"
    );

    @Inject
    SupportFeedNotificationOpener() {
    }

    @Override
    public boolean canOpenNotificationType(String notificationType) {
        return NOTIFICATION_TYPES.contains(notificationType);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notification) {
        // The whole notification travels as JSON for the target activity to read.
        return NotificationIntentActivity.getNotificationIntentForActivity(context, SupportFeedCommentActivity.class, notification.toJson());
    }
}
