/*
 * Handles notifications of the non_hw_upsell type by opening the challenge directory screen. A
 * caller first asks canOpenNotificationType and then calls getOpenIntent for the launch intent;
 * the class holds no state, so the one singleton instance serves every call.
 */
package com.ellara.challenge.directory;

import android.content.Context;
import android.content.Intent;

import com.ellara.notifications.NotificationHelper;
import com.ellara.notifications.NotificationOpener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NonHwUpsellNotificationOpener implements NotificationOpener {

    private static final String NON_HW_UPSELL_NOTIFICATION_TYPE = "non_hw_upsell";


    @Inject
    NonHwUpsellNotificationOpener() {
    }

    @Override
    public boolean canOpenNotificationType(String notificationType) {
        // Calling equalsIgnoreCase on the constant means a null type returns false instead of
        // throwing, and "NON_HW_UPSELL" also matches.
        return NON_HW_UPSELL_NOTIFICATION_TYPE.equalsIgnoreCase(notificationType);
    }

    @Override
    public Intent getOpenIntent(Context context, NotificationHelper notificationHelper) {
        Intent intent = new Intent(context, ChallengeDirectoryActivity.class);
        intent.putExtra("isShowBack", true);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP reuses an existing
        // directory activity in the task, removing activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
