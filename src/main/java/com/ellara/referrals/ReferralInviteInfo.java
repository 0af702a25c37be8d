/*
 * Wraps the invite JSON for a teammate and derives share text and links from it, falling back to
 * defaults for missing or empty fields. Parsing happens only in the constructor. If it fails, the
 * JSON is dropped, every getter returns its fallback and hasInfo reports false. The useSubjectOnly
 * flag makes the message come from the subject field and suppresses the separate subject.
 */
package com.ellara.referrals;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.LogUtils;
import com.ellara.utils.webservices.MyJsonObject;

import org.json.JSONException;

public class ReferralInviteInfo {
    private static final String PARAMETER_SUBJECT = "subject";
    private static final String PARAMETER_MESSAGE = "message";
    private static final String PARAMETER_URL = "url";
    private static final String PARAMETER_POPUP_URL = "popup_url";
    private static final String PARAMETER_GRAPH_URL = "graph_url";
    private static final String PARAMETER_REFERRAL_ID = "referral_id";

    /**
     * Share-method labels used by the referral fragments.
     */
    public static final String SOURCE_EMAIL = "email";
    public static final String SOURCE_FACEBOOK = "facebook";
    public static final String SOURCE_NATIVE = "native";
    public static final String SOURCE_COPY = "native_copy";
    public static final String SOURCE_MESSAGE = "message";

    private final String defaultSubject;
    private final boolean useSubjectOnly;

    private MyJsonObject data;

    public ReferralInviteInfo(Context context, String jsonStringData, String challengeName, boolean useSubjectOnly) {
        // The default subject embeds the challenge name and stands in whenever the message field
        // is missing.
        defaultSubject = context.getString(R.string.referral_default_subject, challengeName);
        this.useSubjectOnly = useSubjectOnly;
        try {
            data = new MyJsonObject(jsonStringData);
        } catch (JSONException e) {
            CrashReportHelper.getInstance().log(ReferralInviteInfo.class.getName() + ": Can't parse invite data");
            CrashReportHelper.getInstance().log(e);
            LogUtils.showErrorLog(ReferralInviteInfo.class.getName(), "Cannot parse invite data", e);
            // A null data makes every getter fall back and hasInfo return false.
            data = null;
        }
    }

    public String getLink() {
        return formatUrl(getParameter(PARAMETER_URL, "https://www.weightbet.example/"));
    }

    private String formatUrl(String url) {
        // A relative value is joined to the site's base address after its first character is
        // dropped, so "/join/ab" becomes the base plus "join/ab". A value starting with http is
        // kept as it is. Both results are trimmed.
        if (!url.startsWith("http")) {
            url = String.format("%s%s", "https://www.weightbet.example/", url.substring(1));
        }
        return url.trim();
    }

    @Nullable
    public String getSubject() {
        // Returns null when useSubjectOnly is set, since getMessage then already returns the
        // subject text.
        return useSubjectOnly ? null : getParameter(PARAMETER_SUBJECT, null);
    }

    public String getMessage() {
        return getParameter(useSubjectOnly ? PARAMETER_SUBJECT : PARAMETER_MESSAGE, getDefaultSubject());
    }

    private String getParameter(String key, String defaultValue) {
        // A null or empty value, or no parsed data at all, yields the default.
        String parameter = data != null ? data.optString(key) : null;
        return !TextUtils.isEmpty(parameter) ? parameter : defaultValue;
    }

    private String getDefaultSubject() {
        return defaultSubject;
    }

    public boolean hasInfo() {
        return data != null;
    }

    public String getDisplayLink() {
        // Drops one trailing slash and then the first http or https prefix, leaving a
        // host-and-path form for display.
        return getLink().replaceFirst("/$", "").replaceFirst("https?://", "");
    }

    public String getInlineMessage() {
        return getMessage() + " " + getLink();
    }

    public String getMultilineMessage() {
        return getMessage() + "\n" + getLink();
    }

    public String getReferralId() {
        return getParameter(PARAMETER_REFERRAL_ID, "");
    }

    public String getPopupMessage() {
        return getMessage() + "\n" + getPopupLink();
    }

    private String getPopupLink() {
        return formatUrl(getParameter(PARAMETER_POPUP_URL, "https://www.weightbet.example/"));
    }

    public String getGraphLink() {
        // Falls back to the full link, which already starts with http, so formatUrl only trims it.
        return formatUrl(getParameter(PARAMETER_GRAPH_URL, getLink()));
    }
}
