/*
 * Email-and-password sign-up screen with a Facebook option, built on BaseAuthActivity. onCreate
 * injects dependencies, inflates the binding, whose listeners point to signup, showPassword and
 * the Facebook handler, and then gets the view model from the injected factory. The observers
 * handle loading, errors, a prompt for an already existing account that can log in with the
 * entered credentials, and a profile model passed to parseLoginData. Activity results are
 * forwarded to the view model, and getRepository supplies the injected repository to the base
 * class while trackAuth does nothing.
 */
package com.ellara.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.auth.viewModels.HealthyWagerSignupViewModel;
import com.ellara.databinding.ActivityHealthyWagerSignupBinding;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.utils.helpers.WebViewUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.json.JSONException;

public class HealthyWagerSignupActivity extends BaseAuthActivity {

    public HealthyWagerSignupViewModel mViewModel;
    private ActivityHealthyWagerSignupBinding binding;
    @Inject
    UserDetails details;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    UserRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must precede setUpModel, which needs the injected factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setUpBindings();

        setUpModel();

        // Any true value is reset to false right away, so a re-attached observer is not given true
        // again.
        mViewModel.getLoggedIn().observe(this, aBoolean -> {
            if (aBoolean) {
                mViewModel.getLoggedIn().setValue(false);
            }
        });

        mViewModel.getProfileModel().observe(this, profileModel -> {
            if (profileModel != null) {
                try {
                    // If parsing fails, all stored user data is cleared with logout and a sign-up
                    // failure dialog is shown with a null message.
                    parseLoginData(profileModel);
                } catch (JSONException e) {
                    details.clearAllWithLogout();
                    showError(null, true);
                }
                // Runs whether or not parsing succeeded, and leaves the logged-in flag false after
                // each profile model.
                mViewModel.getLoggedIn().setValue(false);
            }
        });

        mViewModel.getShouldShowLoading().observe(this, aBoolean -> {
            if (aBoolean) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        mViewModel.getShouldShowError().observe(this, errorPair -> {
            // The pair's first value decides whether to show the error, and its second value is
            // the message.
            if (errorPair.getFirst()) {
                showError(errorPair.getSecond(), true);
            }
        });

        mViewModel.getShouldShowAlreadyExistentUserError().observe(this, shouldShow -> {
            if (shouldShow) {
                // The first button does nothing; the second logs in with the email and password
                // currently in the binding.
                PopupUtils.showInfoDialogButton(this,
                        getString(R.string.sign_up_already_exist),
                        getString(R.string.sign_up_already_exist_message),
                        getString(R.string.log_in),
                        view -> {
                        },
                        view -> {
                            mViewModel.loginFromFunnel(binding.getEmail(), binding.getPassword());
                        });
            }
        });
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_signup_healthywager);
    }

    private void setUpBindings() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_wager_signup);

        // Empty starting values so that binding.getEmail and getPassword return text, not null,
        // before the user types.
        binding.setEmail("");
        binding.setPassword("");
        binding.setSignupListener(this::signup);
        binding.setGoBack(this::onBackPressed);
        binding.setShowPasswordListener(this::showPassword);
        binding.setFacebookListener(this::signupWithFacebook);
        binding.setLoading(false);

        setupServicesAgreementText();
    }

    private void setupServicesAgreementText() {
        String fullText = getString(R.string.services_agreement_text);
        String partialText = getString(R.string.services_agreement);

        SpannableBuilder builder = new SpannableBuilder(this, fullText);
        builder.first(partialText)
                .boldUnderline()
                .textColor(R.color.link_color)
                .onClick(binding.servicesAgreementText, () -> {
                    WebViewUtils.openWebLink(this, "https://www.app-host.example/legal/services-agreement/");
                });

        binding.servicesAgreementText.setText(builder.build());
    }

    private void setUpModel() {
        // The view model is scoped to this activity through the injected factory; onCreate calls
        // this before any observer reads mViewModel.
        mViewModel = new ViewModelProvider(this, factory).get(HealthyWagerSignupViewModel.class);
    }

    private void signup(String email, String password) {
        showLoading();
        mViewModel.signupFromFunnel(email, password, this, this);
    }

    private void signupWithFacebook() {
        showLoading();
        // Each call adds a new observer, passing the returned login data to processLogin.
        mViewModel.signupWithFacebook(this).observe(this, this::processLogin);
    }

    @Override
    protected void trackAuth() {
        /*no op*/
    }

    @Override
    protected UserRepository getRepository() {
        return repository;
    }

    @Override
    protected void showError(String error, boolean isFromRegistration) {
        // isFromRegistration is ignored; every error uses the sign-up-failed title and also ends
        // the loading state.
        PopupUtils.showErrorDialog(this, getString(R.string.sign_up_failed), error);
        hideLoading();
    }

    private void showPassword(boolean show) {
        if (show) {
            // A null transformation shows the password as plain text, and
            // PasswordTransformationMethod masks it again.
            binding.passwordInput.setTransformationMethod(null);
        } else {
            binding.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        }
        // Moves the cursor to the end of the text after the display mode changes.
        binding.passwordInput.setSelection(binding.passwordInput.length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the view model after the base class has handled it.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides the keyboard before the binding enters its loading state.
     */
    private void showLoading() {
        KeyboardUtils.hideKeyboard(this);
        binding.setLoading(true);
    }

    @Override
    protected void hideLoading() {
        super.hideLoading();
        binding.setLoading(false);
    }

}
