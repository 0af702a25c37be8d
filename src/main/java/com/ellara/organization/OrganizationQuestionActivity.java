/*
 * Asks the user whether to pick an organization for the selected challenge. Accepting opens
 * EnterOrganizationActivity for a result and cancelling opens the landing web view, both carrying
 * the selected challenge id. When the organization flow returns OK, that result is passed to this
 * screen's caller and this screen closes.
 */
package com.ellara.organization;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.challenge.LandingWebViewActivity;
import com.ellara.databinding.ActivityOrganizationQuestionBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.navigation.BaseBundleBuilder;

public class OrganizationQuestionActivity extends BaseActivity {

    /**
     * Checked in onActivityResult to recognise the return from the organization picker.
     */
    private static final int REQUEST_ORGANIZATION = 989;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOrganizationQuestionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_question);
        binding.setGoBack(this::onBackPressed);
        binding.setAccept(this::navigateToSelectOrganization);
        binding.setCancel(this::navigateLandingWebView);
    }

    private void navigateToSelectOrganization() {
        fromHere().to(EnterOrganizationActivity.class)
                .withParameters(new BaseBundleBuilder()
                        .withSelectedChallengeId(getSelectedChallengeId())
                        .build())
                .navigateForResult(REQUEST_ORGANIZATION);
    }

    /**
     * Started without requesting a result, so nothing from the web view reaches onActivityResult
     * here.
     */
    private void navigateLandingWebView() {
        fromHere().to(LandingWebViewActivity.class)
                .withParameters(new BaseBundleBuilder()
                        .withSelectedChallengeId(getSelectedChallengeId())
                        .build())
                .navigate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK from the picker is forwarded; a cancelled or other result leaves this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ORGANIZATION) {
            setResult(resultCode, data);
            finish();
        }
    }
}
