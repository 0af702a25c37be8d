/*
 * Runs the login screen. It binds buttons for email, Facebook and stored-token auto login, and
 * each path ends in requestLogin, which fetches user data and hands the result to the inherited
 * processLogin. Email results arrive through LoginViewModel's LiveData, while Facebook and
 * auto-login tokens go through parseLoginToken. Failed attempts are counted via shared
 * preferences, and the count chooses between a warning at the eighth failure, a lockout message
 * from the tenth on, or a plain error dialog. Injection runs in onCreate before super.onCreate and
 * setUpView, because the bindings and observers use the injected view models.
 */
package com.ellara.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.auth.facebook.FacebookViewModel;
import com.ellara.auth.models.LoginInfoModel;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.LoginViewModel;
import com.ellara.challenge.directory.ChallengeDirectoryActivity;
import com.ellara.databinding.ActivityLoginBinding;
import com.ellara.notifications.EnableNotificationsDialog;
import com.ellara.utils.Constants;
import com.ellara.utils.ExtensionsKt;
import com.ellara.utils.SharedPreferenceUtilsKt;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.WebViewUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import kotlin.Pair;

public class LoginActivity extends BaseAuthActivity {

    /**
     * Compared with the count returned by saveLoginAttempt: exactly 8 shows the warning once,
     * while 10 or more shows the lockout error on that failure and every later one.
     */
    public static final int WARNING_LOGIN_ATTEMPTS = 8;
    public static final int MAX_LOGIN_ATTEMPTS = 10;

    /**
     * Intent extra key read in setUpView; when true, onCreate tries to log in with the stored
     * token.
     */
    public static final String BUNDLED_AUTO_LOGIN = "autoLogin";

    /**
     * Fetched at field initialisation from the application singleton, so BaseApplication must
     * exist before this activity is constructed; passed to saveLoginAttempt, which returns the
     * running failure count.
     */
    private final SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

    @Inject
    public UserDetails userDetails;
    @Inject
    public UserRepository userRepository;
    @Inject
    FacebookViewModel facebookModel;
    @Inject
    LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;
    /**
     * Records which login path (email, Facebook or auto) started the current request.
     */
    private String loginMethod;

    /**
     * isActive is true only between onStart and onStop; validateLogin combines it with isFinishing
     * to ignore taps on a stopped, finishing screen.
     */
    private boolean autoLogin, isActive;

    /**
     * Builds the launch intent with its extras; signUp forwards this screen's parameters on to the
     * sign-up screen.
     */
    public static Intent createIntent(Context context, boolean isShowBack, boolean autoLogin, String bundledData) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isShowBack", isShowBack);
        intent.putExtra(BUNDLED_AUTO_LOGIN, autoLogin);
        intent.putExtra("deepLinkData", bundledData);
        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come first so the @Inject fields are set before super.onCreate and
        // setUpView use them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        CrashReportHelper.getInstance().log("Open Login. Reused?" + (savedInstanceState != null));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setUpView();

