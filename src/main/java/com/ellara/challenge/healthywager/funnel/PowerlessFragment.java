/*
 * Funnel step with a static layout. Its submit callback replaces it with InfoGraphicFragment and
 * passes on the same arguments, and it reports funnel_powerless_progress as its progress resource.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentPowerlessBinding;
import com.ellara.utils.fragment.BaseFragment;

public class PowerlessFragment extends BaseFragment implements FunnelProgress {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPowerlessBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_powerless, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment nextFragment = new InfoGraphicFragment();
        // Forwards the bundle untouched, so motivations added by the previous step travel on.
        nextFragment.setArguments(getArguments());
        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_powerless_progress;
    }
}
