/*
 * Shows the middle journey screen, bound to the activity-scoped WeightLossPerWeekViewModel. On
 * submit it forwards the arguments unchanged to WeightLossPerWeekFragment. The view model is
 * fetched and fed the arguments in onAttach, before onCreateView binds it to the layout.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;
import com.ellara.databinding.FragmentJourneyMiddleBinding;
import com.ellara.utils.fragment.BaseFragment;

public class JourneyMiddleFragment extends BaseFragment implements FunnelProgress {
    private WeightLossPerWeekViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Sharing the activity-scoped instance lets this screen show the same data the previous
        // journey step bound.
        viewModel = new ViewModelProvider(getActivity()).get(WeightLossPerWeekViewModel.class);
        viewModel.parseDataFromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJourneyMiddleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_middle, container, false);
        binding.setViewModel(viewModel);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment nextFragment = new WeightLossPerWeekFragment();
        // The arguments are forwarded untouched, since this step adds nothing to them.
        nextFragment.setArguments(getArguments());

        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_journey_middle_progress;
    }
}
