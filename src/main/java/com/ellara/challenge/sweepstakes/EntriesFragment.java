/*
 * Shows the teammate's sweepstakes entries as a list of categories and routes the list's action
 * buttons to other screens. onAttach injects first, then creates the view model and the adapter,
 * because both read injected fields, and onCreateView attaches that adapter to the inflated
 * RecyclerView. Each onStart shows a loading dialog, fetches the entries and registers a local
 * broadcast receiver that fetches again. onStop hides the dialog and unregisters the receiver. The
 * fragment implements all four opener interfaces itself and passes itself as each.
 */
package com.ellara.challenge.sweepstakes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.MainActivity;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.referrals.ReferralOpener;
import com.ellara.teammate.models.Teammate;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.view.PopupBuilder;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class EntriesFragment extends BaseFragment
        implements EntryCategoryAdapter.ChallengeDirectoryOpener, EntryCategoryAdapter.WeighInOpener, EntryCategoryAdapter.ScratchOffOpener, ReferralOpener {

    /**
     * Read in setUpAdapter during onAttach, so the arguments bundle must be set before attach or
     * getArguments() returns null and the read throws.
     */
    public static final String BUNDLED_OWN_PROFILE = "own_profile";

    @Inject public UserDetails userDetails;
    @Inject ViewModelProvider.Factory factory;
    private EntryViewModel viewModel;
    private EntryCategoryAdapter adapter;
    /**
     * Set only from outside through setPrize and only passed on to the scratch-off dialog, so it
     * stays null if never set.
     */
    private String prize;

    // this is used to refresh the entries fragment when completing (claiming) the scratch off from within the dialog
    private final BroadcastReceiver dataRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            EntriesFragment.this.fetch();
        }
    };

    @Override
    public void onAttach(Context context) {
        // Must run before setUpViewModel and setUpAdapter, which would otherwise read a null
        // factory and null userDetails.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        setUpViewModel();
        setUpAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_entries, container, false);
        view.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        PopupUtils.showLoadingDialog(getActivity());
        fetch();
        // The action string must match the one the scratch-off dialog broadcasts, and pairing
        // register in onStart with unregister in onStop means refreshes arrive only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(dataRefreshReceiver, new IntentFilter("com.ellara.challenge.sweepstakes.ScratchOffDialogFragment.BROADCAST_REFRESH_ENTRIES"));
    }

    @Override
    public void onStop() {
        PopupUtils.hideLoadingDialog(getActivity());
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(dataRefreshReceiver);
        super.onStop();
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    private void setUpViewModel() {
        // Scoped to this fragment, so the same EntryViewModel and its teammate id survive
        // configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(EntryViewModel.class);
        viewModel.setTeammateId(userDetails.getTeammateId());
    }

    private void setUpAdapter() {
        adapter = new EntryCategoryAdapter(this, this, this, this);
        adapter.setCanOpen(getArguments().getBoolean(BUNDLED_OWN_PROFILE));
    }

    private void fetch() {
        // The observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed, and the loading dialog is hidden on any result, whether data or error.
        viewModel.getEntries().observe(getViewLifecycleOwner(), resource -> {
            PopupUtils.hideLoadingDialog(getActivity());
            if (resource.hasData()) {
                adapter.setItems(resource.getData());
            } else {
                showError(resource.getFormattedMessage(getContext()));
            }
        });
    }

    private void showError(String message) {
        new PopupBuilder(getContext()).setTitle(R.string.error).setDescription(message).show();
    }

    @Override
    public void openChallengeDirectory() {
        fromHere().to(ChallengeDirectoryActivity.class).withoutParameters().navigate();
    }

    @Override
    public void openScratchOff(int remaining) {
        ScratchOffDialogFragment.showDialog(getChildFragmentManager(), viewModel.getTeammateId(), remaining, prize);
    }

    @Override
    public void openWeighIn() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onWeighInsListFragmentClick();
        }
    }

    @Override
    public void openReferrals() {
        // Looks up the current teammate by id in the user's teammate list and opens referrals with
        // isHealthyWager false.
        openReferrals(userDetails.getTeammatesList().findById(viewModel.getTeammateId().longValue()), false);
    }

    @Override
    public void openReferrals(Teammate teammate, boolean isHealthyWager) {
        // Forwards only when the host activity implements ReferralOpener, otherwise the tap does
        // nothing.
        if (getActivity() instanceof ReferralOpener) {
            ((ReferralOpener) getActivity()).openReferrals(teammate, isHealthyWager);
        }
    }
}
