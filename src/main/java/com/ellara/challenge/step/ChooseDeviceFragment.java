/*
 * Lets the user pick a step-tracking source, authorizes it through a separate activity, registers
 * the result with the server, and then posts or syncs steps. A tile click starts that tile's
 * spinner and asks refreshDevice, through ensureNoDevice, whether a device is already linked. Only
 * if none is linked does it either fetch credentials and open DeviceAuthenticateActivity, or open
 * a device activity directly. Results come back through onActivityResult, directly or via the
 * launcher, and feed sendDeviceInfoServer and then requestPostSteps. The preventClick flag and the
 * connectingDevice field carry state between these asynchronous steps.
 */
package com.ellara.challenge.step;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ellara.R;
import com.ellara.challenge.step.devices.FitbitActivity;
import com.ellara.challenge.step.devices.GarminActivity;
import com.ellara.challenge.step.devices.HealthConnectActivity;
import com.ellara.challenge.step.devices.SamsungHealthActivity;
import com.ellara.challenge.step.models.StepCount;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.databinding.ActivityChooseDeviceBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.webservices.WebserviceUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

public class ChooseDeviceFragment extends BaseDeviceFragment {
    /**
     * Argument key written by newInstance and read in onCreate; its value is one of FOR_SIGNUP,
     * FOR_SYNC or FOR_DEVICE.
     */
    public static final String BUNDLED_FOR = "isFor";
    public static final int FOR_SIGNUP = 1;
    public static final int FOR_SYNC = 2;
    public static final int FOR_DEVICE = 3;
    public static final String GOOGLE_DEVICE = "google";
    public static final String FITBIT_DEVICE = "fitbit";
    /**
     * Identifier sent to getThirdPartyCredentials for Fitbit, while FITBIT_DEVICE is the name sent
     * to connectDevice and matched in showProgress.
     */
    public static final String FITBIT_DEVICE_API = "fitbit-mob";
    public static final String GARMIN_DEVICE = "garmin";
    public static final String APPLE_DEVICE = "apple";
    public static final String SAMSUNG_DEVICE = "samsung";
    public static final String HEALTH_CONNECT = "health-connect";

    private ActivityChooseDeviceBinding binding;
    private String connectingDevice;
    private PostSyncDataCallback postSyncDataCallback;

    private final ArrayList<StepCount> stepCounts = new ArrayList<>();
    private final ArrayList<String> scopes = new ArrayList<>();
    /**
     * Stays FOR_SIGNUP only when the fragment has no arguments; if arguments exist but lack the
     * key, getInt yields 0. It is read only by the FOR_SYNC comparison in onPostStepSuccess.
     */
    private int isOpenFor = FOR_SIGNUP;
    /**
     * Every showProgress(View, boolean) call sets this flag, and the last call wins, so starting a
     * spinner blocks both click listeners until a spinner is hidden again.
     */
    private boolean preventClick;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; each is
     * distinct, so the returning device flow can be told apart.
     */
    public final static int GARMIN = 11111;
    public final static int FITBIT = 22222;
    public final static int GOOGLE = 33333;
    public final static int SAMSUNG = 44444;
    public final static int HEALTHCONNECT = 55555;

    public static ChooseDeviceFragment newInstance(int isFor) {
        ChooseDeviceFragment fragmentFirst = new ChooseDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLED_FOR, isFor);
        fragmentFirst.setArguments(bundle);
        return fragmentFirst;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scopes passed to DeviceAuthenticateActivity in onDeviceCredentialsResponse for the
        // Garmin and Fitbit flows.
        scopes.add("profile");
        scopes.add("activity");
        scopes.add("weight");
        scopes.add("heartrate");

        if (getArguments() != null)
            isOpenFor = getArguments().getInt(BUNDLED_FOR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityChooseDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.txtNotSure.setText(Html.fromHtml(getString(R.string.i_m_not_sure)));
        binding.txtNotSure.setOnClickListener(linkClickListener);
        binding.txtFaq.setOnClickListener(linkClickListener);
        binding.txtRules.setOnClickListener(linkClickListener);
        binding.flFitbit.setOnClickListener(deviceClickListener);
        binding.flGarmin.setOnClickListener(deviceClickListener);
        binding.flGoogleFit.setOnClickListener(deviceClickListener);
        binding.flSamsung.setOnClickListener(deviceClickListener);
        if (getActivity() instanceof HeaderController) {
            final HeaderController controller = (HeaderController) getActivity();
            controller.showBackButton();
            controller.hideMenuButton();
        }
    }

