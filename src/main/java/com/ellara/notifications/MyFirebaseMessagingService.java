/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the Iterable SDK. Token refreshes
 * are always passed on; incoming messages only when their data map contains the Iterable marker
 * key, and all other messages are dropped.
 */
package com.ellara.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.iterable.iterableapi.IterableFirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String ITERABLE_ONLY_KEY = "itbl";

    @Override
    public void onNewToken(String s) {
        IterableFirebaseMessagingService.handleTokenRefresh();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages sent by Iterable are handled
        if (remoteMessage.getData().containsKey(ITERABLE_ONLY_KEY)) {
            IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage);
        }
    }
}
