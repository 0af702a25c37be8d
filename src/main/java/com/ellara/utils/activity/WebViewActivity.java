/*
 * Shows one web page full screen in a WebView, taking the address from the launching intent's
 * extra under BUNDLED_WEB_URL. onCreate binds the layout first, then reads the address, then sets
 * up the WebView, because setUpWebView looks up its views in that layout and loads url. A
 * WebViewClient shows the progress overlay when a page starts or a navigation is let through and
 * hides it when a page finishes. Navigations are first offered to WebViewUtils.shouldOverrideUrl,
 * and new windows the page asks for are passed to WebViewUtils.openWebLink instead.
 */
package com.ellara.utils.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ellara.R;
import com.ellara.databinding.ActivityWebviewBinding;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.helpers.WebViewUtils;

public class WebViewActivity extends FragmentActivity {

    /**
     * Intent extra key callers use to pass the page address; if it is absent or empty, url is left
     * unset.
     */
    public static final String BUNDLED_WEB_URL = "webUrl";

    /**
     * Name under which WebAppInterface is exposed to page scripts, so scripts reach it as
     * window.Android.
     */
    private static final String ANDROID_PLATFORM = "Android";
    private WebView webView;

    private RelativeLayout rlProgress;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding activityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The layout's back control goes through onBackPressed, so it behaves like the system back
        // button.
        activityWebviewBinding.setGoBack(() -> WebViewActivity.this.onBackPressed());
        getIntentData();
        setUpWebView();
    }

    /**
     * Copies the extra into url only when it is present and non-empty; otherwise url keeps its
     * previous value, which is null on first creation.
     */
    private void getIntentData() {
        if (getIntent().hasExtra(BUNDLED_WEB_URL) &&
                !TextUtils.isEmpty(getIntent().getStringExtra(BUNDLED_WEB_URL))) {
            url = getIntent().getStringExtra(BUNDLED_WEB_URL);
        }
    }

    /**
     * Looks up its views in the bound layout, so it must run after setContentView in onCreate.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        rlProgress = findViewById(R.id.rlProgressBar);
        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With multiple windows on and scripts allowed to open windows, window.open calls and
        // target=_blank links reach onCreateWindow instead of navigating this view.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        LogUtils.showErrorLog(webSettings.getUserAgentString() + "");
        webView.addJavascriptInterface(this.new WebAppInterface(this), ANDROID_PLATFORM);
        webView.loadUrl(url);
        setWebViewClient();
    }

    /**
     * The WebViewClient tracks loading for the progress overlay and routes link navigations, and
     * the WebChromeClient intercepts new-window requests.
     */
    private void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                rlProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                rlProgress.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.showErrorLog(failingUrl);
            }

            // Older platforms call this String overload and newer ones the WebResourceRequest
            // overload below, and both go through overrideUrl so they behave the same.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return overrideUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull WebResourceRequest request) {
                String url = request.getUrl().toString();
                return overrideUrl(view, url);
            }
        });
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The hit-test result describes what is under the user's touch, and for a link its
                // extra holds the link URL; an empty extra means there is nothing to open.
                final WebView.HitTestResult str = view.getHitTestResult();
                String sourceUrl = str.getExtra();
                if (TextUtils.isEmpty(sourceUrl)) return false;
                WebViewUtils.openWebLink(view.getContext(), sourceUrl);
                // Returning false tells the WebView that no new window was created, so resultMsg
                // is never sent and this view keeps its current page.
                return false;
            }
        });
    }


    /**
     * Returns true when the helper handles the URL, so the WebView doesn't load it. Otherwise the
     * overlay is shown at once and false lets the WebView navigate, and onPageFinished hides the
     * overlay again.
     */
    private boolean overrideUrl(WebView view, String url) {
        if (WebViewUtils.shouldOverrideUrl(view, url)) return true;
        rlProgress.setVisibility(View.VISIBLE);
        return false;
    }

    public class WebAppInterface {
        Context context;

        WebAppInterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void showToast() {}
    }
}
