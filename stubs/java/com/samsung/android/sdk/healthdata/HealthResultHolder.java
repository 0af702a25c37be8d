// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): there is no Samsung Health on this
// host, so connecting fails as when the app is not installed, and data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

public class HealthResultHolder<T> {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public T await() {
        return result;
    }

    /** The listener is called on the main thread. */
    public void setResultListener(ResultListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}
