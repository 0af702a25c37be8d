/*
 * Screen where the user fills in a new team, backed by a TeamCreation bound to the layout. Submit
 * validates it. If it is valid and a challenge is selected, the team is created through
 * TeamRepository while a loading dialog shows. A successful, true result leads to the
 * login/sign-up flow or to AdditionalQuestionActivity, depending on whether the user has an
 * organization id.
 */
package com.ellara.team;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivityTeamStepsBinding;
import com.ellara.organization.AdditionalQuestionActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.BaseBundleBuilder;
import com.ellara.utils.webservices.Resource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TeamStepsActivity extends BaseActivity {

    private TeamCreation team;

    @Inject
    public UserDetails userDetails;
    @Inject
    public TeamRepository teamRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject runs before super.onCreate, as dagger-android expects, so both
        // injected fields are set from the start.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // A fresh TeamCreation is made on every onCreate, so this code does not carry entered
        // values across recreation.
        team = new TeamCreation();

        ActivityTeamStepsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_team_steps);
        binding.setTeam(team);

        binding.setSubmit(this::validateAndSubmit);
        binding.setGoBack(this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard first so it does not stay open after leaving the screen.
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    private void validateAndSubmit() {
        // validate returns null when the input is valid; otherwise it returns the message shown in
        // the dialog.
        String err = team.validate(getResources());
        if(err == null)
            createTeam();
        else
            PopupUtils.showDialog(this, getResources().getString(R.string.app_name), err, null, null, true, null, null);
    }

    private void createTeam() {
        // With no selected challenge, submit does nothing, not even show the loading dialog.
        if(getSelectedChallengeId() == null)
            return;

        showLoadingDialog(getString(R.string.loading), false);

        LiveData<Resource<Boolean>> createTeamResponse = teamRepository.createTeam(this, getSelectedChallengeId(), team.getName(), team.getInvitationOnly());
        createTeamResponse.observe(this, resource -> {
            // Only a SUCCESS resource is handled. An ERROR resource hides the loading dialog;
            // other statuses leave it as it is.
            if (resource.getStatus() == Resource.Status.ERROR)
                hideLoadingDialog();
            if (resource.getStatus() != Resource.Status.SUCCESS)
                return;

            hideLoadingDialog();
            // A SUCCESS whose data is false leaves the user on this screen with no message.
            if (!resource.getData())
                return;
            // Users without an organization go to login/sign-up; others go to the additional
            // questions with the selected challenge id, opened as the new top of the task.
            if(userDetails.getOrganizationId() == null)
                requestLoginSignUpFlow();
            else
                fromHere().to(AdditionalQuestionActivity.class).withParameters(new BaseBundleBuilder()
                    .withSelectedChallengeId(getSelectedChallengeId()).build())
                    .navigateToNewTop();
        });
    }
}
