/*
 * Shows the weekly weight-loss step of the funnel, with goal and time frame inputs, and moves on
 * to FadingMotivationFragment. It uses the activity-scoped WeightLossPerWeekViewModel, feeds it
 * this fragment's arguments on attach and binds it with submit and edit-toggle callbacks. Submit
 * forwards the incoming arguments plus the length as the month goal and the goal in pounds.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;
import com.ellara.databinding.FragmentWeightLossPerWeekBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

public class WeightLossPerWeekFragment extends BaseFragment implements FunnelProgress {

    private WeightLossPerWeekViewModel model;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        model = viewModelProvider.get(WeightLossPerWeekViewModel.class);
        // Called on each attach with this fragment's own arguments, feeding the model that the
        // activity shares across steps.
        model.parseDataFromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentWeightLossPerWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_loss_per_week, container, false);
        binding.setSubmit(this::nextStep);
        binding.setModel(model);
        // Both inputs lose focus and the keyboard is hidden before the editing flag flips.
        binding.setToggleEdit(() -> {
            KeyboardUtils.hideKeyboard(getActivity());
            binding.goalInput.clearFocus();
            binding.timeFrameInput.clearFocus();
            model.setEditing(!model.isEditing());
        });
        return binding.getRoot();
    }

    private void nextStep() {
        final Fragment fragment = new FadingMotivationFragment();
        final Bundle bundle = new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withMonthGoal(model.getLength())
                .withWeightGoalInPounds(model.getWeightGoalInPounds())
                .build();
        fragment.setArguments(bundle);
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_weight_loss_per_week_progress;
    }

}
