// Stand-in for the Samsung Health Data SDK (vendor AAR, not served here): Samsung Health counts as not installed
// (connecting fails) until test code gives it daily step totals (HealthDataStore.dailySteps); the user then allows
// reading them. Data calls on an unconnected store throw.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class HealthConnectionErrorResult {

    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private static final String PLATFORM_PACKAGE = "com.sec.android.app.shealth";

    private final int errorCode;
    private final boolean resolvable;

    HealthConnectionErrorResult(int errorCode, boolean resolvable) {
        this.errorCode = errorCode;
        this.resolvable = resolvable;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolvable;
    }

    /** Opens the store page of the health platform so the user can install or update it. */
    public void resolve(Activity activity) {
        if (!resolvable) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PLATFORM_PACKAGE));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + PLATFORM_PACKAGE)));
        }
    }

    @Override
    public String toString() {
        return "HealthConnectionErrorResult{errorCode=" + errorCode + ", hasResolution=" + resolvable + "}";
    }
}
