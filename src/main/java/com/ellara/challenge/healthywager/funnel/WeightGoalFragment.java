/*
 * Shows the weight goal step of the funnel and moves on to JourneyStartFragment. It shares one
 * WeightLossPerWeekViewModel with the other fragments of the same activity, reloads it from its
 * own arguments on attach, and binds it to the layout together with submit and edit-toggle
 * callbacks. Submit forwards the incoming arguments and adds the goal in pounds.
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
import com.ellara.databinding.FragmentWeightGoalBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

public class WeightGoalFragment extends BaseFragment implements FunnelProgress {

    private WeightLossPerWeekViewModel model;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Scoping the provider to the activity returns the same view model instance to every
        // fragment of that activity that asks for this class, so values carry across steps.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        model = viewModelProvider.get(WeightLossPerWeekViewModel.class);
        model.parseDataFromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentWeightGoalBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weight_goal, container, false);
        binding.setSubmit(this::nextStep);
        binding.setModel(model);
        // Hides the keyboard and drops focus from the loss input before flipping the editing flag.
        binding.setToggleEdit(() -> {
            KeyboardUtils.hideKeyboard(getActivity());
            binding.lossInput.clearFocus();
            model.setEditing(!model.isEditing());
        });
        return binding.getRoot();
    }

    private void nextStep() {
        final Fragment fragment = new JourneyStartFragment();
        final Bundle bundle = new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withWeightGoalInPounds(model.getWeightGoalInPounds())
                .build();
        fragment.setArguments(bundle);
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_weight_goal_progress;
    }

}