    public void setPostSyncDataCallback(PostSyncDataCallback postSyncDataCallback) {
        this.postSyncDataCallback = postSyncDataCallback;
    }

    /**
     * Asks the base class for the currently linked device. A null or empty name runs onNoDevice;
     * otherwise that device is adopted and handled as a successful connection without authorizing
     * again.
     */
    private void ensureNoDevice(final Runnable onNoDevice) {
        refreshDevice(device -> {
            if (TextUtils.isEmpty(device)) {
                onNoDevice.run();
            } else {
                //Device is connected
                this.connectingDevice = device;
                onPostStepSuccess();
            }
            return null;
        });
    }


    /**
     * Opens the matching help page in WebViewActivity, and does nothing while a device request is
     * in progress.
     */
    private final View.OnClickListener linkClickListener = v -> {
        if (preventClick) return;
        String url = null;
        switch (v.getId()) {
            case R.id.txtNotSure:
                url = "https://www.app.example/about/device_not_sure";
                break;
            case R.id.txtFaq:
                url = "https://www.app.example/faq/step3a";
                break;
            case R.id.txtRules:
                url = "https://www.app.example/rules/step3a";
                break;
        }

        Navigator.from(getActivity()).to(WebViewActivity.class)
                .withParameters(new WebViewBundleBuilder()
                        .withUrl(url
                        ).build()
                ).navigate();
    };

    private void deselectAll() {
        binding.flGoogleFit.setSelected(false);
        binding.flSamsung.setSelected(false);
        binding.flGarmin.setSelected(false);
        binding.flFitbit.setSelected(false);
    }

    /**
     * Starts the connection flow for the tapped tile. Nothing happens while preventClick is set or
     * without network. Selection moves to the tapped tile before its spinner starts, and starting
     * the spinner also sets preventClick.
     */
    private final View.OnClickListener deviceClickListener = v -> {
        if (preventClick) return;
        if (!WebserviceUtils.isNetworkAvailable(getActivity()))
            return;

        deselectAll();
        v.setSelected(true);

        switch (v.getId()) {
            case R.id.flGarmin:
                showProgress(binding.ivGarminLoading, true);
                // Garmin and Fitbit first need credentials from the server. Fitbit fetches them
                // under FITBIT_DEVICE_API but is connected later as FITBIT_DEVICE.
                ensureNoDevice(() -> requestCallGetThirdPartyCredentials(GARMIN_DEVICE, GARMIN));
                break;
            case R.id.flFitbit:
                showProgress(binding.ivFitBitLoading, true);
                ensureNoDevice(() -> requestCallGetThirdPartyCredentials(FITBIT_DEVICE_API, FITBIT));
                break;
            case R.id.flGoogleFit: {
                showProgress(binding.ivGoogleLoading, true);
                ensureNoDevice(this::onGoogleClick);
                break;
            }
            case R.id.flSamsung: {
                showProgress(binding.ivSamsungLoading, true);
                ensureNoDevice(this::onSamsungHealthClick);
                break;
            }
        }
    };

    /**
     * Registered as a field initializer because the AndroidX result API requires registration
     * before the fragment is created. Result code 100 only stops the Google spinner; any other
     * code is forwarded to onActivityResult under HEALTHCONNECT.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == 100) {
                            showProgress(binding.ivGoogleLoading, false);
                        } else {
                            onActivityResult(HEALTHCONNECT, result.getResultCode(), result.getData());
                        }
                    });

    /**
     * The Google tile starts the Health Connect flow, and its result arrives through the launcher
     * callback above.
     */
    public void onGoogleClick() {
        Intent intent = HealthConnectActivity.getLaunchIntent(getActivity());
        launcher.launch(intent);
    }


    /**
     * Uses the startActivityForResult path, so the result returns to onActivityResult with request
     * code SAMSUNG.
     */
    public void onSamsungHealthClick() {
        Intent intent = SamsungHealthActivity.getLaunchIntent(getActivity());
        startActivityForResult(intent, SAMSUNG);
    }

