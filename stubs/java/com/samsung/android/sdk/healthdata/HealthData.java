// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): there is no Samsung Health on this
// host, so connecting fails as when the app is not installed, and data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

public class HealthData {

    private final ContentValues values;

    HealthData(ContentValues values) {
        this.values = values;
    }

    public int getInt(String key) {
        Integer value = values.getAsInteger(key);
        return value != null ? value : 0;
    }
}
