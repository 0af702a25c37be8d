/*
 * Handles dashboard notifications. It matches the type case-insensitively and wraps the
 * notification's JSON in an intent for NotificationIntentActivity. Once inside
 * MainNavigationActivity, it opens the challenge of the active teammate whose challenge id matches
 * the one in the notification.
 */
package com.ellara.challenge;

import android.content.Context;
import android.content.Intent;

import com.ellara.main.MainNavigationActivity;
import com.ellara.notifications.FragmentNotificationOpener;
import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationIntentActivity;
import com.ellara.notifications.NotificationOpener;
import com.ellara.teammate.models.Teammate;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChallengeDashboardNotificationOpener implements NotificationOpener, FragmentNotificationOpener {
	private static final String DASHBOARD_NOTIFICATION_TYPE = "dashboard";

	@Inject
	ChallengeDashboardNotificationOpener() {
	}

	@Override
	public boolean canOpenNotificationType(String notificationTitle) {
		// Calling equalsIgnoreCase on the constant keeps a null argument from throwing, since null
		// just yields false.
		return DASHBOARD_NOTIFICATION_TYPE.equalsIgnoreCase(notificationTitle);
	}

	@Override
	public Intent getOpenIntent(Context context, NotificationHelper notificationHelper){
		return NotificationIntentActivity.getNotificationIntentForFragment(context, notificationHelper.toJson());
	}

	@Override
	public void openNotification(MainNavigationActivity activity, NotificationHelper notificationHelper) {
		// The challenge id arrives as a string, and a missing or non-numeric id makes parseInt
		// throw NumberFormatException.
		int challengeId = Integer.parseInt(notificationHelper.getChallengeId());
		final Teammate teammate = activity.getTeammatesList().findActiveByChallengeId(challengeId);
		// If no active teammate matches the id, nothing is opened.
		if(teammate != null)
			activity.openChallenge(teammate);
	}
}
