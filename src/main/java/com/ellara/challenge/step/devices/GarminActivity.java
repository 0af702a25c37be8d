/*
 * Runs the three-legged OAuth 1.0a sign-in through ScribeJava and returns the access token and its
 * secret as result extras. onCreate fetches a request token on a background thread and opens the
 * authorization page for it. onAuthorizationRedirect reads the verifier and trades it, together
 * with that same request token, for the access token, again off the main thread. The request
 * holder carries the request token between the two steps, so the redirect can only complete after
 * the first call has finished. Any failed call is logged and ends with the failure result.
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
import com.github.scribejava.core.builder.api.DefaultApi10a;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.oauth.OAuth10aService;

/**
 * Signs the user in to Garmin Connect (OAuth 1.0a) and returns "oauthToken" and "oauthSecret".
 */
public class GarminActivity extends DeviceAuthenticateActivity {

    private OAuth10aService service;
    /**
     * Holds the request token, its authorization URL and the verifier across the two halves of the
     * flow.
     */
    private final OAuth1RequestTokenUrl request = new OAuth1RequestTokenUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = new ServiceBuilder(getKey())
                .apiSecret(getSecret())
                .callback(getCallbackUrl())
                .build(new GarminApi());
        showProgress();
        new Thread(() -> {
            try {
                // The authorization URL can only be built from a fetched request token, and both
                // calls stay off the main thread.
                request.requestToken = service.getRequestToken();
                request.url = service.getAuthorizationUrl(request.requestToken);
                runOnUiThread(() -> {
                    // The progress shown while the request token loads is hidden before the page
                    // opens.
                    hideLoadingDialog();
                    openAuthorizationPage(request.url);
                });
            } catch (Exception e) {
                fail(e);
            }
        }).start();
    }

    @Override
    protected void onAuthorizationRedirect(Uri uri) {
        request.oauthVerifier = uri.getQueryParameter("oauth_verifier");
        // Without a verifier there is nothing to exchange, so the flow fails at once.
        if (TextUtils.isEmpty(request.oauthVerifier)) {
            sendFailResult(getString(R.string.connection_device_failed_description));
            return;
        }
        showProgress();
        new Thread(() -> {
            try {
                OAuth1AccessToken token = service.getAccessToken(request.requestToken, request.oauthVerifier);
                runOnUiThread(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("oauthToken", token.getToken());
                    intent.putExtra("oauthSecret", token.getTokenSecret());
                    setResult(RESULT_OK, intent);
                    finish();
                });
            } catch (Exception e) {
                fail(e);
            }
        }).start();
    }

    /**
     * Logs on the calling worker thread, then posts the failure result to the UI thread.
     */
    private void fail(Exception e) {
        CrashReportHelper.getInstance().log(e);
        runOnUiThread(() -> sendFailResult(getString(R.string.connection_device_failed_description)));
    }

    private static class GarminApi extends DefaultApi10a {
        @Override
        public String getRequestTokenEndpoint() {
            return "https://connectapi.garmin.com/oauth-service/oauth/request_token";
        }

        @Override
        public String getAccessTokenEndpoint() {
            return "https://connectapi.garmin.com/oauth-service/oauth/access_token";
        }

        @Override
        protected String getAuthorizationBaseUrl() {
            return "https://connect.garmin.com/oauthConfirm";
        }
    }
}
