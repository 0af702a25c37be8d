/*
 * Funnel step that shows a static page and, on submit, opens the app-reputation step with the
 * arguments it was given. It also names the integer resource used for the progress bar.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentCatchBinding;
import com.ellara.utils.fragment.BaseFragment;

public class CatchFragment extends BaseFragment implements FunnelProgress {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCatchBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_catch, container, false);

        binding.setSubmit(this::openNextStep);

        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment fragment = new AppReputationFragment();
        // The same Bundle instance is passed on, keeping earlier answers for later steps.
        fragment.setArguments(getArguments());
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        // Read by FunnelActivity.updateProgress once this fragment is the one in the container.
        return R.integer.funnel_catch_progress;
    }
}