    /**
     * Shows or hides the rotating loading indicator on the given view
     *
     * @param view       to be shown or hidden
     * @param preventNow is set to prevent another click during load
     */
    private void showProgress(View view, boolean preventNow) {
        // The rotation is loaded fresh on each show and cleared on hide, so repeated shows restart
        // the spin.
        preventClick = preventNow;
        if (preventNow) {
            view.setVisibility(View.VISIBLE);
            final Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.infinite_rotate);
            animation.setRepeatCount(Animation.INFINITE);
            view.startAnimation(animation);
        } else {
            view.setVisibility(View.INVISIBLE);
            view.clearAnimation();
        }
    }

    /**
     * Shows loading over the selected device
     *
     * @param device to be enabled or disable
     */
    private void showProgress(String device) {
        // Maps a device name to its spinner, ignoring case. Health Connect uses the Google
        // spinner, and an unknown name shows nothing and leaves preventClick unchanged.
        if (device.equalsIgnoreCase(HEALTH_CONNECT))
            showProgress(binding.ivGoogleLoading, true);
        else if (device.equalsIgnoreCase(FITBIT_DEVICE))
            showProgress(binding.ivFitBitLoading, true);
        else if (device.equalsIgnoreCase(SAMSUNG_DEVICE))
            showProgress(binding.ivSamsungLoading, true);
        else if (device.equalsIgnoreCase(GARMIN_DEVICE))
            showProgress(binding.ivGarminLoading, true);
    }

    /**
     * The last call ends with preventClick false, which re-enables clicks.
     */
    private void hideAllProgress() {
        showProgress(binding.ivGoogleLoading, false);
        showProgress(binding.ivFitBitLoading, false);
        showProgress(binding.ivSamsungLoading, false);
        showProgress(binding.ivGarminLoading, false);
    }

    private void requestCallGetThirdPartyCredentials(final String bundleDeviceId, final int requestCode) {
        // Observed with the fragment itself as lifecycle owner. Only ERROR and SUCCESS are
        // handled, so other statuses leave the spinner running.
        deviceRepository.getThirdPartyCredentials(getContext(), bundleDeviceId).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getMessage());
                    break;
                case SUCCESS:
                    onDeviceCredentialsResponse(resource.getData(), requestCode);
                    break;
            }
        });
    }

    public void sendDeviceInfoServer(String token,
                                     String secret,
                                     String deviceName,
                                     String accessToken,
                                     String refreshToken,
                                     String userId,
                                     int expiresIn) {
        // Public entry point that always passes isForce as false.
        sendDeviceInfoServer(token, secret, deviceName, accessToken, refreshToken, userId, expiresIn, false);
    }

    private void sendDeviceInfoServer(String token,
                                      String secret,
                                      String deviceName,
                                      String accessToken,
                                      String refreshToken,
                                      String userId,
                                      int expiresIn,
                                      boolean isForce) {
        // Stored so that requestPostSteps and onPostStepSuccess know which device is being linked.
        connectingDevice = deviceName;
        showProgress(deviceName);
        deviceRepository.connectDevice(getContext(), token, secret, deviceName, accessToken, refreshToken, userId, expiresIn, isForce).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getMessage());
                    break;
                case SUCCESS:
                    hideAllProgress();
                    // Steps are posted only when the server reports true. On false the spinners
                    // are already hidden and nothing more happens.
                    if (resource.getData())
                        requestPostSteps();
                    break;
            }
        });
    }

    private void onDeviceCredentialsResponse(DeviceRepository.ThirdPartyCredentials credentials, int id) {
        // Any code other than GARMIN opens the Fitbit authentication activity. The same code is
        // reused as the request code so onActivityResult can route the result.
        Class<?> clazz = id == GARMIN ? GarminActivity.class : FitbitActivity.class;
        startActivityForResult(DeviceAuthenticateActivity.getLaunchIntent(getActivity(), credentials.key, credentials.secret, credentials.callbackUrl, scopes, clazz), id);
    }

    private void requestPostSteps() {
        // Samsung and Health Connect send the step counts captured from their activity result;
        // every other device calls requestSyncNow instead.
        showProgress(connectingDevice);
        if (connectingDevice.equalsIgnoreCase(SAMSUNG_DEVICE) || connectingDevice.equalsIgnoreCase(HEALTH_CONNECT))
            postSteps(stepCounts);
        else
            requestSyncNow();
    }


    @Override
    public void onPostStepSuccess() {
        // Also reached directly from ensureNoDevice when a device was already linked, so
        // connectingDevice may come from refreshDevice rather than from an authorization.
        deselectAll();
        hideAllProgress();
        PopupUtils.hideLoadingDialog(getActivity());
        setConnectedDeviceName(connectingDevice);
        if (postSyncDataCallback != null) {
            postSyncDataCallback.onPostSyncData();
        } else {
            PopupUtils.showInfoDialog(getActivity(),
                    getString(R.string.your_device_connected),
                    getString(R.string.change_device_any_time),
                    null,
                    true,
                    view -> changeDeviceFragment(isOpenFor == FOR_SYNC)
            );
        }
    }

    @Override
    public void onPostStepsFailed(CharSequence errorMessage) {
        hideAllProgress();
        PopupUtils.hideLoadingDialog(getActivity());
        deselectAll();
        PopupUtils.showErrorDialog(getContext(), getString(R.string.error), errorMessage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // First stops the spinner of the returning flow, whatever the result code.
        switch (requestCode) {
            case GARMIN:
                showProgress(binding.ivGarminLoading, false);
                break;
            case FITBIT:
                showProgress(binding.ivFitBitLoading, false);
                break;
            case HEALTHCONNECT:
                showProgress(binding.ivGoogleLoading, false);
                break;
            case SAMSUNG:
                showProgress(binding.ivSamsungLoading, false);
                break;
        }

        if (resultCode == Activity.RESULT_OK) {
            // These defaults are sent as they are if no Intent came back; for example, Samsung
            // returning OK with null data connects with empty tokens and expiresIn -1.
            String at = "";
            String rt = "";
            String id = "";
            int expiresIn = -1;
            String secret = "";
            String token = "";
            if (data != null) {
                at = data.getStringExtra("accessToken");
                rt = data.getStringExtra("refreshToken");
                id = data.getStringExtra("userId");
                expiresIn = data.getIntExtra("expiresIn", -1);
                secret = data.getStringExtra("oauthSecret");
                token = data.getStringExtra("oauthToken");
                // Step counts are replaced only when the extra is present; otherwise counts from
                // an earlier result stay in the list.
                if (data.hasExtra("stepCounts")) {
                    ArrayList<StepCount> steps = (ArrayList<StepCount>) data.getSerializableExtra("stepCounts");
                    stepCounts.clear();
                    stepCounts.addAll(steps);
                }
            }

            // Maps the request code to the device name sent to the server; an unknown request code
            // sends nothing.
            if (requestCode == GARMIN)
                sendDeviceInfoServer(token, secret, GARMIN_DEVICE, at, rt, id, expiresIn);
            else if (requestCode == FITBIT)
                sendDeviceInfoServer(token, secret, FITBIT_DEVICE, at, rt, id, expiresIn);
            else if (requestCode == HEALTHCONNECT)
                sendDeviceInfoServer(token, secret, HEALTH_CONNECT, at, rt, id, expiresIn);
            else if (requestCode == SAMSUNG)
                sendDeviceInfoServer(token, secret, SAMSUNG_DEVICE, at, rt, id, expiresIn);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled flow may carry its own message; without one, a generic failure text is
            // shown.
            if (data != null && data.hasExtra("message")) {
                final String message = data.getStringExtra("message");
                PopupUtils.showInfoDialog(getActivity(),
                        getString(R.string.connection_device_failed),
                        message, null,
                        false, null);
            } else {
                PopupUtils.showInfoDialog(getActivity(),
                        getString(R.string.connection_device_failed),
                        getString(R.string.connection_device_failed_description),
                        null,
                        false, null);
            }
            deselectAll();
        } else {
            // Any other result code only clears the selection, with no dialog.
            deselectAll();
        }
    }

    private void showError(String message) {
        hideAllProgress();
        PopupUtils.hideLoadingDialog(getActivity());
        deselectAll();
        // getString needs an attached fragment, so the dialog is skipped once the fragment is
        // detached. Spinners and selection are still reset either way.
        if (isAdded())
            PopupUtils.showInfoDialogEmail(getActivity(),
                    getString(R.string.connection_device_failed),
                    getErrorFromErrorResponse(message).toString(),
                    getString(R.string.popup_close),
                    getString(R.string.sync_error_email), null, true);
    }

    /**
     * Set by the host through setPostSyncDataCallback; when present, it replaces the default
     * device-connected dialog after success.
     */
    public interface PostSyncDataCallback {
        void onPostSyncData();
    }
}
