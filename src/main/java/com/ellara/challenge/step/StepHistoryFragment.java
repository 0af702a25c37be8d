/*
 * Shows the connected device's step history and lets the user push a new sync. Every onStart
 * reloads the history with a loading dialog, or falls into notConnectedDevice when no device name
 * is stored. The sync button opens a dialog and calls syncDevice from BaseDeviceFragment, whose
 * callbacks come back here: onPostStepSuccess reloads the history without opening a second dialog
 * and leaves the open one for that reload's observer to close, while failure or no device close it
 * directly.
 */
package com.ellara.challenge.step;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.challenge.step.models.StepData;
import com.ellara.databinding.FragmentStepHistoryBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.PopupUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class StepHistoryFragment extends BaseDeviceFragment {

    private FragmentStepHistoryBinding binding;

    private StepHistoryAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so the userDetails and deviceRepository this fragment
        // reads are set first.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView, so the adapter and its items outlive a
        // recreated view.
        adapter = new StepHistoryAdapter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Any loading dialog still open when the fragment leaves its activity is closed here.
        PopupUtils.hideLoadingDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStepHistoryBinding.inflate(inflater, container, false);
        binding.rvStepHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvStepHistory.setAdapter(adapter);
        binding.tvSyncNow.setOnClickListener(view -> updateSteps());
        return binding.getRoot();
    }

    private void updateSteps() {
        PopupUtils.showLoadingDialog(getActivity());
        syncDevice();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof HeaderController) {
            HeaderController headerController = (HeaderController) getActivity();
            headerController.hideBackButton();
            headerController.showMenuButton();
        }
        requestStepHistory(true);
    }

    @Override
    protected void notConnectedDevice() {
        super.notConnectedDevice();
        PopupUtils.showInfoDialog(getActivity(), getString(R.string.oops)
                , getString(R.string.please_connect_device_to_sync), null, false, null);
        PopupUtils.hideLoadingDialog(getActivity());
        updateSyncTime();
        adapter.setItems(Collections.emptyList());
    }

    private void updateSyncTime() {
        // The last sync time is read as UTC and shown in the device's zone; when it yields no
        // DateTime, both labels keep their previous text.
        DateTime dateTime = DateUtils.getDateTimeFromZone(getLastSyncTime(), DateTimeZone.UTC);
        if (dateTime != null) {
            binding.tvDate.setText(DateUtils.format(dateTime.withZone(DateTimeZone.getDefault()), "MMM dd, yyyy"));
            binding.tvTime.setText(DateUtils.format(dateTime.withZone(DateTimeZone.getDefault()), "hh:mm a z"));
        }
    }

    private void requestStepHistory(boolean showProgress) {
        // Null and empty names both mean no device; onDeviceDisconnect in FindOutGoalActivity
        // stores an empty one.
        if (userDetails.getConnectedDeviceName() == null || userDetails.getConnectedDeviceName().isEmpty()) {
            notConnectedDevice();
            return;
        }
        if (showProgress) PopupUtils.showLoadingDialog(getActivity());
        deviceRepository.getSteps(getContext()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    break;
                case SUCCESS:
                    setSteps(resource.getData());
                    break;
                default:
                    break;
            }
            // The dialog is hidden after every emission, whatever its status.
            PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    private void setSteps(StepData stepData) {
        if (stepData.isSuccess()) {
            // The record gets the unfiltered counts, zero-step days included, while the adapter
            // keeps only positive ones.
            userDetails.getStepSyncRecord().setStepCounts(stepData.getStepCounts());
            adapter.setItems(stepData.getStepCounts());
            updateSyncTime();
            binding.tvNoDataFound.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } else {
            // A response that is not a success leaves the list as it was and only reports the sync
            // error.
            PopupUtils.showErrorDialog(getActivity(), getString(R.string.error), getString(R.string.sync_error));
        }
    }

    @Override
    public void onPostStepSuccess() {
        super.onPostStepSuccess();
        updateSyncTime();
        // false because the dialog from updateSteps is still showing; this request's observer
        // closes it.
        requestStepHistory(false);
        PopupUtils.showInfoDialog(getActivity(), getString(R.string.step_history_sync_success), getString(R.string.step_history_data_synced), null, true, null);
    }

    @Override
    public void onPostStepsFailed(CharSequence errorMsg) {
        super.onPostStepsFailed(errorMsg);
        PopupUtils.showErrorDialog(getContext(), getString(R.string.error), errorMsg);
        PopupUtils.hideLoadingDialog(getActivity());
    }

}
