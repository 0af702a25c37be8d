/*
 * Runs the OAuth 2 authorization-code sign-in through ScribeJava and returns the tokens as result
 * extras. onCreate builds the service from the base class's key, secret, callback and scopes, then
 * opens the authorization page. onAuthorizationRedirect takes the code from the redirect and
 * exchanges it for a token on a background thread. It then returns to the UI thread to finish.
 * Both steps share the service field, so onCreate must run before a redirect is handled.
 */
package com.ellara.challenge.step.devices;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ellara.R;
import com.ellara.challenge.step.DeviceAuthenticateActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Signs the user in to Fitbit (OAuth 2 authorization code) and returns "accessToken",
 * "refreshToken", "userId" and "expiresIn" (seconds).
 */
public class FitbitActivity extends DeviceAuthenticateActivity {

    private OAuth20Service service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = new ServiceBuilder(getKey())
                .apiSecret(getSecret())
                .callback(getCallbackUrl())
                .defaultScope(TextUtils.join(" ", getScopes()))
                .build(new FitbitApi());
        openAuthorizationPage(service.getAuthorizationUrl());
    }

    @Override
    protected void onAuthorizationRedirect(Uri uri) {
        String code = uri.getQueryParameter("code");
        // A redirect without a code ends with the failure result and makes no network call.
        if (TextUtils.isEmpty(code)) {
            sendFailResult(getString(R.string.connection_device_failed_description));
            return;
        }
        showProgress();
        // The token exchange is a blocking network call, which Android does not allow on the main
        // thread.
        new Thread(() -> {
            try {
                OAuth2AccessToken token = service.getAccessToken(code);
                JsonObject raw = JsonParser.parseString(token.getRawResponse()).getAsJsonObject();
                // The user id comes from the raw JSON because the parsed token has no field for
                // it; if "user_id" is absent the extra is null.
                String userId = raw.has("user_id") ? raw.get("user_id").getAsString() : null;
                runOnUiThread(() -> sendTokens(token, userId));
            } catch (Exception e) {
                CrashReportHelper.getInstance().log(e);
                runOnUiThread(() -> sendFailResult(getString(R.string.connection_device_failed_description)));
            }
        }).start();
    }

    private void sendTokens(OAuth2AccessToken token, String userId) {
        Intent intent = new Intent();
        intent.putExtra("accessToken", token.getAccessToken());
        intent.putExtra("refreshToken", token.getRefreshToken());
        intent.putExtra("userId", userId);
        // A response without an expiry gives null here, which is sent as -1.
        intent.putExtra("expiresIn", token.getExpiresIn() == null ? -1 : token.getExpiresIn());
        setResult(RESULT_OK, intent);
        finish();
    }

    private static class FitbitApi extends DefaultApi20 {
        @Override
        public String getAccessTokenEndpoint() {
            return "https://api.fitbit.com/oauth2/token";
        }

        @Override
        protected String getAuthorizationBaseUrl() {
            return "https://www.fitbit.com/oauth2/authorize";
        }
    }
}
