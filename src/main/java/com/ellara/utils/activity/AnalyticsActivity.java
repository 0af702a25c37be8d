package com.ellara.utils.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ellara.utils.helpers.CrashReportHelper;
import com.iterable.iterableapi.IterableApi;

/**
 * Used as parent class for screens using analytics
 */
public abstract class AnalyticsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The auto-display pause is app-wide on the Iterable singleton and is set only here. It
        // therefore reflects the most recently created screen, not the one currently resumed.
        super.onCreate(savedInstanceState);

        //Pauses automatic display of in-app messages on screens that should not show them
        IterableApi.getInstance().getInAppManager().setAutoDisplayPaused(!shouldDisplayInAppNotification());

        //Helps to determine at what activity crash is occurred
        CrashReportHelper.getInstance().log(String.format("Activity: %s", getClass().getSimpleName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Null by default; screens that report a name override this.
     */
    protected String getAnalyticsName() {
        return null;
    }

    /**
     * If the screen should display in-apps.
     * Screens that should display the in-app notification override this method.
     * The triggering of each in-app will be handled by Iterable.
     */
    protected boolean shouldDisplayInAppNotification() {
        return false;
    }

}
