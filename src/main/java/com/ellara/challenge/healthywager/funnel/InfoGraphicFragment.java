/*
 * Shows a static infographic with no bound model. Its submit action opens RealHistoryFragment with
 * this fragment's arguments unchanged.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentInfoGraphicBinding;
import com.ellara.utils.fragment.BaseFragment;

public class InfoGraphicFragment extends BaseFragment implements FunnelProgress {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInfoGraphicBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_graphic, container, false);
        binding.setSubmit(this::openNextStep);
        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_info_graphic);
    }

    private void openNextStep() {
        Fragment nextFragment = new RealHistoryFragment();
        // Passing the same Bundle along keeps the values collected in earlier funnel steps
        // available downstream.
        nextFragment.setArguments(getArguments());

        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_info_graphic_progress;
    }
}
