/*
 * Thin wrappers over android.util.Log that log an empty string for a null or empty message. The
 * one-argument methods log only when DEBUG or RESPONSE is true; both are false, so they print
 * nothing. The tagged overloads always log.
 */
package com.ellara.utils.helpers;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static final boolean DEBUG = false;
    public static final boolean RESPONSE = false;

    public static void showErrorLog(String message) {
        if (DEBUG) {
            String TAG = "debug_error";
            Log.e(TAG, TextUtils.isEmpty(message) ? "" : message);
        }
    }

    public static void showErrorLog(String tag, String message) {
        Log.e(tag, TextUtils.isEmpty(message) ? "" : message);
    }

    public static void showErrorLog(String tag, String message, Exception e) {
        Log.e(tag, TextUtils.isEmpty(message) ? "" : message, e);
    }

    public static void showResponseLog(String message) {
        if (RESPONSE) {
            String TAG = "debug_response";
            Log.i(TAG, TextUtils.isEmpty(message) ? "" : message);
        }
    }
}
