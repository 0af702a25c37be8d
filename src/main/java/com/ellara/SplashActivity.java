package com.ellara;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.ellara.auth.LoginActivity;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.ActivitySplashBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.navigation.LoginBundleBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The launcher. While the logo shows, the bet limits and the captcha flag are refreshed into the
 * preferences; then a signed-in user is signed in again from the stored token (and routed on by
 * the login screen), and anyone else lands on the landing screen.
 */
public class SplashActivity extends BaseActivity {

    /**
     * How long the logo shows; the two settings requests normally finish within it.
     */
    private static final long SPLASH_DURATION_MS = 1500;

    @Inject
    UserDetails userDetails;

    @Inject
    ViewModelProvider.Factory factory;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNextScreen = this::openNextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so factory is set when the view model is built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        SplashViewModel model = new ViewModelProvider(this, factory).get(SplashViewModel.class);
        model.getBetLimits();
        model.isCaptchaEnabled();

        handler.postDelayed(openNextScreen, SPLASH_DURATION_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openNextScreen);
        super.onDestroy();
    }

    private void openNextScreen() {
        if (userDetails.hasAuthorization()) {
            fromHere().to(LoginActivity.class)
                    .withParameters(new LoginBundleBuilder().withAutoLogin(true).build())
                    .navigateToNewTop();
        } else {
            fromHere().to(LandingScreenActivity.class)
                    .withoutParameters()
                    .navigateToNewTop();
        }
        finish();
    }
}
