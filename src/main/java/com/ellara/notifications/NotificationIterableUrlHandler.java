/*
 * Routes URLs from Iterable messages to app screens. The URL is parsed into a NotificationHelper,
 * whose type selects a NotificationOpener from the view model. With no opener, an absolute URL
 * opens in a browsable activity and any other URL is reported as unhandled. An opener's intent is
 * started from the application context, and a null intent still counts as handled.
 */
package com.ellara.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.BaseApplication;
import com.iterable.iterableapi.IterableActionContext;
import com.iterable.iterableapi.IterableUrlHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationIterableUrlHandler implements IterableUrlHandler {

    /**
     * Created from the injected factory on first use and then reused; because factory.create is
     * called directly, the model is not kept in any ViewModelStore.
     */
    private NotificationViewModel model;

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    public NotificationIterableUrlHandler() {
    }

    private NotificationViewModel getModel() {
        if (model == null) {
            model = factory.create(NotificationViewModel.class);
        }
        return model;
    }

    @Override
    public boolean handleIterableURL(Uri uri, IterableActionContext actionContext) {
        final NotificationHelper helper = NotificationHelper.getHelperFromUri(uri);
        final NotificationOpener notificationOpener = getModel().getHandlerForNotification(helper.getNotificationType());
        Context context = BaseApplication.getInstance();
        if (notificationOpener == null && uri != null && uri.isAbsolute()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // NEW_TASK is needed because the start comes from the application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } else if (notificationOpener == null) {
            return false;
        }
        final Intent openIntent = notificationOpener.getOpenIntent(context, helper);
        if (openIntent == null) {
            return true;
        }
        context.startActivity(openIntent);
        return true;
    }
}
