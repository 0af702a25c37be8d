/*
 * Base for banners that can be dismissed, with each banner's dismissed flag stored under its id in
 * a private SharedPreferences file. addBannerToView checks that flag, inflates the subclass view
 * and appends it to the container. dismiss hides the view and saves the flag, and reset clears it
 * so the banner is shown the next time it is added.
 */
package com.ellara.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBanner {

    private static final String SHARED_PREFERENCES_NAME = "com.ellara.friends.Banner";

    /**
     * Set only when the banner is actually added; it stays null if the banner was hidden at add
     * time, which is why dismiss checks it.
     */
    private View view;

    public void addBannerToView(Context context, LayoutInflater inflater, ViewGroup container) {
        if (!isVisible(context)) {
            return;
        }
        view = inflateView(context, inflater, container);
        container.addView(view);
    }

    protected abstract View inflateView(Context context, LayoutInflater inflater, ViewGroup container);

    protected abstract CharSequence getTitle(Context context);

    protected abstract CharSequence getMessage(Context context);

    protected abstract String getId(Context context);

    protected View getView() {
        return view;
    }

    protected boolean isVisible(Context context) {
        SharedPreferences preferences = getPreferences(context);
        // A missing key reads as false, so a banner that was never dismissed is visible.
        return !preferences.getBoolean(getId(context), false);
    }

    protected SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    protected void dismiss(Context context) {
        if (view != null) view.setVisibility(View.GONE);
        saveDismissed(context, true);
    }

    public void reset(Context context) {
        saveDismissed(context, false);
    }

    protected void saveDismissed(Context context, boolean dismissed) {
        getPreferences(context).edit().putBoolean(getId(context), dismissed).apply();
    }
}
