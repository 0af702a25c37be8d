/*
 * Shows the connected tracker's name with a connected status and a sync button. The button opens a
 * loading dialog and calls syncDevice from BaseDeviceFragment; the success, failure and no-device
 * callbacks each show their own dialog and then close the loading one. When hosted by a
 * HeaderController the header shows its back button and hides the menu, the opposite of
 * StepHistoryFragment.
 */
package com.ellara.challenge.step;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.databinding.FragmentSyncDeviceBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.TextDataBindingUtils;

import dagger.android.support.AndroidSupportInjection;

public class SyncDeviceFragment extends BaseDeviceFragment {

    private FragmentSyncDeviceBinding binding;

    /**
     * Takes no arguments; what the fragment shows comes from the connected device name.
     */
    public static SyncDeviceFragment newInstance() {
        return new SyncDeviceFragment();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSyncDeviceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDeviceName.setText(TextDataBindingUtils.toCapSentence(getConnectedDeviceName()));
        // The status is set to connected unconditionally; a missing device surfaces only when a
        // sync reports it through notConnectedDevice.
        binding.tvDeviceStatus.setText(R.string.connected);
        binding.tvSyncNow.setOnClickListener(view1 -> {
            PopupUtils.showLoadingDialog(getActivity());
            syncDevice();
        });
        if (getActivity() instanceof HeaderController) {
            HeaderController headerController = (HeaderController) getActivity();
            headerController.showBackButton();
            headerController.hideMenuButton();
        }
    }

    @Override
    protected void notConnectedDevice() {
        super.notConnectedDevice();
        PopupUtils.showInfoDialog(getActivity(), getString(R.string.device_not_connected)
                , getString(R.string.please_connect_device_to_sync), null, false, null);
        PopupUtils.hideLoadingDialog(getActivity());
        changeDeviceFragment(false);
    }

    @Override
    public void onPostStepSuccess() {
        super.onPostStepSuccess();
        // Unlike StepHistoryFragment, a successful sync reloads nothing here; the loading dialog
        // is closed right after the success message.
        PopupUtils.showInfoDialog(getActivity(), getString(R.string.sync_steps_success_title), getString(R.string.sync_steps_success_description), null, true, null);
        PopupUtils.hideLoadingDialog(getActivity());
    }

    @Override
    public void onPostStepsFailed(CharSequence errorMsg) {
        super.onPostStepsFailed(errorMsg);
        PopupUtils.showErrorDialog(getContext(), getString(R.string.error), errorMsg);
        PopupUtils.hideLoadingDialog(getActivity());
    }

}
