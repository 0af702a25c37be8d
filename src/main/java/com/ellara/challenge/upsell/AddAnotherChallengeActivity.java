/*
 * Shows further challenges the user can join and sends a tap to the right next screen. onCreate
 * injects dependencies, gets the view model, binds the layout, attaches the adapter and then
 * observes the upsell list behind a loading dialog. An empty list skips the screen; otherwise a
 * tap leads to the wager funnel, the organization web view, the team question or login, depending
 * on the challenge name and the user's state. The no-thanks action and the empty case both leave
 * through navigateToMainActivity, which finishes this activity.
 */
package com.ellara.challenge.upsell;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.databinding.ActivityAddAnotherChallengeBinding;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.main.MainNavigationActivity;
import com.ellara.organization.OrganizationQuestionActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.navigation.BaseBundleBuilder;
import com.ellara.utils.navigation.LoginBundleBuilder;
import com.ellara.utils.view.RecyclerViewItemLineDivider;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class AddAnotherChallengeActivity extends BaseActivity {

    private AddAnotherChallengeViewModel model;

    @Inject
    UserDetails userDetails;

    @Inject
    ViewModelProvider.Factory factory;

    private ActivityAddAnotherChallengeBinding binding;
    private AddAnotherChallengeAdapter addAnotherChallengeAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and before initViewModel, because the view
        // model lookup reads factory and would otherwise see null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Order matters: initAdapter uses binding.challenges created in initBinding, and the
        // observer set up by getChallenges writes into addAnotherChallengeAdapter.
        initViewModel();
        initBinding();
        initAdapter();
        getChallenges();
    }

    private void initViewModel() {
        model = new ViewModelProvider(this, factory).get(AddAnotherChallengeViewModel.class);
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_another_challenge);
        binding.setNoThanks(this::navigateToMainActivity);
        binding.setGoBack(this::onBackPressed);
    }

    private void initAdapter() {
        addAnotherChallengeAdapter = new AddAnotherChallengeAdapter(this::challengeSelected);
        binding.challenges.setAdapter(addAnotherChallengeAdapter);
        binding.challenges.addItemDecoration(new RecyclerViewItemLineDivider(this));
    }

    private void getChallenges() {
        showLoadingDialog();
        // The observer follows this activity's lifecycle; every emission, not only the first,
        // hides the dialog and replaces the list.
        model.getUpsellChallenges().observe(this, challenges -> {
            hideLoadingDialog();
            setChallenges(challenges);
        });
    }

    private void setChallenges(List<AddAnotherChallenge> challenges) {
        // An empty result leaves at once through navigateToMainActivity, so the user never sees an
        // empty list.
        if (challenges.isEmpty()) {
            navigateToMainActivity();

        } else {
            addAnotherChallengeAdapter.setItems(challenges);
        }
    }

    private void challengeSelected(AddAnotherChallenge challenge) {
        int selectedChallengeId = challenge.getId();
        // Checks run in order: a name the wager helper matches goes to StepOneActivity without an
        // id, whatever the login state; otherwise an authorized user linked to an organization
        // opens the landing web view, an authorized unlinked user gets the team question, and
        // anyone else goes to login with the id.
        if (HealthyWagerHelper.isHealthyWager(challenge.getName())) {
            navigateToStepOne();
        } else if (userDetails.hasValidAuthorization()) {
            if (userDetails.getIsLinkedOrg()) {
                navigateLandingWebView(selectedChallengeId);
            } else {
                navigateToTeamQuestion(selectedChallengeId);
            }
        } else {
            navigateToLogin(selectedChallengeId);
        }
    }

    private void navigateToStepOne() {
        fromHere().to(StepOneActivity.class).withoutParameters().navigate();
    }

    /**
     * Both this and the landing web view pass the chosen id in a BaseBundleBuilder bundle.
     */
    private void navigateToTeamQuestion(Integer selectedChallengeId) {
        fromHere().to(OrganizationQuestionActivity.class).withParameters(new BaseBundleBuilder().withSelectedChallengeId(selectedChallengeId).build()).navigate();
    }

    private void navigateLandingWebView(Integer selectedChallengeId) {
        fromHere().to(LandingWebViewActivity.class).withParameters(new BaseBundleBuilder().withSelectedChallengeId(selectedChallengeId).build()).navigate();
    }

    private void navigateToLogin(Integer selectedChallengeId) {
        // Login gets the chosen id together with back and auto-login set to false and null deep
        // link data.
        fromHere().to(LoginActivity.class).withParameters(new LoginBundleBuilder().withBack(false).withAutoLogin(false).withDeepLinkData(null).withSelectedChallengeId(selectedChallengeId).build()).navigate();
    }

    @Override
    protected void navigateToMainActivity() {
        // Users for whom contact connect should display go to FriendConnectUpSellActivity first,
        // others straight to MainNavigationActivity; finish then takes this screen off the back
        // stack.
        fromHere().to(userDetails.shouldDisplayContactConnect() ? FriendConnectUpSellActivity.class : MainNavigationActivity.class).withoutParameters().navigate();
        finish();
    }
}
