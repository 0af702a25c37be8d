/*
 * Shows the password-reset page in a WebView, with a Done button that hides the keyboard and
 * closes the screen.
 */
package com.ellara.auth;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityForgotPasswordBinding;
import com.ellara.utils.activity.AnalyticsActivity;
import com.ellara.utils.helpers.KeyboardUtils;

public class ForgotPasswordActivity extends AnalyticsActivity {

    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must exist before initComponent, which attaches listeners and configures the
        // WebView through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        initComponent();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_forgot_password);
    }

    private void initComponent() {
        binding.btnDone.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(ForgotPasswordActivity.this, view);
            finish();
        });

        setUpWebView();
    }

    private void setUpWebView() {
        // JavaScript is enabled before loadUrl so that it is already active when the page starts
        // loading.
        binding.wvForgotPassword.getSettings().setJavaScriptEnabled(true);
        binding.wvForgotPassword.loadUrl("https://www.app-host.example/accounts/password/reset/");
    }

}
