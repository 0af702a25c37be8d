/*
 * Thin wrapper over Firebase Crashlytics for attaching keys, user identity, log lines and
 * non-fatal exceptions to crash reports. It also has helpers that turn a Resource into a message
 * or exception.
 */
package com.ellara.utils.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ellara.utils.webservices.Resource;

public class CrashReportHelper {

    private FirebaseCrashlytics instance;

    /**
     * Builds a fresh wrapper on each call around the shared Crashlytics instance, so wrappers hold
     * no state of their own.
     */
    public static CrashReportHelper getInstance() {
        CrashReportHelper instance = new CrashReportHelper();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        instance.instance = crashlytics;
        return instance;
    }

    public void setParameter(String key, String value) {
        instance.setCustomKey(key, value);
    }

    public void setUserId(String userId) {
        instance.setUserId(userId);
    }

    public void setUserEmail(String value) {
        instance.setCustomKey("email", value);
    }

    public void log(String value) {
        // Adds a line to the log sent with the next report; it does not create a report by itself.
        instance.log(value);
    }

    public void log(Throwable throwable) {
        instance.recordException(throwable);
    }

    public static String getMessage(Resource resource) {
        // Example: response code 404 with message Not found gives Status Code: 404Message: Not
        // found.
        return "Status Code: " + resource.getResponseCode() + "Message: " + resource.getMessage();
    }

    public static RuntimeException getRuntimeException(Resource resource) {
        return new RuntimeException(getMessage(resource));
    }
}
