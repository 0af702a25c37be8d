/*
 * Screen where the user connects or disconnects their account with Facebook. Connecting runs the
 * view model's login, stores the returned token, then fetches the Facebook email and may offer to
 * adopt it through FacebookChangeEmailFragment. Disconnecting first asks for confirmation through
 * FacebookDisconnectDialogFragment. Both dialogs report their positive click back here, and the
 * dialog's type decides which action runs. The binding's loading flag goes on when a request
 * starts and off on error or when the last step ends, and the shared user details are updated with
 * each result.
 */
package com.ellara.auth.facebook;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ellara.R;
import com.ellara.auth.LoginActivity;
import com.ellara.auth.UserDetails;
import com.ellara.auth.models.LoginTokenModel;
import com.ellara.databinding.ActivityFacebookConnectBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.navigation.LoginBundleBuilder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Shows the user the UI for connecting or disconnecting the account with Facebook.
 */
public class FacebookConnectActivity extends BaseActivity implements ConfirmationDialogFragment.ConfirmationDialogListener {
    private ActivityFacebookConnectBinding binding;

    /**
     * Facebook email from the last successful fetch; changeAccountEmail sends it and, on success,
     * saves it as the account email.
     */
    private String facebookEmail;

    @Inject
    FacebookViewModel facebookModel;
    @Inject
    UserDetails userDetails;

    /**
     * Forwards the activity result to the Facebook view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed on unfiltered, after the base handling.
        facebookModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so userDetails is set before the setup below reads
        // it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_connect);
        binding.setGoBack(this::onBackPressed);
        binding.header.setTitle(getResources().getString(R.string.facebook_connect_title));
        binding.setLoading(false);
        // The initial connected state comes from the stored user details.
        binding.setIsConnected(userDetails.hasFacebook());
        binding.setConnect(this::connectFacebook);
        binding.setDisconnect(this::verifyDisconnect);
    }

    private void verifyDisconnect() {
        FacebookDisconnectDialogFragment.showDialog(getSupportFragmentManager());
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        // Any positive click that is not from the change-email dialog is treated as a disconnect
        // confirmation.
        if (dialog instanceof FacebookChangeEmailFragment) {
            changeAccountEmail();
        } else {
            disconnectFacebook();
        }
        // The dialog closes right after the request starts; results arrive later through the
        // observers.
        dialog.dismiss();
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
    }

    private void connectFacebook() {
        // Loading stays on through the token and email steps; it is cleared by showError or by
        // checkFacebookEmail's success.
        binding.setLoading(true);

        // Only ERROR and SUCCESS are acted on; any other status leaves the loading state as it is.
        facebookModel.loginForToken(this).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getHumanMessage(this));
                    break;
                case SUCCESS:
                    setToken(resource.getData());
                    break;
            }
        });
    }

    private void disconnectFacebook() {
        binding.setLoading(true);

        facebookModel.disconnect().observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getHumanMessage(this));
                    break;
                case SUCCESS:
                    // A null token marks the account as disconnected in setToken.
                    setToken(null);
                    break;
            }
        });
    }

    /**
     * Saves the received token and updates the connection state; a null token means disconnected.
     */
    private void setToken(LoginTokenModel newToken) {
        boolean valid = newToken != null;

        // With a valid token loading stays on until the email check ends; with null it is cleared
        // here.
        binding.setLoading(valid);
        binding.setIsConnected(valid);
        userDetails.setHasFacebook(valid);
        userDetails.setLoginToken(newToken);

        // After a disconnect, if the stored details no longer hold valid authorization, the user
        // is logged out and sent to login.
        if (valid) checkFacebookEmail();
        else if (!userDetails.hasValidAuthorization()) forceLogin();
    }

    /**
     * Checks if the email in Facebook differs from the one of the user. In case it does, a prompt is shown for
     * changing the account email to the Facebook one.
     */
    private void checkFacebookEmail() {
        facebookModel.fetchFacebookEmail().observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getMessage());
                    break;
                case SUCCESS:
                    // Loading ends here; the change-email dialog opens only when shouldShowDialog
                    // finds a non-empty email that differs from the stored one.
                    binding.setLoading(false);
                    facebookEmail = resource.getData();
                    if (FacebookChangeEmailFragment.shouldShowDialog(userDetails, facebookEmail))
                        FacebookChangeEmailFragment.showDialog(getSupportFragmentManager(), userDetails, facebookEmail);
                    break;
            }
        });
    }

    private void changeAccountEmail() {
        binding.setLoading(true);
        facebookModel.changeAccountEmail(facebookEmail).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getMessage());
                    break;
                case SUCCESS:
                    binding.setLoading(false);
                    // The account email is updated only after the server change succeeds, so later
                    // reads of it return the Facebook address.
                    userDetails.setEmailId(facebookEmail);
                    break;
            }
        });
    }

    private void showError(String message) {
        binding.setLoading(false);

        // If we get cancelled, we just don't do anything (the user knows it)
        boolean isCancel = "userCancel".equalsIgnoreCase(message);

        // The comparison ignores case, and a null message never counts as a cancel, so the popup
        // still shows.
        if (!isCancel) PopupUtils.showErrorDialog(this, getString(R.string.error), message);
    }

    /**
     * Logs the user out and sends them to the login screen.
     */
    private void forceLogin() {
        // Clears stored user data first; the login screen then opens as the new top with back
        // navigation, auto-login and deep-link data all turned off.
        userDetails.clearAllWithLogout();

        fromHere()
                .to(LoginActivity.class)
                .withParameters(new LoginBundleBuilder()
                        .withBack(false)
                        .withAutoLogin(false)
                        .withDeepLinkData(null)
                        .build())
                .navigateToNewTop();
    }
}
