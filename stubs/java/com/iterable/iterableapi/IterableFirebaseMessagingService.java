// Stand-in for the Iterable SDK's IterableFirebaseMessagingService (com.iterable:iterableapi, not served here):
// shows a received push as a notification that opens the app; a silent "InAppUpdate" push syncs the in-app inbox
// (with no Iterable server here, the push carries the messages the sync would fetch); a token refresh renews the
// push registration.
package com.iterable.iterableapi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class IterableFirebaseMessagingService {

    private static final String CHANNEL_ID = "iterable_channel";

    public static void handleTokenRefresh() {
        IterableApi api = IterableApi.getInstance();
        if (api.isPushRegistered()) {
            api.registerForPush();
        }
    }

    /** Returns false when the message carries nothing to show. */
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        JSONObject itbl = parse(data.get("itbl"));
        if (itbl.optBoolean("isGhostPush")) {
            if ("InAppUpdate".equals(itbl.optString("notificationType"))) {
                IterableApi.getInstance().getInAppManager().syncInApp(itbl.optJSONArray("inAppMessages"));
            }
            return false;
        }
        String title = data.get("title");
        String body = data.get("body");
        if (title == null && body == null) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify((int) System.currentTimeMillis(), builder.build());
        return true;
    }

    private static JSONObject parse(String json) {
        try {
            return json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
