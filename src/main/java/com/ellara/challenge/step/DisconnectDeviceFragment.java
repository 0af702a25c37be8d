/*
 * Shows the currently linked step device and lets the user unlink it. onViewCreated picks the
 * device image from the name the base class reports. The disconnect link either asks for
 * confirmation and calls requestDisconnectDevice, or explains that no device is linked. A
 * successful or already-disconnected result leads to notConnectedDevice, which also calls
 * changeDeviceFragment(false).
 */
package com.ellara.challenge.step;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.DisconnectDeviceFragmentBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;

import dagger.android.support.AndroidSupportInjection;

public class DisconnectDeviceFragment extends BaseDeviceFragment {
    /**
     * Text searched for inside a server error message. When it is found, the error is handled like
     * a successful disconnect.
     */
    public static final String DISCONNECTED_DEVICE = "not have active device";
    private DisconnectDeviceFragmentBinding binding;

    public static DisconnectDeviceFragment newInstance() {
        return new DisconnectDeviceFragment();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DisconnectDeviceFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String connectedDeviceName = getConnectedDeviceName();

        // Matching ignores case; a name that matches none of the four branches keeps the layout's
        // default image.
        if (connectedDeviceName.equalsIgnoreCase(ChooseDeviceFragment.FITBIT_DEVICE)) {
            binding.ivConnectedDevice.setImageResource(R.drawable.img_fitbit_black);
            binding.ivConnectedDevice.setContentDescription(getString(R.string.device_fitbit));
        } else if (connectedDeviceName.equalsIgnoreCase(ChooseDeviceFragment.GARMIN_DEVICE)) {
            binding.ivConnectedDevice.setImageResource(R.drawable.img_garmin_black);
            binding.ivConnectedDevice.setContentDescription(getString(R.string.device_garmin));
        } else if (connectedDeviceName.equalsIgnoreCase(ChooseDeviceFragment.HEALTH_CONNECT)) {
            // Health Connect hides the image and shows a separate view in its place.
            binding.ivConnectedDevice.setVisibility(View.GONE);
            binding.ivConnectedDevice.setContentDescription(getString(R.string.device_google));
            binding.hConnectDevice.setVisibility(View.VISIBLE);
        } else if (connectedDeviceName.equalsIgnoreCase(ChooseDeviceFragment.SAMSUNG_DEVICE)) {
            binding.ivConnectedDevice.setImageResource(R.drawable.img_samsung_health_black);
            binding.ivConnectedDevice.setContentDescription(getString(R.string.device_samsung));
        }

        binding.tvDisconnect.setOnClickListener(v -> {
            // Reads the name again at click time instead of using the value captured above.
            if (!TextUtils.isEmpty(getConnectedDeviceName())) {
                PopupUtils.showInfoDialogButton(
                        getActivity(),
                        getString(R.string.are_you_sure),
                        getString(R.string.you_will_able_to_reconnnect_device),
                        getString(R.string.disconnect),
                        null,
                        view1 -> {
                            // The loading dialog shown here is hidden by the observer in
                            // requestDisconnectDevice.
                            PopupUtils.showLoadingDialog(getActivity());
                            requestDisconnectDevice();
                        }
                );
            } else {
                PopupUtils.showInfoDialog(
                        getActivity(),
                        getString(R.string.device_not_connected),
                        getString(R.string.please_connect_device_to_sync),
                        null,
                        false,
                        null
                );
            }
        });

        if (getActivity() instanceof HeaderController) {
            final HeaderController controller = (HeaderController) getActivity();
            controller.showBackButton();
            controller.hideMenuButton();
        }
    }

    @Override
    protected void notConnectedDevice() {
        super.notConnectedDevice();
        changeDeviceFragment(false);
    }

    protected void requestDisconnectDevice() {
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        deviceRepository.disconnectDevice(getContext()).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    CharSequence message = getErrorFromErrorResponse(resource.getMessage());
                    // Error text containing DISCONNECTED_DEVICE counts as already disconnected.
                    // Any other error shows a failure dialog and keeps the current screen.
                    if (message.toString().contains(DISCONNECTED_DEVICE))
                        notConnectedDevice();
                    else
                        PopupUtils.showErrorDialog(getActivity(), getString(R.string.device_disconnect_failed), message);
                    break;
                case SUCCESS:
                    // A false result leaves the screen unchanged and shows no message.
                    if (resource.getData())
                        notConnectedDevice();
                    break;
            }
            // Runs after the switch for every emitted status, not only ERROR and SUCCESS.
            PopupUtils.hideLoadingDialog(getActivity());
        });
    }

}
