/*
 * Applies Firebase Remote Config settings and local XML defaults, fetches and activates values,
 * then runs an optional callback.
 */
package com.ellara.utils.helpers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ellara.R;

public class RemoteConfigHelper {

    public static RemoteConfigHelper getInstance() {
        // Returns a new stateless instance on each call; the values live in FirebaseRemoteConfig's
        // own instance.
        return new RemoteConfigHelper();
    }

    public void fetchRemoteConfig(Runnable callback) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The callback runs on completion whether the fetch succeeded or failed, so callers
        // continue with whatever values are active.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (callback != null) callback.run();
                });
    }

    private boolean isFeatureEnabled(String featureName) {
        return FirebaseRemoteConfig.getInstance().getBoolean(featureName);
    }
}
