/*
 * Funnel step with a static layout. Its submit callback replaces it with CatchFragment and hands
 * on the same arguments bundle, and it reports funnel_next_steps_progress as its progress
 * resource.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentNextStepsBinding;
import com.ellara.utils.fragment.BaseFragment;

public class NextStepsFragment extends BaseFragment implements FunnelProgress {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNextStepsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_next_steps, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment nextFragment = new CatchFragment();
        // Forwarding the same bundle keeps earlier funnel answers available to later steps.
        nextFragment.setArguments(getArguments());
        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_next_steps_progress;
    }
}
