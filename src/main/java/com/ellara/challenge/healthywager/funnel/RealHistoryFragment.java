/*
 * One step of the wager funnel. It inflates its layout, and the submit action replaces it with
 * DietStickFragment. The same arguments bundle is handed on, so whatever data earlier steps put
 * there reaches the next step. Its progress is reported as an integer resource through
 * FunnelProgress.
 */
package com.ellara.challenge.healthywager.funnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.FragmentRealHistoryBinding;
import com.ellara.utils.fragment.BaseFragment;

public class RealHistoryFragment extends BaseFragment implements FunnelProgress {

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentRealHistoryBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_real_history, container, false);

    binding.setSubmit(this::openNextStep);

    return binding.getRoot();
  }

  private void openNextStep() {
    Fragment fragment = new DietStickFragment();
    // Hands on the existing bundle rather than a copy, so the next step reads the same keys.
    fragment.setArguments(getArguments());
    showFragment(fragment, false);
  }

  @Override public int getFunnelProgressResource() {
    // A resource id is returned, not the progress number; the value itself is defined in
    // resources.
    return R.integer.funnel_real_history_progress;
  }
}
