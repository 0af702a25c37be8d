// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): Samsung Health counts as not installed
// (connecting fails) until test code gives it daily step totals (HealthDataStore.dailySteps); the user then allows
// reading them. Data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** Daily step totals Samsung Health holds, by day start (UTC millis); null when it is not installed. */
    public static Map<Long, Integer> dailySteps;

    private final Context context;
    private final ConnectionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** What the user allowed the app to read; kept by Samsung Health across connections. */
    static final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();

    /** Reports on the main thread, as the SDK does. */
    public void connectService() {
        if (dailySteps == null) {
            handler.post(() -> listener.onConnectionFailed(
                    new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true)));
            return;
        }
        connected = true;
        handler.post(listener::onConnected);
    }

    public void disconnectService() {
        if (connected) {
            connected = false;
            handler.post(listener::onDisconnected);
        }
    }

    boolean isConnected() {
        return connected;
    }

    void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("HealthDataStore is not connected");
        }
    }
}
