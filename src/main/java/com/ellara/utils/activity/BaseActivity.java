/*
 * Base for screens that need session data, a shared modal loading spinner and sign-in routing.
 * onCreate loads UserDetails, creates the two repositories only if none were assigned, saves the
 * selected challenge id from the launching intent and pins the font scale; onNewIntent updates
 * that id when the new intent carries one. requestLoginSignUpFlow shows the spinner and fetches
 * user data, then parseLogin routes by the profile_status field and passes the id on. Other
 * helpers route to the main screen, a pending challenge-join flow or logout, all through
 * Navigator.from(this).
 */
package com.ellara.utils.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.ellara.LandingScreenActivity;
import com.ellara.MainActivity;
import com.ellara.R;
import com.ellara.auth.BaseAuthActivity;
import com.ellara.auth.CompleteRegistrationActivity;
import com.ellara.auth.UserDetails;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.challenge.Challenge;
import com.ellara.challenge.LandingPage;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.challenge.healthywager.funnel.PrizeRevealActivity;
import com.ellara.challenge.repositories.ChallengeRepository;
import com.ellara.challenge.step.ChooseDeviceActivity;
import com.ellara.challenge.upsell.AddAnotherChallengeActivity;
import com.ellara.friends.connect.FriendConnectUpSellActivity;
import com.ellara.main.MainNavigationActivity;
import com.ellara.organization.AdditionalQuestionActivity;
import com.ellara.payments.PaymentActivity;
import com.ellara.team.CreateTeamOptionActivity;
import com.ellara.teammate.models.TeammatesList;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.navigation.BundleBuilder;
import com.ellara.utils.navigation.HealthyWagerBundleBuilder;
import com.ellara.utils.navigation.LoginBundleBuilder;
import com.ellara.utils.navigation.MainActivityBundleBuilder;
import com.ellara.utils.navigation.NavigateFinal;
import com.ellara.utils.navigation.NavigateTo;
import com.ellara.utils.navigation.Navigator;
import com.ellara.utils.webservices.MyJsonObject;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class BaseActivity extends AnalyticsActivity {

    public static final float LOADING_DIM_AMOUNT = 0.7f;
    public static final String BUNDLED_SHOW_BACK = "isShowBack";
    public static final String BUNDLED_FROM_LOGIN = "isFromLogin";
    public static final String ATTRIBUTE_EMAIL = "email";
    /**
     * Public and null-checked in onCreate, so a repository assigned before onCreate runs is kept
     * rather than replaced; the same holds for challengeRepository.
     */
    public UserRepository userRepository;
    public ChallengeRepository challengeRepository;
    protected UserDetails userDetails;
    public ProgressDialog loadingDialog;
    /**
     * Taken from the selected_challenge_id extra and null when the intent lacks it. navigateTo
     * forwards it, and requestCreateShoppingCart sends it.
     */
    private Integer challengeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reassigned on every onCreate, so a value passed to mockUserDetails before onCreate is
        // overwritten.
        userDetails = UserDetails.getInstance(this);
        if (userRepository == null) {
            userRepository = new UserRepository(this, userDetails);
        }

        if (challengeRepository == null) {
            challengeRepository = new ChallengeRepository();
        }

        //Saving the original selected challenge Id
        challengeId = (Integer) getIntent().getSerializableExtra("selected_challenge_id");
        //Keeps the font scale fixed regardless of the system font size setting
        adjustFontScale(getResources().getConfiguration());
    }

    /**
     * Rewrites the configuration only when the font scale or the scaled density differs from the
     * default. For example, a system font scale of 1.3 is reset to 1 and scaledDensity is set
     * equal to density, so sp sizes render like dp. densityDpi is also overwritten with the
     * horizontal dpi, truncated to an int.
     */
    public void adjustFontScale(Configuration configuration) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (configuration.fontScale != 1 || metrics.scaledDensity !=
                metrics.density) {
            configuration.fontScale = 1;
            metrics.scaledDensity = metrics.density;
            configuration.densityDpi = (int) metrics.xdpi;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run first so that the read below, and any later getIntent call, sees the
        // new intent. A new intent without the extra keeps the old id rather than clearing it.
        setIntent(intent);
        if (intent.hasExtra("selected_challenge_id")) {
            challengeId = (Integer) getIntent().getSerializableExtra("selected_challenge_id");
        }
    }

    public void mockUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    protected Integer getSelectedChallengeId() {
        return challengeId;
    }

    protected void setSelectedChallengeId(Integer challengeId) {
        this.challengeId = challengeId;
    }

    /**
     * Always replaces any showing dialog, so a call can change the message or cancelability; the
     * dim is applied before show().
     */
    public void showLoadingDialog(String loadingMessage, boolean isCancelable) {
        //Dismissing the previous dialog to reset the cancel option
        hideLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setMessage(loadingMessage);
        loadingDialog.setCancelable(isCancelable);
        changeLoadingDim(loadingDialog.getWindow());
        loadingDialog.show();
    }

    /**
     * Unlike the two-argument form, does nothing while a dialog is showing, so that dialog keeps
     * its message and cancel setting.
     */
    public void showLoadingDialog() {
        if (!isVisibleLoadingDialog()) {
            showLoadingDialog(getString(R.string.loading), false);
        }
    }

    private void changeLoadingDim(Window window) {
        if (window != null) {
            // Dims the content behind the dialog by LOADING_DIM_AMOUNT, on a scale where 0 is no
            // dim and 1 is fully dark.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(LOADING_DIM_AMOUNT);
        }
    }

    public void hideLoadingDialog() {
        // A dialog that exists but is no longer showing, for example after the user cancels it,
        // stays referenced here until onDestroy clears it.
        if (isVisibleLoadingDialog()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public boolean isVisibleLoadingDialog() {
        return loadingDialog == null ? false : loadingDialog.isShowing();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling so the closing screen slides out to the right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog, then drops the reference.
        hideLoadingDialog();
        loadingDialog = null;
        super.onDestroy();
    }

    public void requestLoginSignUpFlow() {
        showLoadingDialog(getString(R.string.loading), false);
        requestLoginCall();
    }

    private void requestLoginCall() {
        CrashReportHelper.getInstance().log("Requested re-log in");
        // The observer is tied to this activity's lifecycle. Statuses other than SUCCESS and ERROR
        // are ignored. An error message goes through the same parser, which just hides the spinner
        // unless the text starts with '{'.
        userRepository.fetchUserData().observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    parseLogin(resource.getData().toString());
                    break;
                case ERROR:
                    parseLogin(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * used for parsing the login response
     */
    protected void parseLogin(String response) {
        try {
            LogUtils.showResponseLog(response);
            // Only text starting with '{' is treated as JSON; empty or other text only hides the
            // spinner.
            if (!TextUtils.isEmpty(response) && response.startsWith("{")) {
                JSONObject jo = new MyJsonObject(response);
                // The response is stored before the status is read, so the stored login data stays
                // even if the routing below fails.
                userDetails.storeLoginResponse(jo);
                String profileStatus = jo.getString("profile_status");
                // Status is compared as text: "0" goes to the challenge directory, "1" to prize
                // reveal, "2" to completing registration, "3" to adding another challenge, "5" to
                // team creation and "6" to additional questions. Any other value, such as "4",
                // goes to adding another challenge. Only "0" and "1" also finish this screen.
                if (profileStatus.equalsIgnoreCase(String.valueOf(0))) {
                    navigateTo(ChallengeDirectoryActivity.class);
                    finish();
                } else if (profileStatus.equalsIgnoreCase(String.valueOf(1))) {
                    navigateTo(PrizeRevealActivity.class);
                    finish();
                } else if (profileStatus.equalsIgnoreCase(String.valueOf(3))) {
                    navigateTo(AddAnotherChallengeActivity.class);

                } else if (profileStatus.equalsIgnoreCase(String.valueOf(2))) {
                    navigateTo(CompleteRegistrationActivity.class);
                } else if (profileStatus.equalsIgnoreCase(String.valueOf(5))) {
                    navigateTo(CreateTeamOptionActivity.class);
                } else if (profileStatus.equalsIgnoreCase(String.valueOf(6))) {
                    navigateTo(AdditionalQuestionActivity.class);
                } else {
                    navigateTo(AddAnotherChallengeActivity.class);
                }
            } else {
                hideLoadingDialog();
            }
        } catch (JSONException e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
            hideLoadingDialog();
        }
    }

    private void navigateTo(Class<? extends Activity> nextActivity) {
        // Every login route sets isFromLogin and isShowBack to true and isFromSignUp to false,
        // passes the saved challenge id and opens the target as a new top screen.
        fromHere().to(nextActivity)
                .withParameters(new BundleBuilder()
                        .putBoolean("isFromSignUp", false)
                        .putBoolean("isFromLogin", true)
                        .putBoolean("isShowBack", true)
                        .putSerializable("selected_challenge_id", getSelectedChallengeId())
                        .build()).navigateToNewTop();
    }

    public TeammatesList getTeammatesList() {
        return userDetails.getTeammatesList();
    }

    protected void navigateToMainActivity() {
        // A supports-only user goes to MainActivity even when contact connect should show.
        // Otherwise the user goes to FriendConnectUpSellActivity when shouldDisplayContactConnect
        // is true, and to MainNavigationActivity if not.
        Class c = MainNavigationActivity.class;
        if (userDetails.getOnlySupportsUser()) {
            c = MainActivity.class;
        } else if (userDetails.shouldDisplayContactConnect()) {
            c = FriendConnectUpSellActivity.class;
        }

        // Forwards the deepLinkData and activityJson extras from the current intent, either of
        // which may be null.
        fromHere().to(c)
                .withParameters(new MainActivityBundleBuilder()
                        .withDeepLink(getIntent().getStringExtra("deepLinkData"))
                        .withNotificationJson(getIntent().getStringExtra("activityJson"))
                        .build()).navigateToTop();
        finish();
    }

    protected void movePendingChallengeJoinFlow() {
        LandingPage landingPage = LandingPage.fromJson(getIntent().getStringExtra("landingPage"));

        // Falls back to name-your-own-prize when LandingPage.fromJson returns null or the page has
        // no selected challenge.
        String selectedChallengeType = "name-your-own-prize";
        if (landingPage != null && landingPage.selectedChallenge != null) {
            selectedChallengeType = landingPage.selectedChallenge.getChallengeType();
        }
        // The prize flow forwards all current extras. Other challenge types first request a
        // shopping cart and pass only the raw landingPage string, going to device selection for
        // step challenges and to payment otherwise.
        if (selectedChallengeType.equalsIgnoreCase("name-your-own-prize")) {
            fromHere().to(PrizeRevealActivity.class)
                    .withParameters(new HealthyWagerBundleBuilder()
                            .forwardParameters(getIntent())
                            .withCreateCalculation(canCreateCalculation(getIntent()))
                            .withFromLogin(true)
                            .withShowBack(true)
                            .build()).navigate();
        } else {
            requestCreateShoppingCart();
            NavigateFinal nf = fromHere().to(Challenge.isStepChallenge(selectedChallengeType)
                    ? ChooseDeviceActivity.class : PaymentActivity.class)
                    .withParameters(new BundleBuilder()
                            .putSerializable("landingPage", getIntent().getStringExtra("landingPage"))
                            .build());
            // Auth screens open the next screen with navigateToNewTopWithAnimation; every other
            // screen uses plain navigate.
            if (this instanceof BaseAuthActivity) {
                nf.navigateToNewTopWithAnimation();
            } else {
                nf.navigate();
            }
        }
    }

    /**
     * True only when both the weight_goal and gender extras are non-empty; for example,
     * weight_goal "10" with an empty gender gives false.
     */
    private boolean canCreateCalculation(Intent intent) {
        String weightGoal = intent.getStringExtra("weight_goal");
        String gender = intent.getStringExtra("gender");
        return !TextUtils.isEmpty(weightGoal) && !TextUtils.isEmpty(gender);
    }

    public final Activity getActivity() {
        return this;
    }

    /**
     * No-op hook for subclasses, separate from showLoadingDialog, which this class calls itself.
     */
    protected void showLoading(String message) {
        // OVERRIDE ME
    }

    protected void hideLoading() {
        // OVERRIDE ME
    }

    public void requestLogout() {
        CrashReportHelper.getInstance().log("Requested log out");
        KeyboardUtils.hideKeyboard(this);
        // Stored session data is cleared before the landing screen opens with auto-login set, and
        // this screen then finishes.
        userDetails.clearAllWithLogout();
        fromHere().to(LandingScreenActivity.class).withParameters(new LoginBundleBuilder().withAutoLogin(true).build())
                .navigateToNewTopWithAnimation();
        finish();
    }

    protected NavigateTo fromHere() {
        return Navigator.from(this);
    }

    /**
     * Requests creation of a shopping cart for the selected challenge.
     */
    protected void requestCreateShoppingCart() {
        // Sends the id saved from the intent or set through setSelectedChallengeId, which may be
        // null.
        userRepository.createShoppingCart(challengeId, userDetails.getOrganizationId());
    }
}