        /* if the user has signed in before autologin them using stored credentials */
        tryAutoLogin();
    }

    @Override
    protected void trackAuth() {
        /* do not track auth */
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_login);
    }

    private void setUpView() {
        // Must be read here, because tryAutoLogin runs right after setUpView in onCreate and
        // checks this flag.
        autoLogin = getIntent().getBooleanExtra(BUNDLED_AUTO_LOGIN, false);

        binding.setLoading(false);
        binding.setFacebookLogin(this::facebookLogin);
        binding.setLogin(this::validateLogin);
        binding.setSignUp(this::signUp);
        binding.setPrivacyPolicy(() -> WebViewUtils.openWebLink(getActivity(), "https://www.company.example/legal/privacy-policy/"));
        binding.setTerms(() -> WebViewUtils.openWebLink(getActivity(), "https://www.company.example/legal/services-agreement/"));
        binding.setForgotPassword(this::forgotPassword);
        binding.setBrowseChallenges(this::browseChallenges);

        setUpSignUpStyle(binding.signUpLink);
        setUpPrivacyPolicyStyle(binding.privacyPolicy);
        setUpTermsStyle(binding.terms);
        setUpForgotPasswordStyle(binding.forgotPasswordLink);
        setupServicesAgreementText();

        // Email login success arrives here rather than through parseLoginToken; a false value is
        // ignored.
        loginViewModel.getLoggedIn().observe(this, loggedIn -> {
            if (loggedIn) {
                requestLogin();
            }
        });
        // The pair's first value flags an error to show and the second carries the message. The
        // observer resets the pair to (false, "") after handling, so a redelivered value does not
        // show the same dialog again.
        loginViewModel.getShouldShowLoginError().observe(this, booleanStringPair -> {
            if (booleanStringPair.getFirst()) {
                hideLoading();
                // saveLoginAttempt returns the updated count. For example, a seventh failure
                // yields 7 and falls through to the message dialogs, while the eighth shows the
                // warning.
                int loginAttempts = SharedPreferenceUtilsKt.saveLoginAttempt(sp);
                if (loginAttempts == WARNING_LOGIN_ATTEMPTS) {
                    PopupUtils.showErrorDialog(this, getString(R.string.login_security_title), getString(R.string.login_security_8_attempts_warning));
                } else if (loginAttempts >= MAX_LOGIN_ATTEMPTS || "error code: 1015".equalsIgnoreCase(booleanStringPair.getSecond())) {
                    PopupUtils.showErrorDialog(this, getString(R.string.login_security_title), getString(R.string.login_security_10_attempts_error));
                } else if ("unknown error".equalsIgnoreCase(booleanStringPair.getSecond())) {
                    String message = getResources().getString(R.string.something_went_wrong_please_try_again_later);
                    PopupUtils.showErrorDialog(this, getString(R.string.oops),
                            ExtensionsKt.getFormattedMessage(message, this));
                } else if (!"userCancel".equalsIgnoreCase(booleanStringPair.getSecond())){
                    PopupUtils.showErrorDialog(this, getString(R.string.oops),
                            ExtensionsKt.getFormattedMessage(booleanStringPair.getSecond(), this));
                }
                loginViewModel.getShouldShowLoginError().setValue(new Pair<>(false, ""));
            }
        });
    }

    /**
     * Styles only the sign-up substring of the view's existing text as a bold, underlined
     * link-coloured span.
     */
    private void setUpSignUpStyle(TextView signUpView) {
        signUpView.setText(new SpannableBuilder(this, signUpView.getText())
                .all(getString(R.string.sign_up))
                .font(R.font.proxinoma_soft_bold)
                .boldUnderline()
                .textColor(R.color.link_color)
                .build());
    }

    /**
     * Applies the same link styling as setUpSignUpStyle, but to the privacy-policy substring.
     */
    private void setUpPrivacyPolicyStyle(TextView signUpView) {
        signUpView.setText(new SpannableBuilder(this, signUpView.getText())
                .all(getString(R.string.login_privacy))
                .font(R.font.proxinoma_soft_bold)
                .boldUnderline()
                .textColor(R.color.link_color)
                .build());
    }

    private void setUpTermsStyle(TextView signUpView) {
        signUpView.setText(new SpannableBuilder(this, signUpView.getText())
                .all(getString(R.string.login_terms))
                .font(R.font.proxinoma_soft_bold)
                .boldUnderline()
                .textColor(R.color.link_color)
                .build());
    }

    /**
     * Calls all() without a substring and sets no font or colour, unlike the link styles above.
     */
    private void setUpForgotPasswordStyle(TextView forgotPasswordView) {
        forgotPasswordView.setText(new SpannableBuilder(this, forgotPasswordView.getText())
                .all()
                .boldUnderline()
                .build());
    }

    private void setupServicesAgreementText() {
        String full = getString(R.string.services_agreement_text);
        String toBold = getString(R.string.services_agreement);
        SpannableBuilder builder = new SpannableBuilder(this, full);
        // Only the span picked by first(toBold) gets the click handler, which opens the services
        // agreement link.
        builder.first(toBold)
                .boldUnderline()
                .textColor(R.color.link_color)
                .onClick(binding.servicesAgreementText, () -> {
                    WebViewUtils.openWebLink(this, "https://www.company.example/legal/services-agreement/");
                });
        binding.servicesAgreementText.setText(builder.build());
    }

    private void forgotPassword() {
        fromHere()
                .to(ForgotPasswordActivity.class)
                .withoutParameters()
                .navigate();
    }

    /* Opens the challenge directory */
    private void browseChallenges() {
        fromHere()
                .to(ChallengeDirectoryActivity.class)
                .withoutParameters()
                .navigate();
    }

    /**
     * Unlike the other navigations, this one passes the current parameters on and uses
     * navigateToTop.
     */
    private void signUp() {
        fromHere()
                .to(SignupActivity.class)
                .forwardParameters()
                .navigateToTop();
    }

    /**
     * Facebook results go through parseLoginToken, the same handler that auto login uses.
     */
    private void facebookLogin() {
        showLoading();
        loginMethod = getString(R.string.login_method_fb);
        facebookModel
                .loginForToken(this)
                .observe(this, this::parseLoginToken);
    }

    /**
     * Only starts the request; the outcome comes back through the getLoggedIn and
     * getShouldShowLoginError observers registered in setUpView.
     */
    private void login(String email, String password) {
        showLoading();
        loginMethod = getString(R.string.login_method_email);
        LoginInfoModel loginInfoModel = new LoginInfoModel(email, password);
        loginViewModel.login(loginInfoModel);
    }

    /**
     * Statuses other than SUCCESS and ERROR fall through the switch with no effect, so the loading
     * state stays on until a final status arrives.
     */
    private void parseLoginToken(Resource<LoginTokenModel> model) {
        switch (model.getStatus()) {
            case SUCCESS:
                LoginTokenModel token = model.getData();
                // Stores the token before requestLogin starts the user-data fetch.
                userDetails.storeSensitiveInformation(token);
                requestLogin();
                break;

            case ERROR:
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(model));
                // On failure, stored user details are cleared with logout before the attempt is
                // counted and a dialog is chosen.
                userDetails.clearAllWithLogout();
                hideLoading();
                int loginAttempts = SharedPreferenceUtilsKt.saveLoginAttempt(sp);
                if (loginAttempts == WARNING_LOGIN_ATTEMPTS) {
                    PopupUtils.showErrorDialog(this, getString(R.string.login_security_title), getString(R.string.login_security_8_attempts_warning));
                } else if (loginAttempts >= MAX_LOGIN_ATTEMPTS || "error code: 1015".equalsIgnoreCase(model.getMessage())) {
                    PopupUtils.showErrorDialog(this, getString(R.string.login_security_title), getString(R.string.login_security_10_attempts_error));
                } else if (!"userCancel".equalsIgnoreCase(model.getMessage())) {
                    String msg;
                    // A 403 response replaces the server message with the auto-login error text.
                    if (model.getResponseCode() == 403) {
                        msg = getString(R.string.login_auto_login_error);
                    } else {
                        msg = model.getMessage();
                    }
                    PopupUtils.showErrorDialog(this, getString(R.string.oops), msg);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4187 goes straight to the base completeLoginFlow and skips the
        // notifications dialog this class adds; every other result goes to the Facebook model.
        // super.onActivityResult runs afterwards in both cases.
        if(requestCode == 4187) {
            super.completeLoginFlow();
        } else {
            facebookModel.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called when a back button action is performed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays a left-to-right exit animation after the default back handling.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * The stored token is cleared before the null check, so each stored token is tried at most
     * once. If there is no token, the form is simply left for manual login.
     */
    private void tryAutoLogin() {
        if (!autoLogin) return;
        LoginTokenModel token = userDetails.getLoginToken();
        userDetails.setLoginToken(null);
        if (token == null) return;

        showLoading();
        loginMethod = getString(R.string.login_method_auto);
        // User tokens are exchanged through the repository; any other token is refreshed through
        // the Facebook model.
        if (token.isUserToken()) {
            userRepository
                    .exchangeRefreshToken(this, token)
                    .observe(this, this::parseLoginToken);
        } else {
            facebookModel
                    .refreshToken(token)
                    .observe(this, this::parseLoginToken);
        }
    }

    private void validateLogin() {
        // Returns only when the screen is both stopped and finishing; a screen that is finishing
        // but still started goes on.
        if (!isActive && isFinishing()) return;
        // Both fields are trimmed, so a password made only of spaces counts as empty, and leading
        // or trailing spaces are never sent.
        String email = binding.email.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String msgLogin;

        if (email.length() == 0) {
            msgLogin = getResources().getString(R.string.please_enter_email_address);
            PopupUtils.showDialog(this, getResources().getString(R.string.app_name),
                    msgLogin, null, null, true, null, null);
        } else if (password.length() == 0) {
            msgLogin = getResources().getString(R.string.please_enter_password);
            PopupUtils.showDialog(this, getResources().getString(R.string.app_name),
                    msgLogin, null, null, true, null, null);
        } else {
            // Without a network connection only a toast is shown, and no attempt is counted.
            if (WebserviceUtils.isNetworkAvailable(LoginActivity.this)) {
                login(email, password);
                binding.email.clearFocus();
                binding.password.clearFocus();
            } else {
                Toast toast = Toast.makeText(LoginActivity.this,
                        getString(R.string.check_internet_connection), Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    /**
     * Shared end of every login path: it shows the logging-in state, hides the keyboard and
     * fetches user data for processLogin.
     */
    private void requestLogin() {
        CrashReportHelper.getInstance().log("Requested log in");
        showLoading(getString(R.string.logging_in));
        KeyboardUtils.hideKeyboard(this);
        userRepository
                .fetchUserData()
                .observe(this, this::processLogin);
    }

    @Override
    protected UserRepository getRepository() {
        return userRepository;
    }

    /**
     * Provider errors go to the forgot-password dialog and all others get a plain error dialog;
     * loading is hidden in both cases.
     */
    @Override
    protected void showError(String message, boolean isProvider) {
        if (isProvider) {
            showForgotPassword(message);

        } else {
            String title = LoginActivity.this.getString(R.string.oops);
            PopupUtils.showErrorDialog(this, title, message);
        }

        hideLoading();
    }

    /**
     * A null or empty message falls back to the invalid-credentials text through the no-argument
     * overload, which calls back here with a non-empty string. Otherwise user details are cleared
     * with logout, and the dialog's action opens ForgotPasswordActivity.
     */
    private void showForgotPassword(Object message) {
        if (message == null || TextUtils.isEmpty(message.toString())) {
            showForgotPassword();

        } else {
            userDetails.clearAllWithLogout();
            hideLoading();
            PopupUtils.showForgotPasswordDialog(this, message.toString(), null,
                    view -> {
                        fromHere()
                                .to(ForgotPasswordActivity.class)
                                .withoutParameters()
                                .navigate();

                    });
        }
    }

    private void showForgotPassword() {
        String msg = LoginActivity.this.getString(R.string.invalid_email_or_password);
        showForgotPassword(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    /**
     * Hides the keyboard, then shows the loading state with no message.
     */
    private void showLoading() {
        KeyboardUtils.hideKeyboard(this);
        showLoading(null);
    }

    /**
     * The message is ignored; only the binding's loading flag is set.
     */
    @Override
    protected void showLoading(String message) {
        binding.setLoading(true);
    }

    @Override
    protected void hideLoading() {
        binding.setLoading(false);
    }

    @Override
    protected void completeLoginFlow() {
        // If the activity is finishing or the dialog is not due, the base flow completes at once;
        // otherwise it completes from the dialog's callback.
        if (!isFinishing() && EnableNotificationsDialog.shouldShowDialog(this)) {
            EnableNotificationsDialog dialog = new EnableNotificationsDialog(this);
            dialog.show(() -> {
                super.completeLoginFlow();
            });

        } else {
            super.completeLoginFlow();
        }
    }
}
