package com.ellara.utils.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * Opening links outside the app's web views.
 */
public class WebViewUtils {

    private static final String SCHEME_HTTP = "http";
    private static final String SCHEME_HTTPS = "https";

    /**
     * Hands the link to whatever app handles it: web pages open in the browser, and the app's own
     * links (ellara://, https://www.ellara.com/...) come back to its deep link screen.
     */
    public static void openWebLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles this link; ignore it.
        }
    }

    /**
     * For a web view's shouldOverrideUrlLoading: web pages (http and https) stay in the web view
     * and give false; any other link (mailto:, tel:, market:, the app's own scheme) is handed to
     * the app that handles it, and gives true.
     */
    public static boolean shouldOverrideUrl(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if (SCHEME_HTTP.equalsIgnoreCase(scheme) || SCHEME_HTTPS.equalsIgnoreCase(scheme)) {
            return false;
        }
        openWebLink(view.getContext(), url);
        return true;
    }
}
