/*
 * A fluent builder for starting activities. `from()` records the caller, which can be a context,
 * an activity or a fragment. `to()` builds the Intent and logs the target. The parameter step adds
 * extras, and the final step starts the activity with its flags and transition. The three
 * interfaces that come back enforce that order, because every later step uses the intent that
 * `to()` creates. After any navigation, `clear()` sets every field to null, so each Navigator
 * serves exactly one navigation.
 */
package com.ellara.utils.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.notifications.CheckNotificationStatus;
import com.ellara.utils.helpers.CrashReportHelper;

public class Navigator implements NavigateTo, NavigateParams, NavigateFinal {

    /**
     * `context` starts the activity. `activity` is set only for Activity or Fragment sources, and
     * it is what allows forwarding parameters, navigating for a result and overriding the
     * transition.
     */
    private Context context;
    private Activity activity;
    private Intent intent;
    private Fragment fragment;

    public static NavigateTo from(final Context context) {
        return new Navigator(context);
    }

    public static NavigateTo from(final Activity activity) {
        return new Navigator(activity);
    }

    public static NavigateTo from(final Fragment fragment) {
        return new Navigator(fragment);
    }

    private Navigator(final Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.fragment = null;
    }

    private Navigator(final Context context) {
        this.activity = null;
        this.context = context;
        this.fragment = null;
    }

    private Navigator(final Fragment fragment) {
        // The fragment's host activity serves as both the activity and the context.
        this.activity = fragment.getActivity();
        this.context = activity;
        this.fragment = fragment;
    }

    @Override
    public NavigateParams to(final Class<? extends Activity> path) {
        CrashReportHelper.getInstance().log("To: " + path.getSimpleName());

        // The intent is resolved against the captured context, and each call to `to()` replaces
        // any earlier intent.
        this.intent = new Intent(context, path);
        return this;
    }

    @Override
    public void navigateToSettings() {
        // This call uses no intent, so it needs no prior `to()` call.
        context.startActivity(CheckNotificationStatus.openApplicationSettingsIntent(context));
    }

    @Override
    public NavigateFinal withParameters(final Bundle bundle) {
        // A null bundle throws. This can also happen from `forwardParameters()` when the current
        // activity was started without extras.
        if (bundle == null) {
            throw new RuntimeException("Parameters cannot be null");
        }

        this.intent.putExtras(bundle);
        return this;
    }

    @Override
    public NavigateFinal withoutParameters() {
        return this;
    }

    @Override
    public NavigateFinal forwardParameters() {
        // A navigator built from a plain Context has no incoming intent to copy extras from.
        if (activity == null) {
            throw new RuntimeException("Cannot get parameters if no activity is given");
        }

        return withParameters(activity.getIntent().getExtras());
    }

    @Override
    public void navigateToTop() {
        // If the target is already on the back stack, the activities above it are finished and
        // that existing instance is reused instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        navigateWithAnimation(true);
    }

    @Override
    public void navigateToNewTop() {
        navigateToNewTopWithAnimation(false);
    }

    @Override
    public void navigateToNewTopWithAnimation() {
        navigateToNewTopWithAnimation(true);
    }

    private void navigateToNewTopWithAnimation(boolean addAnimation) {
        // The current task is cleared and the target becomes its root. Only the animated variant
        // gets the slide transition; the other passes 0 for both transitions.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        navigateWithAnimation(addAnimation);
    }

    @Override
    public void navigate() {
        navigateWithAnimation(true);
    }

    @Override
    public void navigateForResult(final int code) {
        if (activity == null && fragment == null) {
            throw new RuntimeException("Cannot navigate for result if no activity nor fragment is given");
        }

        // The fragment is preferred, so the result is delivered to the fragment rather than to its
        // host activity.
        if (fragment != null) {
            fragment.startActivityForResult(intent, code);
        }
        else {
            activity.startActivityForResult(intent, code);
        }
        setAnimation(true);
        clear();
    }

    private void navigateWithAnimation(boolean addAnimation) {
        // `overridePendingTransition` must follow `startActivity` to affect this transition, and
        // `clear()` comes last because both steps read the fields.
        this.context.startActivity(intent);
        setAnimation(addAnimation);
        clear();
    }

    private void setAnimation(boolean addAnimation) {
        // Context-only navigators keep the system default transition.
        if (activity == null) {
            return;
        }

        if (addAnimation) {
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        }
        else {
            activity.overridePendingTransition(0, 0);
        }
    }

    private void clear() {
        activity = null;
        context = null;
        intent = null;
        fragment = null;
    }

}
