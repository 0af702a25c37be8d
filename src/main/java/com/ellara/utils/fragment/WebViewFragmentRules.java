/*
 * Shows, in a WebView, a page whose address comes from the fragment arguments. It hides the
 * layout's own top bar and, when the activity acts as a header controller, asks it to show its
 * back button. onCreateView reads the URL, then configures the WebView with JavaScript, popup
 * windows and a JavaScript bridge before loading it. Links and popups are routed back into the
 * same WebView, and a progress overlay is shown from page start to page finish.
 */
package com.ellara.utils.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.ellara.R;
import com.ellara.databinding.ActivityWebviewBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.helpers.LogUtils;

public class WebViewFragmentRules extends BaseFragment {
    /**
     * Argument key under which getInstance stores the URL and getTeamDataFromBundle reads it back.
     */
    public static final String BUNDLED_URL = "url";
    /**
     * Name under which the bridge object is exposed to page JavaScript, so scripts call
     * Android.showToast().
     */
    public static final String PLATFORM_ANDROID = "Android";
    private ActivityWebviewBinding binding;
    private HeaderController controller;
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is optional: when the activity is not a HeaderController, controller stays
        // null and initComponents skips the back-button request.
        if (getActivity() instanceof HeaderController) {
            controller = (HeaderController) getActivity();
        }
        binding = ActivityWebviewBinding.inflate(inflater, container, false);
        getTeamDataFromBundle();
        initComponents();
        return binding.getRoot();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_web_rules);
    }
    /**
     * Passing the URL through arguments keeps it when the framework re-creates the fragment.
     */
    public static Fragment getInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLED_URL, url);
        WebViewFragmentRules webViewFragmentRules = new WebViewFragmentRules();
        webViewFragmentRules.setArguments(bundle);
        return webViewFragmentRules;
    }
    private void getTeamDataFromBundle() {
        Bundle bundle = getArguments();
        // Without the key, url keeps its null default, and setUpWebView still passes that value to
        // loadUrl.
        if (bundle != null && bundle.containsKey(BUNDLED_URL)) {
            url = bundle.getString(BUNDLED_URL);
        }
    }

    private void initComponents() {
        binding.topbar.getRoot().setVisibility(View.GONE);
        if (controller != null) {
            controller.showBackButton();
        }
        setUpWebView();
    }

    private void setUpWebView() {
        //Adding Java Script Interface and Enable JavaScript
        WebView webView = binding.webview;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Together with letting scripts open windows automatically, this makes window.open calls
        // and target=_blank links reach onCreateWindow instead of loading in place.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        LogUtils.showErrorLog("" + webSettings.getUserAgentString());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                // The child WebView is never attached to the layout. It only captures the URL a
                // popup tries to open, and its client loads that URL in the parent view, so a
                // popup replaces the current page.
                WebView childWebView = new WebView(view.getContext());
                childWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView child, String childUrl) {
                        view.loadUrl(childUrl);
                        return true;
                    }
                });
                // Handing the child back through the transport message and sending it completes
                // window creation; returning true tells WebView a window was supplied.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childWebView);
                resultMsg.sendToTarget();
                return true;
            }

        });
        // Registered before loadUrl so the first loaded page already sees the bridge object.
        webView.addJavascriptInterface(new WebAppInterface(getActivity()), PLATFORM_ANDROID);
        webView.loadUrl(url);
        setWebViewClient();
    }

    private void setWebViewClient() {
        //setting WebView
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The overlay stays visible from each page start until onPageFinished hides it.
                binding.rlProgressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //This method is called when a page loading finishes
                binding.rlProgressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //Called when errors occur while loading web pages
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors are only logged with the failing URL; nothing is shown to the user
                // from here.
                LogUtils.showErrorLog(failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.showErrorLog(url);
                // Each navigation is loaded explicitly in this same view and reported as handled,
                // so links never hand off to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Javascript interface to communicate between websites and app
     */
    public class WebAppInterface {
        Context context;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            context = c;
        }

        /**
         * Only methods marked with this annotation can be called from page script.
         */
        @JavascriptInterface
        public void showToast() {
        }

    }
}
