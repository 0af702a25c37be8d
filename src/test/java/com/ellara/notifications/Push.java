package com.ellara.notifications;

import com.google.firebase.messaging.RemoteMessage;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

/** Hands pushes to the app's own push service, as Firebase Cloud Messaging (not rebuilt here) would. */
final class Push {

    private Push() {
    }

    /** Empties the in-app inbox and its listeners, as in a new process: the SDK's singleton outlives each test's app. */
    static void freshInbox() throws ReflectiveOperationException {
        IterableInAppManager manager = IterableApi.getInstance().getInAppManager();
        for (String name : new String[] {"messages", "listeners"}) {
            Field field = IterableInAppManager.class.getDeclaredField(name);
            field.setAccessible(true);
            ((List<?>) field.get(manager)).clear();
        }
    }

    static void receive(RemoteMessage message) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
    }

    /** Iterable's silent in-app update push, carrying one inbox message created now. */
    static void inboxMessage(String id, String inbox, String title, String subtitle, JSONObject payload) throws JSONException {
        JSONObject message = new JSONObject()
                .put("messageId", id)
                .put("campaignId", 7)
                .put("createdAt", System.currentTimeMillis())
                .put("customPayload", payload.put("inbox", inbox))
                .put("inboxMetadata", new JSONObject().put("title", title).put("subtitle", subtitle));
        JSONObject itbl = new JSONObject().put("isGhostPush", true).put("notificationType", "InAppUpdate")
                .put("inAppMessages", new JSONArray().put(message));
        receive(new RemoteMessage.Builder("ellara@fcm").addData(MyFirebaseMessagingService.ITERABLE_ONLY_KEY, itbl.toString()).build());
    }
}
