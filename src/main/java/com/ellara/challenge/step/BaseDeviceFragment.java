/*
 * Base fragment for step-tracker screens that syncs steps from the user's device. refreshDevice
 * fetches the device name and stores it in UserDetails. syncNow then either requests a server-side
 * sync or launches a device activity; that activity's result returns through onActivityResult and
 * is sent with postSteps. Both server paths end in setSyncSteps, which saves the last sync time,
 * may update teammate goals, and reports to subclasses through onPostStepSuccess or
 * onPostStepsFailed.
 */
package com.ellara.challenge.step;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.step.devices.HealthConnectActivity;
import com.ellara.challenge.step.devices.SamsungHealthActivity;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.challenge.step.viewmodels.StepsViewModel;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.webservices.ErrorHelper;
import com.ellara.utils.webservices.Resource;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Pair;

public abstract class BaseDeviceFragment extends BaseFragment {

    /**
     * Marker substring: getErrorFromErrorResponse logs messages containing it and shows the
     * default error instead.
     */
    private static final String INTERNAL_DEVICE_ERROR = "error: ";
    private static final String MAIL_PROTOCOL = "mailto:";
    /**
     * Package-private so the members injector can assign them directly. They stay null until
     * injection runs.
     */
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    UserDetails userDetails;
    @Inject
    StepsViewModel stepsViewModel;

    protected void setConnectedDeviceName(String deviceName) {
        userDetails.setConnectedDeviceName(deviceName);
    }

    protected String getConnectedDeviceName() {
        return getConnectedDevice(userDetails);
    }

    protected String getLastSyncTime() {
        return userDetails.getLastSyncTime();
    }

    protected void setLastSyncTime(String time) {
        userDetails.setLastSyncTime(time);
    }

    protected void changeDeviceFragment(boolean forSyncNow) {
        showFragment(getSyncDeviceFragment(userDetails, forSyncNow), true);
    }

    /**
     * A usable stored name leads to the sync screen when forSyncSteps is true, or to the
     * disconnect screen otherwise. With no usable name, the chooser opens with argument 2 for sync
     * and 3 otherwise.
     */
    public static Fragment getSyncDeviceFragment(UserDetails userDetails, boolean forSyncSteps) {
        if (!TextUtils.isEmpty(getConnectedDevice(userDetails))) {
            if (forSyncSteps) {
                return SyncDeviceFragment.newInstance();
            } else {
                return DisconnectDeviceFragment.newInstance();
            }
        }
        return ChooseDeviceFragment.newInstance(forSyncSteps ? 2 : 3);
    }

    /**
     * Two names, compared case-insensitively, are mapped to null so every caller treats them as no
     * device. Null and empty names pass through unchanged.
     */
    private static String getConnectedDevice(UserDetails userDetails) {
        String name = userDetails.getConnectedDeviceName();
        if (!TextUtils.isEmpty(name) && (name.equalsIgnoreCase("apple") || name.equalsIgnoreCase("google"))) {
            return null;
        }
        return name;
    }

    protected void syncDevice() {
        refreshDevice(this::syncNow);
    }

