/*
 * A funnel screen whose submit action replaces it with MathFragment, handing on the same arguments
 * Bundle so earlier funnel data travels with it; its progress value is given as an integer
 * resource id.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentStickItBinding;
import com.ellara.utils.fragment.BaseFragment;

public class StickItFragment extends BaseFragment implements FunnelProgress {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStickItBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stick_it, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment newFragment = new MathFragment();
        // The same Bundle object is passed on, not a copy.
        newFragment.setArguments(getArguments());
        showFragment(newFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_stick_it_progress;
    }
}
