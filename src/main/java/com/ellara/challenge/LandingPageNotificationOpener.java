/*
 * Recognizes notifications of the open_landing_page type and builds an intent that starts
 * LandingWebViewActivity, carrying the notification's JSON under the activityJson extra.
 */
package com.ellara.challenge;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LandingPageNotificationOpener implements NotificationOpener {
	private static final String NOTIFICATION_TYPE = "open_landing_page";

	@Inject
	LandingPageNotificationOpener() {
	}

	@Override
	public boolean canOpenNotificationType(String notificationType) {
		// Matching is case-sensitive here, and a null type gives false.
		return NOTIFICATION_TYPE.equals(notificationType);
	}

	@Override
	public Intent getOpenIntent(Context context, NotificationHelper notificationHelper){

		Intent openChallengeIntent = new Intent(context, LandingWebViewActivity.class);
		openChallengeIntent.putExtra("activityJson", notificationHelper.toJson());
		// NEW_TASK lets the intent start from a context that is not an activity, and CLEAR_TOP
		// removes activities stacked above an existing LandingWebViewActivity.
		openChallengeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return openChallengeIntent;

	}
}
