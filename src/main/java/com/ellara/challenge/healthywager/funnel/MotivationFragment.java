/*
 * Funnel step where the user picks motivations and may type another one. A MotivationViewModel
 * scoped to this fragment holds the choices and is bound into the layout. On submit, the incoming
 * arguments are forwarded together with the selected motivations and the other text to
 * PowerlessFragment.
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
import com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel;
import com.ellara.databinding.FragmentMotivationBinding;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;

public class MotivationFragment extends BaseFragment implements FunnelProgress {
    private MotivationViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Obtained in onAttach so the view model exists before onCreateView binds it. Scoping it
        // to this fragment keeps the choices across configuration changes.
        viewModel = new ViewModelProvider(this).get(MotivationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMotivationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_motivation, container, false);
        binding.setViewModel(viewModel);
        binding.setSubmit(this::nextStep);
        return binding.getRoot();
    }

    /**
     * Reads the view model at submit time, so the bundle carries whatever is selected at the
     * moment of the tap.
     */
    private void nextStep() {
        Fragment nextFragment = new PowerlessFragment();
        nextFragment.setArguments(
                new HealthyWagerBundleBuilder()
                        .forwardParameters(getArguments())
                        .withMotivations(viewModel.getSelected())
                        .withOtherMotivation(viewModel.getOther())
                        .build()
        );
        showFragment(nextFragment, false);
    }

    @Override
    public int getFunnelProgressResource() {
        return R.integer.funnel_motivation_progress;
    }
}
