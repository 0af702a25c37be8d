/*
 * Handles notifications whose type is "open_referrals". getOpenIntent packs the notification's
 * JSON into an intent for NotificationIntentActivity. openNotification then opens the referrals
 * screen in the main activity, either for a teammate or for a challenge id.
 */
package com.ellara.referrals;

import android.content.Context;
import android.content.Intent;

import com.ellara.challenge.Challenge;
import com.ellara.main.MainNavigationActivity;
import com.ellara.notifications.FragmentNotificationOpener;
import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.helpers.ParseUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OpenReferralsNotificationOpener implements NotificationOpener, FragmentNotificationOpener {
    public static final String REFERRAL_NOTIFICATION_TYPE = "open_referrals";

    @Inject
    OpenReferralsNotificationOpener() {
    }

    @Override
    public boolean canOpenNotificationType(String type) {
        return REFERRAL_NOTIFICATION_TYPE.equals(type);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notification) {
        return NotificationIntentActivity.getNotificationIntentForFragment(
                context,
                notification.toJson()
        );
    }

    @Override
    public void openNotification(
            MainNavigationActivity activity,
            NotificationHelper notification
    ) {
        // With a teammate id, a minimal Teammate is built that holds only that id and a new
        // Challenge titled with the notification's challenge name. That is all openReferrals
        // receives.
        if (notification.getTeammateId() != null) {
            Teammate teammate = new Teammate();
            teammate.setTeammateId(notification.getTeammateId());
            teammate.setChallenge(new Challenge());
            teammate.getChallenge().title = notification.getChallengeName();
            activity.openReferrals(teammate, false);
        } else {
            // Otherwise the challenge id string is parsed by ParseUtils.parseInteger, with
            // HealthyWagerHelper.CHALLENGE_ID as its second argument.
            activity.openReferralByChallengeId(ParseUtils.parseInteger(
                    notification.getChallengeId(), HealthyWagerHelper.CHALLENGE_ID)
            );
        }
    }
}
