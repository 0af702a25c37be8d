package com.ellara.notifications;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.ellara.R;
import com.ellara.main.MainNavigationActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.navigation.WebViewBundleBuilder;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

/**
 * This ViewModel parses notifications which can be various things and
 * then opens other activities based on the notification type.
 */
public class NotificationViewModel extends AndroidViewModel {
    public static final String BUNDLED_NOTIFICATION_ID = "notification_id";
    private static final String BUNDLED_NOTIFICATION_TYPE = "notification_type";
    private final Set<NotificationOpener> handlers;

    @Inject
    public NotificationViewModel(Application application, Set<NotificationOpener> handlers) {
        super(application);
        this.handlers = handlers;
    }

    /**
     * This checks the "notification_type" extra, while hasNotification checks "activityJson". An
     * intent can pass one test and fail the other.
     */
    public boolean startedFromNotification(Intent intent) {
        if (intent == null) {
            return false;
        }
        return intent.hasExtra(BUNDLED_NOTIFICATION_TYPE);
    }


    public boolean hasNotification(Intent intent) {
        if (intent == null) {
            return false;
        }
        return !TextUtils.isEmpty(intent.getStringExtra("activityJson"));
    }

    /**
     * Parses the notification JSON from the intent extras, removes it from the intent
     * and opens the notification in the foreground.
     * <p>
     * If no {@link NotificationOpener} can open the notification type, or the opener
     * returns no intent, nothing is opened.
     */
    public void parseNotification(MainNavigationActivity currentActivity, Intent intent) {
        if (!hasNotification(intent)) {
            return; // don't waste time parsing, forget the notification
        }
        String notificationJson = intent.getStringExtra("activityJson");
        // Removing the extra makes a second call with the same intent return early, so the
        // notification opens only once.
        intent.removeExtra("activityJson");
        NotificationHelper notificationHelper = NotificationHelper.getHelperFromJson(notificationJson);
        handleForegroundNotification(currentActivity, notificationHelper);
    }

    /**
     * Opens the notification carried by the intent as a new activity.
     */
    public void handleBackgroundNotification(Context context, Intent intent) {
        NotificationHelper notificationHelper = NotificationHelper.getHelperFromIntent(intent);
        handleBackgroundNotification(context, notificationHelper);
    }

    /**
     * @return true if an activity was started for the notification, false otherwise
     */
    private boolean handleBackgroundNotification(Context context, NotificationHelper notificationHelper) {
        NotificationOpener handler = getHandlerForNotification(notificationHelper.getNotificationType());
        if (handler == null) {
            return false;
        }

        Intent landingIntent = handler.getOpenIntent(getApplication(), notificationHelper);
        if (landingIntent == null) {
            return false;
        }
        // Openers can read the notification id from this extra. The foreground path does not add
        // it.
        landingIntent.putExtra(NotificationViewModel.BUNDLED_NOTIFICATION_ID, notificationHelper.getNotificationId());

        context.startActivity(landingIntent);
        return true;
    }

    public void handleForegroundNotification(MainNavigationActivity activity, NotificationHelper notificationHelper) {
        NotificationOpener handler = getHandlerForNotification(notificationHelper.getNotificationType());
        if (handler == null) {
            return;
        }

        // A null intent stops here even for fragment openers, although they do not otherwise use
        // the intent.
        Intent landingIntent = handler.getOpenIntent(getApplication(), notificationHelper);
        if (landingIntent == null) {
            return;
        }

        // Fragment openers show their content inside the current activity instead of starting a
        // new one, so no transition is applied.
        if (handler instanceof FragmentNotificationOpener) {
            ((FragmentNotificationOpener) handler).openNotification(activity, notificationHelper);
            return;
        }

        activity.startActivity(landingIntent);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * Returns the first handler that can open the notification type, or null if there is none.
     */
    public NotificationOpener getHandlerForNotification(String notificationType) {
        NotificationOpener handler = null;
        // The handler == null condition ends the loop at the first match. When several openers
        // match, the set's iteration order decides.
        for (Iterator<NotificationOpener> handlers = this.handlers.iterator(); handlers.hasNext() && handler == null;) {
            NotificationOpener nextHandler = handlers.next();
            if (nextHandler.canOpenNotificationType(notificationType)) {
                handler = nextHandler;
            }
        }
        return handler;
    }

    /**
     * redirectNoLink may be null. It runs when there is no link, when no opener handles the link's
     * notification, and on failure. It does not run after the web view opens.
     */
    public void parseDynamicLink(Context context, Intent intent, Runnable redirectNoLink) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(data -> {
                if (data == null) {
                    if (redirectNoLink != null) {
                        redirectNoLink.run();
                    }
                    return;
                }

                // Clear the intent's extras so the link is not handled again.
                intent.replaceExtras(new Bundle());
                Uri link = data.getLink();
                NotificationHelper notificationHelper = NotificationHelper.getHelperFromDynamicLink(link);
                if (notificationHelper == null) {
                    // Links that are not notifications open in a web view
                    Navigator.from(context).to(WebViewActivity.class).withParameters(new WebViewBundleBuilder().withUrl(link.toString()).build()).navigate();
                    return;
                }


                if (handleBackgroundNotification(context, notificationHelper)) {
                    return;
                }

                // If we can't handle this, fall back to the redirect
                if (redirectNoLink != null) {
                    redirectNoLink.run();
                }
            })
            .addOnFailureListener(e -> {
                CrashReportHelper.getInstance().log(e);
                if (redirectNoLink != null) {
                    redirectNoLink.run();
                }
            });
    }
}
