/*
 * Entry to the navigation chain: picks the target Activity or opens settings.
 */
package com.ellara.utils.navigation;

import android.app.Activity;

public interface NavigateTo {
    NavigateParams to(Class<? extends Activity> activityClass);
    void navigateToSettings();
}
