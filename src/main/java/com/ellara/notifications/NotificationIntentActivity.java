/*
 * Acts as a trampoline between a notification and the screen it targets. The builders pack a
 * target activity class and an optional JSON string into an intent aimed at this activity. onStart
 * forwards to that class when the user is authorised or the target is the login screen; otherwise
 * it opens the landing screen and saves the target in SharedPreferences. Either way the activity
 * finishes right after routing. A saved target is launched once, later, through
 * startPendingActivity, which clears the stored class.
 */
package com.ellara.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ellara.LandingScreenActivity;
import com.ellara.R;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.UserDetails;
import com.ellara.main.MainNavigationActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.LogUtils;

import dagger.android.AndroidInjection;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Activity that is used to make sure that the user is logged in before opening the bundled activity
 */
public class NotificationIntentActivity extends BaseActivity {

    private static final String SHARED_PREFERENCES_NAME = "healthy_wage_notification_activity";
    /**
     * Set to true on every forwarded intent so the target can tell it came through a notification.
     */
    public static final String BUNDLED_FROM_NOTIFICATION = "fromNotification";
    private static final String BUNDLED_ACTIVITY_CLASS = "activityClass";
    public static final String BUNDLED_JSON = "activityJson";
    @Inject
    UserDetails userDetails;

    public static Intent getNotificationIntentForActivity(Context context, Class<? extends Activity> notificationActivityClass) {
        return getNotificationIntentForActivity(context, notificationActivityClass, null);
    }

    public static Intent getNotificationIntentForActivity(Context context, Class<? extends Activity> notificationActivityClass,
                                                          String jsonObject) {
        Intent intent = new Intent(context, NotificationIntentActivity.class);
        intent.putExtra(BUNDLED_ACTIVITY_CLASS, notificationActivityClass);
        intent.putExtra(BUNDLED_JSON, jsonObject);
        // NEW_TASK lets the intent be started from a non-activity context; CLEAR_TOP clears
        // activities above an existing instance of this activity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getNotificationIntentForFragment(Context context, String jsonObject) {
        Intent intent = getNotificationIntentForActivity(context, MainNavigationActivity.class, jsonObject);
        // SINGLE_TOP applies to this trampoline intent; the intent later forwarded to
        // MainNavigationActivity in startActivity carries only CLEAR_TOP and NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        CrashReportHelper.getInstance().log("Open notification");
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkUserLoggedIn();
    }

    private void checkUserLoggedIn() {
        // A LoginActivity target is forwarded even when no user is authorised; any other target
        // needs valid authorisation. With no class there is nothing to forward, so the landing
        // screen opens.
        if (hasClassInIntent() && (isUserLoggedIn() || isLoginIntent())) {
            startBundledActivity();
        } else {
            startLandingActivity();
        }
        // finish runs after either branch, so this activity does not stay open after routing.
        finish();
    }

    private boolean isLoginIntent() {
        return LoginActivity.class.equals(getClassFromIntent());
    }

    private boolean isUserLoggedIn() {
        return userDetails.hasValidAuthorization();
    }

    private boolean hasClassInIntent() {
        return getClassFromIntent() != null;
    }

    private Class getClassFromIntent() {
        // instanceof is false for null, so a missing extra or one that is not a class yields null.
        Serializable extra = getIntent().getSerializableExtra(BUNDLED_ACTIVITY_CLASS);
        if (extra instanceof Class) {
            return (Class) extra;
        }
        return null;
    }

    private void startBundledActivity() {
        startActivity(this, getClassFromIntent(), getIntent().getStringExtra(BUNDLED_JSON));
    }

    private void startLandingActivity() {
        if (hasClassInIntent()) {
            // Example: a signed-out user opens a notification whose target is class X. The landing
            // screen appears, and X with its JSON is stored for startPendingActivity.
            savePendingActivity();
        }
        startActivity(this, LandingScreenActivity.class);
    }

    private static void startActivity(Context context, Class activityClass) {
        startActivity(context, activityClass, null);
    }

    private static void startActivity(Context context, Class activityClass, String json) {
        Intent intent = new Intent(context, activityClass);
        // Every forwarded intent carries the fromNotification flag, the JSON (which may be null),
        // autoLogin set to true, and the same task flags as the builder.
        intent.putExtra(BUNDLED_FROM_NOTIFICATION, true);
        intent.putExtra(BUNDLED_JSON, json);
        intent.putExtra("autoLogin", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void savePendingActivity() {
        // Overwrites any target saved earlier, so only the latest pending notification is kept.
        // Callers must make sure the intent has a class, because getName is called on it.
        getSharedPreferences(this)
                .edit()
                .putString(BUNDLED_ACTIVITY_CLASS, getClassFromIntent().getName())
                .putString(BUNDLED_JSON, getIntent().getStringExtra(BUNDLED_JSON))
                .apply();
    }

    public static boolean hasPendingActivity(Context context) {
        // Only the class key is checked; the JSON key can remain after a launch because
        // startPendingActivity removes only the class.
        return getSharedPreferences(context).contains(BUNDLED_ACTIVITY_CLASS);
    }

    public static void startPendingActivity(Context context) {
        try {
            // A missing class key reads as an empty name, which Class.forName rejects with
            // ClassNotFoundException, so nothing is launched and the error is logged.
            final Class<?> notificationActivityClass = Class.forName(getSharedPreferences(context)
                    .getString(BUNDLED_ACTIVITY_CLASS, ""));
            // The class key is removed before launching so the pending target runs only once.
            getSharedPreferences(context).edit().remove(BUNDLED_ACTIVITY_CLASS).apply();
            startActivity(context, notificationActivityClass, getSharedPreferences(context).getString(BUNDLED_JSON, null));
        } catch (ClassNotFoundException e) {
            CrashReportHelper.getInstance().log(NotificationIntentActivity.class.getName() + ": Notification parameter is not a class");
            CrashReportHelper.getInstance().log(e);
            LogUtils.showErrorLog(NotificationIntentActivity.class.getName(), "Notification parameter is not a class", e);
        }
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
