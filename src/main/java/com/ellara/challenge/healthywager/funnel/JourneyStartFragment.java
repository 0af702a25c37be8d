/*
 * Shows the first journey screen, reached from the ideal-weight question when the answer is yes.
 * It binds the activity-scoped WeightLossPerWeekViewModel, and on submit it forwards its arguments
 * unchanged to JourneyMiddleFragment. The view model is obtained and given the arguments in
 * onAttach, before onCreateView binds it.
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
import com.ellara.databinding.FragmentJourneyStartBinding;
import com.ellara.utils.fragment.BaseFragment;

public class JourneyStartFragment extends BaseFragment implements FunnelProgress {
    private WeightLossPerWeekViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The same view-model instance is shared with the other journey fragments of this
        // activity.
        viewModel = new ViewModelProvider(getActivity()).get(WeightLossPerWeekViewModel.class);
        viewModel.parseDataFromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentJourneyStartBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_start, container, false);
        binding.setViewModel(viewModel);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        // The next screen in the chain: start, then middle, then the weight-loss-per-week step.
        Fragment nextFragment = new JourneyMiddleFragment();
        nextFragment.setArguments(getArguments());

        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_journey_start_progress;
    }
}
