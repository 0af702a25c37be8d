/*
 * Runs the Samsung Health step fetch in a service with no UI. onCreate injects the user details,
 * repository and view model, then opens a HealthDataStore. Once it connects, fetchSteps results go
 * to syncSteps on success or sendError on error, both inherited from DevicesSyncService. A
 * connection failure also goes to sendError. The store is released in onDestroy.
 */
package com.ellara.challenge.step.devices;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SamsungHealthSyncService extends DevicesSyncService {

    private HealthDataStore store;

    @Inject
    UserDetails userDetails;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    SamsungHealthViewModel model;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();

        store = new HealthDataStore(this, connectionListener);
        store.connectService();
    }

    private final HealthDataStore.ConnectionListener connectionListener =
            new HealthDataStore.ConnectionListener() {
                @Override
                public void onConnected() {
                    // A service is not a LifecycleOwner, so observeForever is used, and null is
                    // passed where the activity passes itself. Statuses other than ERROR and
                    // SUCCESS are ignored.
                    model.fetchSteps(store, null).observeForever(resource -> {
                        switch (resource.getStatus()) {
                            case ERROR:
                                sendError(resource.getMessage());
                                break;
                            case SUCCESS:
                                syncSteps(resource.getData());
                                break;
                        }
                    });
                }

                @Override
                public void onConnectionFailed(HealthConnectionErrorResult error) {
                    sendError(error.toString());
                }

                // Unlike the activity, a disconnect here does not reconnect.
                @Override
                public void onDisconnected() {
                }
            };

    @Override
    protected UserDetails getUserDetails() {
        return userDetails;
    }

    @Override
    protected DeviceRepository getRepository() {
        return deviceRepository;
    }

    @Override
    public void onDestroy() {
        store.disconnectService();
        super.onDestroy();
    }
}
