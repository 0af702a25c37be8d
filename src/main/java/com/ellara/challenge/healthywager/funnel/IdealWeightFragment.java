/*
 * Asks whether the user is already at their ideal weight and branches the funnel on the answer. An
 * option equal to the localized yes string leads to JourneyStartFragment, and any other option
 * leads to WeightGoalFragment. Both receive this fragment's arguments unchanged. The view model is
 * taken from the activity so later steps share the same instance.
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
import com.ellara.databinding.FragmentIdealWeightBinding;
import com.ellara.utils.fragment.BaseFragment;

public class IdealWeightFragment extends BaseFragment implements FunnelProgress {
    private WeightLossPerWeekViewModel model;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity, so every funnel fragment requesting this class from the same
        // activity gets the same instance. It is fed the current arguments on each attach.
        model = new ViewModelProvider(getActivity()).get(WeightLossPerWeekViewModel.class);
        model.parseDataFromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIdealWeightBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideal_weight, container, false);
        binding.setModel(model);
        binding.setOptionSelector(this::selectIdealWeight);
        return binding.getRoot();
    }

    private void selectIdealWeight(String idealWeight) {
        Fragment fragment = new WeightGoalFragment();
        // Exact string match against the resource text, so the layout must pass the option label
        // exactly as the resource defines it.
        if (getString(R.string.funnel_ideal_weight_yes).equals(idealWeight)) {
            fragment = new JourneyStartFragment();
        }

        fragment.setArguments(getArguments());
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_ideal_weight_progress;
    }
}
