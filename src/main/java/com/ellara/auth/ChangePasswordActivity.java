/*
 * Screen for changing the signed-in user's password. Typing in the new-password field rebuilds a
 * tick-or-cross checklist of password rules. Tapping the change button, or pressing Done on the
 * confirm field, runs validate. validate stops at the first problem, focuses that field and shows
 * an error dialog. Otherwise changePassword shows a loading dialog, calls userRepository and
 * watches the returned LiveData. On success the user is told and logged out; on error the failure
 * is reported and shown.
 */
package com.ellara.auth;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ellara.R;
import com.ellara.auth.repositories.UserRepository;
import com.ellara.databinding.ActivityChangePasswordBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.view.OnTextChangeWatcher;
import com.ellara.utils.view.ViewIllegalArgumentException;

import dagger.android.AndroidInjection;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity {
    @Inject
    public UserRepository userRepository;
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so userRepository is already set when anything
        // during creation uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.tvChangePassword.setOnClickListener(v -> requestChangePassword());
        binding.tvForgotPassword.setOnClickListener(v -> fromHere()
                .to(ForgotPasswordActivity.class)
                .withoutParameters()
                .navigate());
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        //password validation field
        binding.edtPassword.addTextChangedListener(new OnTextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                passwordValidate();
            }
        });
        binding.edtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            binding.llPassword.indexOfChild(binding.edtPassword);
            if (hasFocus)
                binding.llPassword.getChildCount();

        });
        // Returning false lets the keyboard's normal Done handling run as well after the request
        // starts.
        binding.edtConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(this, v);
                requestChangePassword();
            }
            return false;
        });
        // Runs once on start so the checklist is visible before any typing. For an empty field
        // every rule shows a cross.
        passwordValidate();
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }


    /**
     * All validation failures come back as ViewIllegalArgumentException, which carries the field
     * to focus and the message to show. The request is only sent when every check passes.
     */
    private void requestChangePassword() {
        try {
            validate();
            changePassword(binding.edtOldPassword.getText().toString(),
                    binding.edtPassword.getText().toString(),
                    binding.edtConfirmPassword.getText().toString());
        } catch (ViewIllegalArgumentException e) {
            e.view.requestFocus();
            PopupUtils.showErrorDialog(this,
                    getString(R.string.oops),
                    e.getMessage());
        }

    }

    /**
     * Only the checklist text is used here; the failure flag in pair.first does not affect the
     * screen.
     */
    private void passwordValidate() {
        Pair<Boolean, Spannable> pair = validatePassword(binding.edtPassword, binding.edtPassword.getText().toString());
        binding.tvHowPasswordShouldBe.setText(pair.second);
    }

    /**
     * The checks run in a fixed order and the first failure wins. Example: with all three fields
     * empty, only the current-password message appears and that field gets focus.
     */
    private void validate() throws IllegalArgumentException {
        if (TextUtils.isEmpty(binding.edtOldPassword.getText().toString()))
            throw new ViewIllegalArgumentException(binding.edtOldPassword,
                    getString(R.string.please_enter_current_password));
        if (TextUtils.isEmpty(binding.edtPassword.getText().toString()))
            throw new ViewIllegalArgumentException(binding.edtPassword,
                    getString(R.string.please_enter_new_password));

        if (TextUtils.isEmpty(binding.edtConfirmPassword.getText().toString()))
            throw new ViewIllegalArgumentException(binding.edtConfirmPassword,
                    getString(R.string.please_enter_new_confirm_password));

        // The comparison is exact and case sensitive, so "Abc" and "abc" count as different.
        if (!binding.edtPassword.getText()
                .toString().equals(binding.edtConfirmPassword.getText().toString()))
            throw new ViewIllegalArgumentException(binding.edtConfirmPassword,
                    getString(R.string.password_confirm_password_not_same));

        // Checked last, after the new password is known to be non-empty and confirmed. The error
        // therefore points at the new-password field.
        if (binding.edtOldPassword.getText()
                .toString().equals(binding.edtPassword.getText().toString()))
            throw new ViewIllegalArgumentException(binding.edtPassword,
                    getString(R.string.new_password_must_be_different));

    }

    private void changePassword(String oldPassword, String newPassword, String newPasswordConfirm) {
        showLoadingDialog(getString(R.string.loading), false);
        // The observer may be called several times. Any status other than ERROR or SUCCESS falls
        // through without action, leaving the loading dialog on screen until a final result
        // arrives.
        userRepository.changePassword(oldPassword, newPassword, newPasswordConfirm).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    showError(resource.getHumanMessage(this));
                    break;
                case SUCCESS:
                    changedPassword();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Hides the dialog and shows the toast before requestLogout, so the message is already
     * displayed when the user is logged out.
     */
    private void changedPassword() {
        hideLoadingDialog();
        PopupUtils.showToast(this, getString(R.string.your_password_changed_successfully_login));
        requestLogout();
    }

    private void showError(String message) {
        hideLoadingDialog();
        PopupUtils.showErrorDialog(this, getString(R.string.oops), message);
    }

    // Builds the checklist of password rules; first value is true if any rule fails.
    private static Pair<Boolean, Spannable> validatePassword(View view, String password) {
        StringBuilder textPassword = new StringBuilder();
        boolean hasError = false;
        boolean validate;
        String crossSign = view.getContext().getString(R.string.x_mark);
        String tickSign = view.getContext().getString(R.string.tick_mark);

        // Any Lower case
        validate = Pattern.compile("^.*[a-z].*$").matcher(password).matches();
        hasError = hasError || !validate;
        textPassword.append(validate ? tickSign : crossSign)
                .append(view.getContext().getString(R.string.password_validation_lowercase_letter));

        // Any upper case
        validate = Pattern.compile("^.*[A-Z].*$").matcher(password).matches();
        hasError = hasError || !validate;
        textPassword.append("\n")
                .append(validate ? tickSign : crossSign)
                .append(view.getContext().getString(R.string.password_validation_uppercase_letter));

        // Any number
        validate = Pattern.compile("^(?=.*\\d).*$").matcher(password).matches();
        hasError = hasError || !validate;
        textPassword.append("\n")
                .append(validate ? tickSign : crossSign)
                .append(view.getContext().getString(R.string.password_validation_number));

        // Length 8 -20 characters
        validate = Pattern.compile("^.{8,20}$").matcher(password).matches();
        hasError = hasError || !validate;
        textPassword.append("\n")
                .append(validate ? tickSign : crossSign)
                .append(view.getContext().getString(R.string.password_validation_minimum_length));

        // Should have special character
        validate = Pattern.compile("^(?=.*[!@#$&*._%]).*$").matcher(password).matches();
        hasError = hasError || !validate;
        textPassword.append("\n")
                .append(validate ? tickSign : crossSign)
                .append(view.getContext().getString(R.string.password_validation_special_character));


        // Example: "Abc12345" ticks lowercase, uppercase, number and length, but crosses the
        // special-character rule. The result is therefore (true, five lines with one cross).
        return new Pair<>(hasError, new SpannableString(textPassword));
    }
}
