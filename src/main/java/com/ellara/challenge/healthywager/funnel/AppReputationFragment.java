/*
 * One funnel step: it shows a static page whose submit action opens the past-winner step, handing
 * on the same arguments. It also names the integer resource for the activity's progress bar.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentAppReputationBinding;
import com.ellara.utils.fragment.BaseFragment;

public class AppReputationFragment extends BaseFragment implements FunnelProgress {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAppReputationBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_app_reputation, container, false);

        binding.setSubmit(this::openNextStep);

        return binding.getRoot();
    }

    private void openNextStep() {
        Fragment fragment = new PastWinnerFragment();
        // The same Bundle is handed on, so values gathered in earlier steps reach later ones.
        fragment.setArguments(getArguments());
        showFragment(fragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        // Returns a resource id, not the value; FunnelActivity resolves it with getInteger after
        // each back stack change.
        return R.integer.funnel_app_reputation_progress;
    }
}
