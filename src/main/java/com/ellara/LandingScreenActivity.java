package com.ellara;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ellara.auth.LoginActivity;
import com.ellara.auth.models.DeeplinkResponse;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.healthywager.funnel.StepOneActivity;
import com.ellara.databinding.ActivityLauncherBinding;
import com.ellara.utils.SharedPreferenceUtils;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.navigation.LoginBundleBuilder;
import com.ellara.utils.webservices.Resource;
import com.ellara.winner.LauncherWinnerAdapter;
import com.ellara.winner.LauncherWinnerAnimator;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

/**
 * First screen of a signed-out user: a carousel of past winners and the ways in (log in, browse
 * the challenges, find out one's prize). On the first launch it also asks the server for a deep
 * link the user followed before installing the app, and opens it.
 */
public class LandingScreenActivity extends BaseActivity {

    private static final String PREF_DEFERRED_DEEP_LINK_CHECKED = "deferred_deep_link_checked";

    @Inject
    UserRepository userRepository;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so BaseActivity keeps nothing of its own in place
        // of the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);

        binding.setLogin(this::login);
        binding.setBrowseChallenges(this::browseChallenges);
        binding.setFindPrize(this::findPrize);
        binding.setPrivacyPolicy(() -> WebViewUtils.openWebLink(this, "https://www.company.example/legal/privacy-policy/"));
        binding.setTerms(() -> WebViewUtils.openWebLink(this, "https://www.company.example/legal/services-agreement/"));
        setUpWinners();

        if (!sharedPreferenceUtils.getBoolean(PREF_DEFERRED_DEEP_LINK_CHECKED)) {
            checkDeferredDeepLink();
        }
    }

    /**
     * One winner per page; the reveal plays on the page that settles in view.
     */
    private void setUpWinners() {
        binding.winners.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.winners.setAdapter(new LauncherWinnerAdapter());
        new PagerSnapHelper().attachToRecyclerView(binding.winners);
        // The animator reads the layout manager when built, so it comes after setLayoutManager.
        LauncherWinnerAnimator animator = new LauncherWinnerAnimator(binding.winners);
        binding.winners.addOnScrollListener(animator);
        binding.winners.post(animator::animateCurrentPosition);
    }

    /**
     * The extras this screen was opened with (autoLogin, a notification's JSON) go on to the
     * login screen.
     */
    private void login() {
        fromHere().to(LoginActivity.class)
                .withParameters(new LoginBundleBuilder()
                        .fowardParameters(getIntent())
                        .withBack(true)
                        .build())
                .navigate();
    }

    private void browseChallenges() {
        fromHere().to(ChallengeDirectoryActivity.class)
                .withoutParameters()
                .navigate();
    }

    private void findPrize() {
        fromHere().to(StepOneActivity.class)
                .withoutParameters()
                .navigate();
    }

    /**
     * The device's advertising id is read off the main thread; without one (no Play services)
     * the server is asked without it.
     */
    private void checkDeferredDeepLink() {
        new Thread(() -> {
            String advertisingId = null;
            try {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();
            } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                CrashReportHelper.getInstance().log(e);
            }
            String id = advertisingId;
            runOnUiThread(() -> requestDeferredDeepLink(id));
        }).start();
    }

    /**
     * Asked once: a successful answer marks the check done, and a link in it is opened.
     */
    private void requestDeferredDeepLink(String advertisingId) {
        userRepository.getPendingDeferredDeepLink(advertisingId).observe(this, resource -> {
            if (resource.getStatus() != Resource.Status.SUCCESS) return;
            sharedPreferenceUtils.saveBoolean(PREF_DEFERRED_DEEP_LINK_CHECKED, true);
            DeeplinkResponse response = resource.getData();
            if (response != null && Boolean.TRUE.equals(response.success) && response.appLink != null) {
                startActivity(new Intent(this, DeepLinkActivity.class)
                        .putExtra(DeepLinkActivity.DEEP_LINK_DATA, response.appLink));
            }
        });
    }
}
