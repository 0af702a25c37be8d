package com.ellara.utils.webservices;

import android.text.TextUtils;

/**
 * The one place that reads the API address setting. The hosts named in the code stay the
 * defaults; when the system property ellara.api.url is set (e.g. "http://127.0.0.1:8080/"), every
 * Retrofit client is pointed at that address instead, keeping the path of its default base URL.
 */
public final class ApiAddress {

    public static final String PROPERTY = "ellara.api.url";

    /**
     * Base URL of the legacy WebserviceClientListener Retrofit: its paths are relative to /api/.
     */
    public static final String LEGACY_BASE_URL = "https://www.service.example/api/";

    /**
     * Root of the site that serves relative image and page paths.
     */
    public static final String SITE_URL = "https://www.service.example/";

    private ApiAddress() {
    }

    /**
     * defaultUrl itself, or, when the setting is given, the setting followed by defaultUrl's path
     * ("https://www.service.example/api/" becomes "http://127.0.0.1:8080/api/").
     */
    public static String baseUrl(String defaultUrl) {
        String address = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(address)) {
            return defaultUrl;
        }
        int hostStart = defaultUrl.indexOf("://") + 3;
        int pathStart = defaultUrl.indexOf('/', hostStart);
        String path = pathStart < 0 ? "" : defaultUrl.substring(pathStart + 1);
        return (address.endsWith("/") ? address : address + "/") + path;
    }
}
