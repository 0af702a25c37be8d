package com.ellara.utils.webservices;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers for web calls: server URLs, multipart parts and the network check.
 */
public class WebserviceUtils {

    private static final String HTTP = "http";

    /**
     * A path the server gives without host ("/media/a.png") is made absolute on the site root; a
     * full URL, a null or an empty value comes back unchanged.
     */
    public static String generateProperUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith(HTTP)) {
            return url;
        }
        return ApiAddress.baseUrl(ApiAddress.SITE_URL) + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static String generateProperImageUrl(String url) {
        return url == null ? "" : generateProperUrl(url);
    }

    public static MultipartBody.Part imageMultiPart(String name, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    /**
     * A plain text form field; a null value is sent as empty text.
     */
    public static MultipartBody.Part textMultiPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value == null ? "" : value);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
