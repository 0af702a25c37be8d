/*
 * Holds a landing page record read from JSON with Gson and turns its stored path into a full URL.
 * getLandingPageUrl strips a leading slash using URI_PATTERN and appends the rest, already
 * encoded, to the base address from ApiAddress.
 */
package com.ellara.challenge;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.webservices.ApiAddress;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LandingPage implements Serializable {
	/**
	 * Matches an optional leading slash and captures the rest, which must not begin with another
	 * slash: both "/promo/1" and "promo/1" give "promo/1", while "//x" and an empty string fail.
	 */
	private static final Pattern URI_PATTERN = Pattern.compile("/?([^/].*)");
	@Expose
	@SerializedName("available_points")
	public double availablePoints;
	@Expose
	@SerializedName("discount")
	public int discount;
	@Expose
	@SerializedName("landing_page_url")
	public String landingPageUrl;
	@Expose
	@SerializedName("subscription_price")
	public int subscriptionPrice;
	@Expose
	@SerializedName("challenge")
	public ChallengeDirectory selectedChallenge;
	@Expose
	@SerializedName("success")
	private Boolean success;
	@Expose
	@SerializedName("landing_page_id")
	private Long landingPageId;


	public static LandingPage fromJson(String json) {
		LandingPage landingPage = null;
		try {
			// On malformed JSON the error is logged and null is returned, so callers must handle a
			// null result.
			landingPage = new Gson().fromJson(json, LandingPage.class);
		} catch (JsonSyntaxException e) {
			CrashReportHelper.getInstance().log(e);
		}

		return landingPage;
	}

	public String toJson() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}

	public Long getLandingPageId() {
		return landingPageId;
	}

	private String getLandingPath() {
		Matcher m = URI_PATTERN.matcher(landingPageUrl);
		if (m.matches()) {
			return m.group(1);
		}

		// A path that fails the pattern throws here, and getLandingPageUrl passes the exception
		// on; a null landingPageUrl throws NullPointerException from matcher instead.
		throw new RuntimeException(String.format("Malformed landing page url: %s", landingPageUrl));
	}

	public String getLandingPageUrl() {
		return Uri.parse(ApiAddress.baseUrl("https://www.ellara.com/"))
				.buildUpon()
				.appendEncodedPath(getLandingPath())
				.build()
				.toString();
	}

	public Map<String, String> getLandingPageHeaders() {
		return BaseApplication.getLanguageHeader();
	}

	public boolean isSuccessful() {
		// A missing success field counts as success, and only an explicit false returns false.
		return success == null || success;
	}
}
