/*
 * Modal dialog that asks a user without a password to set one. showDialog skips creating a copy
 * when one is already registered under the same tag. When the host gives no listener, the dialog
 * listens to itself, so the positive click sends the trimmed password and confirmation to the view
 * model's changePassword. On success the shared user details store the new password and the dialog
 * closes. On error the failure is logged and shown, and the user may try again.
 */
package com.ellara.auth.facebook;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.databinding.FragmentFacebookChangePasswordBinding;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.PopupUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Dialog that asks you to set a password for the user.
 */
public class FacebookChangePasswordFragment extends ConfirmationDialogFragment
        implements ConfirmationDialogFragment.ConfirmationDialogListener {
    private static final String DIALOG_TAG = FacebookChangePasswordFragment.class.getName();

    @Inject
    FacebookViewModel facebookModel;
    @Inject
    UserDetails userDetails;

    /**
     * Blocks a second change request while one is in flight; it is reset only on error, since
     * success dismisses the dialog.
     */
    private boolean loading;
    private FragmentFacebookChangePasswordBinding binding;

    public static void showDialog(FragmentManager manager) {
        // Returns early if a fragment with this tag is already in the manager, so repeated calls
        // do not stack dialogs.
        if (manager.findFragmentByTag(DIALOG_TAG) != null) return;

        FacebookChangePasswordFragment dialog = new FacebookChangePasswordFragment();
        dialog.show(manager, DIALOG_TAG);
    }

    /**
     * Show the dialog only if the user does not have a password
     *
     * @param hasPassword true if the user has a password
     * @return true if the dialog should be shown to the user
     */
    public static boolean shouldShowDialog(boolean hasPassword) {
        return !hasPassword;
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected first, before the base attach runs and before any click can reach
        // the handlers that use them.
        AndroidSupportInjection.inject(this);

        try {
            // A ClassCastException here means no host listener, and the fallback below makes this
            // dialog handle its own clicks.
            super.onAttach(context);
        } catch (ClassCastException clsException) {
            // No parent listener available, so this dialog handles the clicks itself.
            listener = this;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Outside touches and back cannot close the dialog, and the cancel action is cleared on
        // the base binding; within this class the only dismiss call is on success.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);

        super.binding.setCancel(null);
        return dialog;
    }

    @Override
    protected View fillParameters(View v) {
        // Keeps a binding to the content view for reading the two password fields.
        binding = DataBindingUtil.bind(v);
        return v;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_facebook_change_password;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.facebook_change_password_title;
    }

    private String getPassword() {
        // Input is trimmed, so surrounding spaces never become part of the password; the same
        // trimmed value is sent and stored.
        return binding.password.getText().toString().trim();
    }

    private String getPasswordConfirmation() {
        return binding.passwordConfirmation.getText().toString().trim();
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        if (loading) return;
        loading = true;

        // Only SUCCESS and ERROR are acted on; any other status leaves loading set.
        facebookModel.changePassword(getPassword(), getPasswordConfirmation()).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // getPassword reads the field again at this moment, so the stored value is
                    // whatever the field holds when the result arrives.
                    userDetails.setPassword(getPassword());
                    userDetails.setAutoFillPassword(getPassword());
                    dismiss();
                    break;
                case ERROR:
                    // Logs the failure, shows the human-readable message and clears loading so the
                    // user can retry.
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    PopupUtils.showErrorDialog(getContext(), getString(R.string.oops), resource.getHumanMessage(getContext()));
                    loading = false;
                    break;
            }
        });
    }
}
