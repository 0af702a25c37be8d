/*
 * Shows the user's computed daily step goal for a selected challenge and lets them go on to
 * payment or change their tracker. onCreate reads the landing page from the intent and leaves for
 * the challenge directory when no challenge is selected. Otherwise it wires the views and starts
 * requestStepGoals, whose successful result flows into fillStepGoalData; that method fills the two
 * day lists and the goal figures and keeps the StepGoal for the payment click. Changing tracker
 * runs through a confirmation dialog, requestDisconnectDevice and onDeviceDisconnect, which clears
 * the stored device name and moves to ChooseDeviceActivity.
 */
package com.ellara.challenge.step;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.LandingPage;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.step.models.StepGoal;
import com.ellara.challenge.step.repositories.DeviceRepository;
import com.ellara.databinding.ActivityFindOutGoalBinding;
import com.ellara.payments.PaymentActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.activity.WebViewActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.ParseUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.navigation.WebViewBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FindOutGoalActivity extends BaseActivity {

    @Inject
    UserDetails userDetails;

    @Inject
    DeviceRepository deviceRepository;

    private ActivityFindOutGoalBinding binding;

    /**
     * Null until the first successful goal load; the registration buttons pass whatever it holds
     * to the payment screen, including null if tapped before then.
     */
    private StepGoal stepGoal;

    private StepCountAdapter daysCountAdapter;
    private StepCountAdapter daysNotCountAdapter;

    private ChallengeDirectory challengeDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so userDetails and deviceRepository are set before
        // anything below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_out_goal);
        binding.setGoBack(this::onBackPressed);
        ImageLoaderUtil.displayImage(R.drawable.walk_image, binding.ivWalkImage);
        // The landing page arrives as a JSON string extra; the same raw string is read again and
        // forwarded unchanged to the payment screen.
        LandingPage landingPage = LandingPage.fromJson(getIntent().getStringExtra("landingPage"));
        if (landingPage != null) challengeDirectory = landingPage.selectedChallenge;

        // Without a selected challenge there is no challenge id to request a goal for, so the
        // screen replaces itself with the directory as a new top and returns before any view
        // wiring.
        if (challengeDirectory == null) {
            fromHere().to(ChallengeDirectoryActivity.class)
                    .withoutParameters()
                    .navigateToNewTop();
            return;
        }

        if (challengeDirectory.isIndividualChallenge())  {
            binding.stepGoalDescriptionTxtVw.setText(getString(R.string.to_win_you_must_achieve_you_personal_step));
        }

        // Both phrases inside the sync description become orange clickable spans: recalculate
        // reruns requestStepGoals so the goal can be reloaded in place, and the help phrase opens
        // a page in WebViewActivity.
        SpannableString ss = new SpannableBuilder(this, getString(R.string.device_sync_description_string))
                .all(getString(R.string.recalculate)).textColor(R.color.orange).onClick(binding.deviceSyncTxtVw, this::requestStepGoals)
                .all(getString(R.string.get_help_here)).textColor(R.color.orange).onClick(binding.deviceSyncTxtVw,
                        () -> fromHere().to(WebViewActivity.class)
                                .withParameters(new WebViewBundleBuilder().withUrl("https://www.sample-site.example/faq/step3a").build())
                                .navigate())
                .build();
        binding.deviceSyncTxtVw.setText(ss);

        String deviceName = userDetails.getConnectedDeviceName();
        binding.txtTrackerName.setText(TextDataBindingUtils.toCapSentence(deviceName));

        binding.rvDaysCount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaysCount.setNestedScrollingEnabled(false);
        // The adapters are kept in fields because fillStepGoalData refills them on each successful
        // load.
        binding.rvDaysCount.setAdapter(daysCountAdapter = new StepCountAdapter());

        binding.rvDaysNotCount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDaysNotCount.setNestedScrollingEnabled(false);
        binding.rvDaysNotCount.setAdapter(daysNotCountAdapter = new StepCountAdapter());

        binding.txtChangeTracker.setOnClickListener(clickListener);
        binding.txtCompleteRegistration.setOnClickListener(clickListener);
        binding.txtCompleteRegistration2.setOnClickListener(clickListener);

        requestStepGoals();
    }

    /**
     * Only a SUCCESS emission hides the dialog and fills the screen. An ERROR emission only hides
     * the dialog. Other statuses are ignored. A SUCCESS with null data hides the dialog but leaves
     * the screen unfilled.
     */
    private void requestStepGoals() {
        showLoadingDialog(getString(R.string.loading), false);
        deviceRepository.getStepGoal(this, challengeDirectory.getChallengeId()).observe(this, resource -> {
            if (resource.getStatus() == Resource.Status.ERROR) hideLoadingDialog();
            if (resource.getStatus() != Resource.Status.SUCCESS) return;
            hideLoadingDialog();
            if (resource.getData() != null) fillStepGoalData(resource.getData());
        });
    }

    private void onDeviceDisconnect() {
        // An empty name is what StepHistoryFragment treats as no connected device.
        userDetails.setConnectedDeviceName("");
        fromHere().to(ChooseDeviceActivity.class)
                .forwardParameters()
                .navigateToTop();
        // finish removes this screen so going back does not return to a goal for a tracker that
        // was just disconnected.
        finish();
    }

    private void fillStepGoalData(StepGoal stepGoal) {
        this.stepGoal = stepGoal;
        daysCountAdapter.setItems(stepGoal.getQualifyDays());
        // The empty-state label follows the filtered count, so a goal whose qualifying days all
        // have zero steps still shows the label.
        binding.tvDaysCountNoData.setVisibility(daysCountAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        daysNotCountAdapter.setItems(stepGoal.getNonQualifyDays());
        binding.tvDaysNotCountNoData.setVisibility(daysNotCountAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.txtStepCount.setText(NumberFormatter.formatNumberWithMaxOneDecimal(ParseUtils.parseInteger(stepGoal.getDailyStepGoals()).intValue()));
        int percentage = ParseUtils.parseInteger(stepGoal.getGoalSettingPercentage());
        // The stored percentage is shown negated: a stored -25 is displayed through the percentage
        // string as 25.
        binding.tvGoalSettingPercentage.setText(getString(R.string.percentage, percentage * -1));
        // The threshold uses the raw qualifying-day list, so zero-step days dropped by the adapter
        // still count: 9 days give the fixed explanation, 10 or more the calculated one, which
        // passes the percentage as stored, not negated.
        if (stepGoal.getQualifyDays().size() < 10) {
            binding.tvHowWeCalculate.setText(getString(R.string.your_goal_is_10000));
        } else {
            binding.tvHowWeCalculate.setText(getString(R.string.we_calculated_your_daily_step_goal_by_adding_25_to_your_adjusted_step_average, percentage));
        }
        binding.txtAdjustedStepCount.setText(NumberFormatter.formatNumberWithMaxOneDecimal(ParseUtils.parseInteger(stepGoal.getMedian()).intValue()));
    }

    private void requestDisconnectDevice() {
        showLoadingDialog(getString(R.string.loading), true);
        deviceRepository.disconnectDevice(this).observe(this, resource -> {
            // Only SUCCESS is handled; its boolean data decides whether to move on, and false just
            // closes the dialog and stays on this screen.
            if (resource.getStatus() != Resource.Status.SUCCESS) return;
            hideLoadingDialog();
            if (resource.getData()) onDeviceDisconnect();
        });
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txtChangeTracker:
                    PopupUtils.showDialog(FindOutGoalActivity.this, "", getString(R.string.are_you_sure_want_to_change_tracker),
                            getString(R.string.yes), getString(R.string.not_now), false, dialogView -> requestDisconnectDevice(), null);
                    break;
                case R.id.txtCompleteRegistration:
                case R.id.txtCompleteRegistration2:
                    CrashReportHelper.getInstance().log("Open join challenge from step challenge");
                    Intent intent = new Intent(FindOutGoalActivity.this, PaymentActivity.class);
                    // The goal object and the landing page string travel together so the payment
                    // screen receives both the challenge and the computed goal.
                    intent.putExtra(StepGoal.SEND_OBJECT, stepGoal);
                    intent.putExtra("landingPage", getIntent().getStringExtra("landingPage"));
                    startActivity(intent);
                    break;
            }
        }
    };
}