    protected void refreshDevice(Function<String, Void> successListener) {
        // On SUCCESS the raw name is stored, but the listener receives the filtered name. For
        // example, a fetched name rejected by getConnectedDevice is stored, syncNow then gets
        // null, and notConnectedDevice resets the stored name to "".
        deviceRepository.fetchDeviceName(getContext()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    break;
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    onPostStepsFailed(getDefaultSyncError());
                    break;
                case SUCCESS:
                    setConnectedDeviceName(resource.getData());
                    successListener.apply(getConnectedDeviceName());
                    break;
            }
        });
    }

    /**
     * Returns Void only to fit the Function type. A non-empty name that matches none of the
     * branches does nothing.
     */
    private Void syncNow(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (name.equalsIgnoreCase("fitbit")) {
                requestSyncNow();
            } else if (name.equalsIgnoreCase("garmin")) {
                requestSyncNow();
            } else if (name.equalsIgnoreCase("health-connect")) {
                // Each request code used here must also be in the list that onActivityResult
                // checks, or its result is ignored.
                startActivityForResult(HealthConnectActivity.getLaunchIntent(getActivity()), 55555);
            } else if (name.equalsIgnoreCase("samsung")) {
                startActivityForResult(SamsungHealthActivity.getLaunchIntent(getActivity()), 44444);
            }
        } else {
            notConnectedDevice();
        }
        return null;
    }

    protected void notConnectedDevice() {
        // Empty strings, not null, are stored so later TextUtils.isEmpty checks see no device and
        // no sync time.
        userDetails.setConnectedDeviceName("");
        userDetails.setLastSyncTime("");
    }

    protected void requestSyncNow() {
        deviceRepository.syncNow(getContext()).observe(this, this::setSyncSteps);
    }

    protected final void postSteps(ArrayList<StepCount> stepCounts) {
        deviceRepository.postSteps(getContext(), stepCounts).observe(this, this::setSyncSteps);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the listed request codes are handled. Step counts are posted only on RESULT_OK with
        // a stepCounts extra. Otherwise a message extra is shown if present, and if not, the
        // default error is shown; this includes RESULT_OK without step counts.
        if (Arrays.asList(55555, 22222, 11111, 44444).contains(requestCode)) {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("stepCounts")) {
                postSteps((ArrayList<StepCount>) data.getSerializableExtra("stepCounts"));
            } else if (data != null && data.hasExtra("message")) {
                onPostStepsFailed(data.getStringExtra("message"));
            } else {
                onPostStepsFailed(getDefaultSyncError());
            }
        }
    }

    private void setSyncSteps(Resource<DeviceRepository.StepResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case ERROR:
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                onPostStepsFailed(getErrorFromErrorResponse(resource.getMessage()));
                break;
            case SUCCESS:
                // A SUCCESS status is not enough: the response must also report success, or the
                // default error is shown.
                if (resource.getData().isSuccessful()) {
                    setLastSyncTime(resource.getData().lastSync);
                    onPostStepSuccess();

                    if (userDetails.shouldUpdateGoal()) {
                        // Removing earlier observers first stops repeated syncs from stacking
                        // duplicate dialogs. getViewLifecycleOwner needs the fragment's view to
                        // exist.
                        stepsViewModel.getShouldShowError().removeObservers(getViewLifecycleOwner());
                        stepsViewModel.getShouldShowError().observe(getViewLifecycleOwner(),booleanStringPair -> {
                            if (booleanStringPair.getFirst()) {
                                PopupUtils.showErrorDialog(getActivity(), getString(R.string.oops), booleanStringPair.getSecond());
                                // Resetting the pair to false keeps the same error from showing
                                // again when the observer is re-attached.
                                stepsViewModel.getShouldShowError().setValue(new Pair<>(false, ""));
                            }
                        });
                        for (int i = 0; i < userDetails.getGoalsTeammatesToUpdateList().size(); i++)
                            stepsViewModel.updateStepGoal(userDetails.getGoalsTeammatesToUpdateList().get(i));
                    }
                } else {
                    onPostStepsFailed(getDefaultSyncError());
                }
                break;
        }
    }

    protected CharSequence getErrorFromErrorResponse(String message) {
        CharSequence internalError = ErrorHelper.getErrorMessage(message);
        if (TextUtils.isEmpty(internalError)) {
            internalError = "";
        }
        // For example, "error: timeout" is logged and replaced with the default text. An empty
        // message gets the default text without logging. Any other text is returned unchanged.
        if (TextUtils.isEmpty(internalError) || internalError.toString().contains(INTERNAL_DEVICE_ERROR)) {
            if (!TextUtils.isEmpty(internalError)) {
                CrashReportHelper.getInstance().log("Internal device error: " + internalError);
            }
            internalError = getDefaultSyncError();
        }
        return internalError;
    }

    private CharSequence getDefaultSyncError() {
        // Builds the sync_error text with the sync_error_email part given the color_twiter color
        // and a click handler that calls openSyncEmail.
        return new SpannableBuilder(getContext(), getString(R.string.sync_error))
                .all(getString(R.string.sync_error_email))
                .onClick(new TextView(getContext()), this::openSyncEmail)
                .textColor(R.color.color_twiter)
                .build();
    }

    private void openSyncEmail() {
        String to = getString(R.string.sync_error_email);
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
        // Subject and body start empty.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse(MAIL_PROTOCOL + to));
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(email, getString(R.string.send_email)));
    }

    /**
     * Hooks for subclasses. Both are empty here, so a subclass that overrides neither gets no sync
     * feedback.
     */
    protected void onPostStepSuccess() {
    }

    protected void onPostStepsFailed(CharSequence message) {
    }
}
