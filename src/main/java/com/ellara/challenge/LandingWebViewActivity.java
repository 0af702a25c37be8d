/*
 * Shows a challenge landing page in a WebView and turns certain links on it into native
 * navigation. onCreate reads the challenge, organization and landing-page ids from the launching
 * intent and the user details, configures the WebView, then asks ChallengeRepository for the page
 * and loads its URL with its headers once the result arrives. Links that match a payment path are
 * intercepted and open sign-up, device choice or payment, forwarding the intent extras, the
 * selected challenge id and the landing page as JSON. A failure to resolve the page sends the user
 * back to the challenge directory and finishes this screen.
 */
package com.ellara.challenge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.auth.SignupActivity;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.step.ChooseDeviceActivity;
import com.ellara.databinding.ActivityWebviewBinding;
import com.ellara.notifications.NotificationHelper;
import com.ellara.payments.PaymentActivity;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.navigation.BundleBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LandingWebViewActivity extends BaseActivity {
    /**
     * Extra set to true when this screen gives up and returns to the challenge directory, either
     * as a result extra or as a launch extra.
     */
    public static final String BUNDLED_FAILED = "isFailed";
    /**
     * Launch extra; when true, a failure is returned to the caller as a result instead of starting
     * the directory.
     */
    public static final String BUNDLED_FROM_CHALLENGE_DIRECTORY = "hasChallengeDirectory";

    @Inject
    ChallengeRepository challengeRepository;

    @Inject
    UserDetails userDetails;

    /**
     * Request inputs resolved by parseBundledData. When landingPageId is set it is used instead of
     * the other ids in the repository call, and challengeId may later be filled from the server
     * response.
     */
    private Integer challengeId, organizationId, landingPageId;
    private String relationId;
    private WebView webView;
    private RelativeLayout rlProgressBar;
    /**
     * Set in setLandingPage after a successful response; currentChallenge can still be null if the
     * page has no selected challenge.
     */
    private ChallengeDirectory currentChallenge;
    private LandingPage landingPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first because parseBundledData, called below, reads userDetails.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.setGoBack(this::onBackPressed);
        // The order matters: the request reads the ids parsed here, and its success handler loads
        // into the WebView that initComponents sets up.
        parseBundledData();
        initComponents();
        requestForGetLandingPage();
    }

    private void parseBundledData() {
        if (getSelectedChallengeId() != null) {
            challengeId = getSelectedChallengeId();
            // A value of -1 means no selection. For example, a selected id of -1, an
            // organizationId extra of 5 and no organization in userDetails leave challengeId null
            // and organizationId 5.
            if (challengeId == -1) {
                challengeId = null;
            }
            if (getIntent().hasExtra(("organizationId")))
                organizationId = (Integer) getIntent().getSerializableExtra("organizationId");
            // The organization and relation stored in userDetails replace the intent extras
            // whenever they are non-null.
            if (userDetails.getOrganizationId() != null) {
                organizationId = userDetails.getOrganizationId();
            }
            relationId = getIntent().getStringExtra("organizationRelation");
            if (userDetails.getOrganizationRelation() != null) {
                relationId = userDetails.getOrganizationRelation();
            }
        } else {
            challengeId = null;
            organizationId = null;
            relationId = null;
        }

        // A notification payload takes priority over a landing_page_id extra, and an extra of 0
        // counts as absent.
        if (getIntent().hasExtra(("activityJson")))
            landingPageId = NotificationHelper.getHelperFromJson(getIntent().getStringExtra("activityJson")).getLandingPageId();
        else if (getIntent().getIntExtra("landing_page_id", 0) != 0) {
            landingPageId = getIntent().getIntExtra("landing_page_id", 0);
            // organizationId becomes 0 and replaces any value read above, although the id-based
            // request below does not use it.
            organizationId = 0;
        } else landingPageId = null;
    }

    private void initComponents() {
        webView = findViewById(R.id.webview);
        rlProgressBar = findViewById(R.id.rlProgressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The progress overlay is shown when a page starts or a link is allowed through, and
        // hidden when a page finishes or fails.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                rlProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                rlProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                rlProgressBar.setVisibility(View.VISIBLE);
            }

            // Both overloads go through overrideUrl, so interception behaves the same whichever
            // one the platform calls.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrl(view, request.getUrl().toString());
            }

        });
    }

    /**
     * Returning true stops the WebView from loading the URL. Payment links are checked before
     * WebViewUtils gets a chance to handle the URL.
     */
    private boolean overrideUrl(WebView view, String url) {
        if (shouldNavigateToPayment(url)) {
            navigatePaymentScreen();
            return true;
        }
        if (WebViewUtils.shouldOverrideUrl(view, url)) {
            return true;
        }
        // The overlay is shown here only for URLs the WebView will load itself; onPageFinished
        // hides it again.
        rlProgressBar.setVisibility(View.VISIBLE);
        return false;
    }

    private boolean shouldNavigateToPayment(String url) {
        return url.contains("/join")
                || url.contains("/name-your-own-prize")
                || url.contains("/payments/")
                || url.contains("/participant_segregation_team/")
                || url.contains("/organization_challenge/")
                || url.contains("/sign-up/");
    }

    private void requestForGetLandingPage() {
        // With no id at all there is nothing to request, so the user is sent back to reselect a
        // challenge.
        if (challengeId == null && organizationId == null && landingPageId == null) {
            PopupUtils.showDeleteDialog(
                    LandingWebViewActivity.this,
                    getString(R.string.error),
                    getString(R.string.reselect_challenge),
                    view -> navigateToChallengeDirectory());
            return;
        }
        // The request by landing page id is used when that id is present; otherwise the page is
        // looked up by challenge, organization and relation, and any of these may be null.
        showLoadingDialog(getString(R.string.loading), false);
        (landingPageId == null
                ? challengeRepository.getLandingPage(this, challengeId, organizationId, relationId)
                : challengeRepository.getLandingPage(this, landingPageId)).observe(this, resource -> {
            // The loading dialog is hidden only on ERROR or SUCCESS; any other status leaves it on
            // screen.
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    hideLoadingDialog();
                    PopupUtils.showDeleteDialog(LandingWebViewActivity.this,
                            getString(R.string.error),
                            getString(R.string.reselect_challenge),
                            view -> navigateToChallengeDirectory());
                    break;
                case SUCCESS:
                    // A response that reports failure goes straight back to the directory without
                    // showing the error dialog.
                    if (!resource.getData().isSuccessful()) {
                        navigateToChallengeDirectory();
                    } else {
                        // setLandingPage must run before loadUrl, because loadUrl reads the
                        // landingPage field it sets.
                        setLandingPage(resource.getData());
                        webView.loadUrl(landingPage.getLandingPageUrl(), landingPage.getLandingPageHeaders());
                    }
                    hideLoadingDialog();
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first; the back button bound in onCreate follows the
        // same path.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void setLandingPage(LandingPage landingPage) {
        this.landingPage = landingPage;
        currentChallenge = landingPage.selectedChallenge;
        // Without a selected challenge the page is kept as it is: challengeId stays unset and no
        // price is adjusted.
        if (currentChallenge == null)
            return;
        if (challengeId == null) {
            // Adopts the server's challenge and stores it, so navigatePaymentScreen forwards this
            // id through getSelectedChallengeId.
            setSelectedChallengeId(challengeId = currentChallenge.getChallengeId());
        }
        // Healthy wager pages get no discount; other formats show the challenge's bet amount as
        // the subscription price.
        if (currentChallenge.isHealthyWager())
            this.landingPage.discount = 0;
        else
            this.landingPage.subscriptionPrice = currentChallenge.getBetAmount();
    }

    private void navigatePaymentScreen() {
        Class targetClass;
        // Checked in order: a user without valid authorization always goes to sign-up, even for a
        // step challenge; a step challenge goes to device choice; everything else goes to payment.
        if (!userDetails.hasValidAuthorization()){
            targetClass = SignupActivity.class;
        } else if(currentChallenge != null && currentChallenge.isStep()){
            targetClass = ChooseDeviceActivity.class;
        }else{
            CrashReportHelper.getInstance().log("Open join challenge from landing web view");
            targetClass = PaymentActivity.class;
        }
        // landingPage is set before the WebView loads anything, so it exists by the time a link is
        // intercepted. The original extras are copied first, then the challenge id and the page
        // JSON are added.
        fromHere().to(targetClass)
                .withParameters(new BundleBuilder()
                        .putAll(getIntent().getExtras())
                        .putSerializable("selected_challenge_id", getSelectedChallengeId())
                        .putString("landingPage", landingPage.toJson())
                        .build())
                .navigate();
    }

    private void navigateToChallengeDirectory() {
        // When launched from the directory, the failure is reported back through the activity
        // result instead of opening another directory screen.
        if (getIntent().getBooleanExtra(BUNDLED_FROM_CHALLENGE_DIRECTORY, false)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(BUNDLED_FAILED, true);
            setResult(RESULT_OK, returnIntent);
        } else {
            fromHere()
                    .to(ChallengeDirectoryActivity.class)
                    .withParameters(new BundleBuilder()
                            .putBoolean(BUNDLED_FAILED, true)
                            .putBoolean("isShowBack", true)
                            .build())
                    .navigateToTop();
        }
        // Runs in both branches, so this screen never stays open after a failure.
        finish();
    }
}
