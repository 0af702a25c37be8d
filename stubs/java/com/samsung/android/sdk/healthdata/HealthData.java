// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): Samsung Health counts as not installed
// (connecting fails) until test code gives it daily step totals (HealthDataStore.dailySteps); the user then allows
// reading them. Data calls on an unconnected store throw.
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
