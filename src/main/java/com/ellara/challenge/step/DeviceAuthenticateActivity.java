package com.ellara.challenge.step;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.HealthDeviceAuthActivityBinding;
import com.ellara.utils.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the screens that connect a step tracker. They return to the caller with RESULT_OK and
 * the tracker's tokens or steps as extras, or with RESULT_CANCELED and a "message" extra. Trackers
 * signed in with OAuth get their app key, secret, callback URL and scopes in the launch intent.
 */
public abstract class DeviceAuthenticateActivity extends BaseActivity {
    public static final String BUNDLED_KEY = "key";
    public static final String BUNDLED_SECRET = "secret";
    public static final String BUNDLED_CALLBACK_URL = "callbackUrl";
    public static final String BUNDLED_SCOPES = "scopes";
    /**
     * The day format of posted step counts.
     */
    private static final String STEP_DATE_FORMAT = "yyyy-MM-dd";

    private HealthDeviceAuthActivityBinding binding;

    public static Intent getLaunchIntent(Context context, String key, String secret, String callbackUrl,
                                         ArrayList<String> scopes, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(BUNDLED_KEY, key);
        intent.putExtra(BUNDLED_SECRET, secret);
        intent.putExtra(BUNDLED_CALLBACK_URL, callbackUrl);
        intent.putStringArrayListExtra(BUNDLED_SCOPES, scopes);
        return intent;
    }

    /**
     * The local day of the given time, e.g. "2024-03-01".
     */
    public static String getFormattedDate(long timeInMillis) {
        return new SimpleDateFormat(STEP_DATE_FORMAT, Locale.US).format(new Date(timeInMillis));
    }

    /**
     * Moves the calendar to the start of its day.
     */
    public static void resetTimeInCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.health_device_auth_activity);
    }

    protected void showProgress() {
        showLoadingDialog();
    }

    protected void sendFailResult(String message) {
        Intent intent = new Intent();
        intent.putExtra("message", message);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    protected String getKey() {
        return getIntent().getStringExtra(BUNDLED_KEY);
    }

    protected String getSecret() {
        return getIntent().getStringExtra(BUNDLED_SECRET);
    }

    protected String getCallbackUrl() {
        return getIntent().getStringExtra(BUNDLED_CALLBACK_URL);
    }

    protected ArrayList<String> getScopes() {
        ArrayList<String> scopes = getIntent().getStringArrayListExtra(BUNDLED_SCOPES);
        return scopes == null ? new ArrayList<>() : scopes;
    }

    /**
     * Shows the tracker's sign-in page in this screen. When it sends the browser to the callback
     * URL, the page is left and onAuthorizationRedirect gets that address.
     */
    protected void openAuthorizationPage(String url) {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String callbackUrl = getCallbackUrl();
                if (callbackUrl == null || !request.getUrl().toString().startsWith(callbackUrl)) {
                    return false;
                }
                onAuthorizationRedirect(request.getUrl());
                return true;
            }
        });
        ((ViewGroup) binding.getRoot()).addView(webView);
        webView.loadUrl(url);
    }

    /**
     * The callback address the sign-in page sent the user to, with the tracker's answer in it.
     */
    protected void onAuthorizationRedirect(Uri uri) {
    }
}
