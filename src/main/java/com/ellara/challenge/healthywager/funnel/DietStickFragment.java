/*
 * Funnel step where the user picks a diet option through the layout's option selector. The chosen
 * string is added to the forwarded arguments, and the stick-it step opens with them. It also
 * reports its progress resource.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentDietStickBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

public class DietStickFragment extends BaseFragment implements FunnelProgress {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDietStickBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_diet_stick, container, false);

        binding.setOptionSelector(this::selectDietStick);

        return binding.getRoot();
    }

    /**
     * The option string arrives from the binding's selector callback as the layout supplies it.
     */
    private void selectDietStick(String dietStickOption) {
        Fragment stickIt = new StickItFragment();
        // Unlike the steps that pass getArguments() on directly, this one builds a Bundle from the
        // incoming arguments plus the diet option, so later steps see both.
        stickIt.setArguments(new HealthyWagerBundleBuilder()
                .forwardParameters(getArguments())
                .withDietOption(dietStickOption)
                .build());
        showFragment(stickIt, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_diet_stick_progress;
    }
}
