/*
 * Singleton that turns the web-service client's preference calls into LiveData of Resource through
 * ResourceApiClient; the client is read once from BaseApplication at construction. Fetching parses
 * the body as NotificationPreferences, while updating sends the string map from toRequest and
 * expects no body (Void).
 */
package com.ellara.notifications;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ellara.BaseApplication;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationRepository {
    private final WebserviceClientListener client;

    @Inject
    NotificationRepository() {
        client = BaseApplication.getRetroFitApiListener();
    }

    public LiveData<Resource<NotificationPreferences>> getNotificationPreferences(Context context) {
        return new ResourceApiClient<>(NotificationPreferences.class).getResource(context, client.getNotificationPreferences());
    }

    public LiveData<Resource<Void>> updateNotificationPreferences(Context context, NotificationPreferences notificationPreferences) {
        return new ResourceApiClient<>(Void.class).getResource(context, client.updateNotificationPreferences(notificationPreferences.toRequest()));
    }
}
