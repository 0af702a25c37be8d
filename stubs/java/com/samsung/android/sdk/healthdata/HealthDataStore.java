// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): there is no Samsung Health on this
// host, so connecting fails as when the app is not installed, and data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Reports on the main thread, as the SDK does; here always that the platform is not installed. */
    public void connectService() {
        handler.post(() -> listener.onConnectionFailed(
                new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED, true)));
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
