/*
 * Connects to Samsung Health, fetches step counts through SamsungHealthViewModel and returns them
 * to the caller as an activity result. onCreate injects, gets the view model, shows progress and
 * opens a HealthDataStore. The store's listener drives the rest: a connection triggers fetchSteps,
 * then syncSteps. A failure shows a dialog and logs the error. A disconnect reconnects unless the
 * activity is finishing. The store is created in onCreate and released in onDestroy.
 */
package com.ellara.challenge.step.devices;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.challenge.step.DeviceAuthenticateActivity;
import com.ellara.challenge.step.devices.viewmodels.SamsungHealthViewModel;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.Resource;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

public class SamsungHealthActivity extends DeviceAuthenticateActivity {

    public static final String TAG = "SamsungHealthActivity";
    private SamsungHealthViewModel mViewModel;
    private HealthDataStore store;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, SamsungHealthActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are ready for the base
        // activity's setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(SamsungHealthViewModel.class);

        showProgress();
        initSamsungHealth();
    }

    private final HealthDataStore.ConnectionListener connectionListener =
            new HealthDataStore.ConnectionListener() {
                @Override
                public void onConnected() {
                    Log.d(TAG, "onConnected");
                    // Observing with the activity as lifecycle owner delivers updates only while
                    // it is active and drops the observer on destroy.
                    MutableLiveData<Resource<ArrayList<StepCount>>> liveData = mViewModel.fetchSteps(store, SamsungHealthActivity.this);
                    liveData.observe(SamsungHealthActivity.this, SamsungHealthActivity.this::syncSteps);
                }

                @Override
                public void onConnectionFailed(HealthConnectionErrorResult error) {
                    Log.d(TAG, "onConnectionFailed");
                    showConnectionFailureDialog(error);
                    logException(error);
                }

                @Override
                public void onDisconnected() {
                    Log.d(TAG, "onDisconnected");

                    // Reconnects only while the activity is still live; once finishing, the
                    // disconnect is final.
                    if (!isFinishing()) {
                        store.connectService();
                    }
                }
            };

    private void initSamsungHealth() {
        // The listener field is set during construction, before onCreate, so it already exists
        // when the store is built here.
        store = new HealthDataStore(this, connectionListener);
        store.connectService();
    }

    /**
     * Any status other than SUCCESS counts as failure. On success, the step list goes under the
     * "stepCounts" extra with RESULT_OK and the activity finishes.
     */
    private void syncSteps(Resource<ArrayList<StepCount>> result) {
        if (result.getStatus() == Resource.Status.SUCCESS) {
            Intent intent = new Intent();
            intent.putExtra("stepCounts", result.getData());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            sendFailResult(getString(R.string.try_again));
        }
    }

    private void showConnectionFailureDialog(final HealthConnectionErrorResult error) {
        if (isFinishing()) {
            return;
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage(getErrorMessage(error));
        alert.setPositiveButton(
                getString(R.string.ok), (dialog, which) -> {
                    // Without a resolution, OK ends with a failure result.
                    if (error.hasResolution()) {
                        // With a resolution, resolve is started and the activity finishes at once
                        // without setting a result here.
                        error.resolve(SamsungHealthActivity.this);
                        finish();
                    } else {
                        sendFailResult(getString(R.string.try_again));
                    }
                });
        alert.setNegativeButton(getString(R.string.cancel),
                (dialog, which) -> sendFailResult(getString(R.string.try_again)));
        // Back and outside touches cannot dismiss the dialog, so the user must pick OK or Cancel.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Only errors with a resolution get a code-specific string, and any other code with one gets
     * samsung_available. Any error without a resolution gets samsung_error. For example, code 4
     * with a resolution gives samsung_old_version, but code 4 without one gives samsung_error.
     */
    private String getErrorMessage(final HealthConnectionErrorResult error) {
        if (error.hasResolution()) {
            int errorCode = error.getErrorCode();

            switch (errorCode) {
                case 2:
                    return getString(R.string.samsung_not_installed);
                case 6:
                    return getString(R.string.samsung_disabled);
                case 4:
                    return getString(R.string.samsung_old_version);
                case 9:
                    return getString(R.string.samsung_agreement);
                default:
                    return getString(R.string.samsung_available);
            }
        } else {
            return getString(R.string.samsung_error);
        }
    }

    /**
     * The logged message joins the code with the same text the dialog shows.
     */
    private void logException(HealthConnectionErrorResult error) {
        int errorCode = error.getErrorCode();
        String errorMessage = getErrorMessage(error);
        CrashReportHelper.getInstance().log(new RuntimeException("Samsung Health connection error: " + errorCode + " : " + errorMessage));
    }

    @Override
    public void onDestroy() {
        // store is only set in initSamsungHealth, so this relies on onCreate having run.
        store.disconnectService();
        super.onDestroy();
    }
}
