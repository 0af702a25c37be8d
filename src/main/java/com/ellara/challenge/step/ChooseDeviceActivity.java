/*
 * Entry screen for choosing a step-tracking device. After injection, the stored device name
 * decides the path. A non-empty name other than the one excluded value skips the picker, opens the
 * goal screen and finishes this activity. Otherwise the layout hosts a ChooseDeviceFragment whose
 * post-sync callback leads to the same goal screen.
 */
package com.ellara.challenge.step;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityFragmentContainerBinding;
import com.ellara.utils.activity.BaseActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ChooseDeviceActivity extends BaseActivity {

    @Inject
    UserDetails userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger's Android support requires, so
        // userDetails is ready for the check below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        String connectedDevice = userDetails.getConnectedDeviceName();
        if (!TextUtils.isEmpty(connectedDevice) && !connectedDevice.equalsIgnoreCase("apple")) {
            navigateToFindGoal();
            // Finishing removes this activity, so going back from the goal screen does not return
            // here.
            finish();
        } else {
            ActivityFragmentContainerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container);
            binding.setGoBack(this::onBackPressed);
            binding.header.setTitle(getString(R.string.choose_your_step_tracking_device));

            ChooseDeviceFragment fragment = ChooseDeviceFragment.newInstance(1);
            fragment.setPostSyncDataCallback(this::navigateToFindGoal);
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
        }
    }

    private void navigateToFindGoal() {
        fromHere().to(FindOutGoalActivity.class).forwardParameters().navigate();
    }
}
