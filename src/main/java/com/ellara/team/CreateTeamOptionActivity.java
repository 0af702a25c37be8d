/*
 * Lets the user choose how to join a team for the selected challenge: create one, join a specific
 * one, or be placed on a team to meet new friends. The first two options navigate onward with the
 * challenge id. The third calls the team repository behind a loading dialog and starts the login
 * or sign-up flow on success. Back navigation is disabled, both by hiding the header's back button
 * and by ignoring the back key.
 */
package com.ellara.team;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityTeamOptionsBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CreateTeamOptionActivity extends BaseActivity {

    @Inject TeamRepository teamRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so teamRepository is already set during the base
        // class's setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityTeamOptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_team_options);
        binding.txtCreateTeam.setOnClickListener(v-> navigateToTeamSteps());
        binding.txtJoinASpecificTeam.setOnClickListener(v-> navigateToJoinTeam());
        binding.txtMeetNewFriends.setOnClickListener(v-> callAddTeamApi());
        binding.header.topbarMain.imgBack.setVisibility(View.INVISIBLE);
        binding.header.topbarMain.setIsBackButtonHidden(true);
    }

    /**
     * The empty body swallows the system back press, so the user has to pick one of the options.
     */
    @Override
    public void onBackPressed() {

    }

    private void callAddTeamApi(){
        showLoadingDialog(getString(R.string.loading),false);
        teamRepository.meetFriendsTeam(this,getSelectedChallengeId())
        .observe(this, resource -> {
            switch (resource.getStatus()){
                case SUCCESS:
                    hideLoadingDialog();
                    requestLoginSignUpFlow();
                    break;
                case ERROR:
                    // The failure is logged for crash reporting before the dialog is hidden and a
                    // generic error message is shown.
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    hideLoadingDialog();
                    PopupUtils.showErrorDialog(this,getString(R.string.error),getString(R.string.team_meet_friends_error));
                    break;
            }

        });
    }

    private void navigateToTeamSteps(){
        fromHere().to(TeamStepsActivity.class)
            .withParameters(new BaseBundleBuilder()
                    .withSelectedChallengeId(getSelectedChallengeId())
                    .build())
            .navigate();
    }
    /**
     * Like navigateToTeamSteps, but it opens TeamChoiceActivity and also passes a flag saying the
     * user came from this options screen.
     */
    private void navigateToJoinTeam() {

        fromHere().to(TeamChoiceActivity.class)
                .withParameters(new BaseBundleBuilder()
                        .withFromTeamOptions(true)
                        .withSelectedChallengeId(getSelectedChallengeId())
                        .build())
                .navigate();
    }
}
