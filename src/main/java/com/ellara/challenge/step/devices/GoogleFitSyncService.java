/*
 * Background service that reads recent Google Fit step history when it is created, then passes the
 * result to the inherited syncSteps or sendError. Dependencies are injected before super.onCreate,
 * so the fields are set by the time the parent's onCreate runs. Returning null from onBind means
 * clients cannot bind to it.
 */
package com.ellara.challenge.step.devices;

import android.content.Intent;
import android.os.IBinder;

import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.devices.viewmodels.GoogleFitViewModel;
import com.ellara.challenge.step.repositories.DeviceRepository;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class GoogleFitSyncService extends DevicesSyncService {

    @Inject
    UserDetails userDetails;
    @Inject
    DeviceRepository deviceRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        GoogleFitViewModel viewModel = new GoogleFitViewModel(getApplication());
        // fetchSteps() runs without an activity, so missing permissions give an error result
        // instead of a sign-in prompt; statuses other than ERROR and SUCCESS are ignored.
        viewModel.fetchSteps().observeForever(result -> {
            switch (result.getStatus()) {
                case ERROR:
                    sendError(result.getMessage());
                    break;
                case SUCCESS:
                    syncSteps(result.getData());
                    break;
            }
        });
    }

    @Override
    protected UserDetails getUserDetails() {
        return userDetails;
    }

    @Override
    protected DeviceRepository getRepository() {
        return deviceRepository;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
