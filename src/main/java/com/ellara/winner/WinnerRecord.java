/*
 * Serializable Gson model of a winner's status and dates, which decides whether a winner banner
 * should show and formats the review deadline.
 */
package com.ellara.winner;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.DateUtils;

import java.io.Serializable;

public class WinnerRecord implements Serializable {

    private static final int DAYS_SINCE_PAID_TO_SHOW_BANNER = 2;

    @SerializedName("limit_review_date")
    private String reviewDate;
    @SerializedName("modified")
    public String date;

    public WinnerStatus status;

    /**
     * Each constant is matched to the lowercase value named in its SerializedName annotation.
     */
    public enum WinnerStatus {
        @SerializedName("possible")
        POSSIBLE,
        @SerializedName("certified")
        CERTIFIED,
        @SerializedName("confirmed")
        CONFIRMED,
        @SerializedName("awarded")
        AWARDED,
        @SerializedName("pending")
        PENDING,
        @SerializedName("payable")
        PAYABLE,
        @SerializedName("paid")
        PAID,
        @SerializedName("review")
        REVIEW,
        @SerializedName("disqualified")
        DISQUALIFIED,
        @SerializedName("ineligible")
        INELIGIBLE,
        @SerializedName("limbo")
        LIMBO,
        @SerializedName("potential")
        POTENTIAL
    }

    /**
     * True only for PAID with DAYS_SINCE_PAID_TO_SHOW_BANNER days elapsed since the modified date.
     * A null status gives false because PAID.equals(null) is false.
     */
    public boolean showWinnerBanner() {
        return WinnerStatus.PAID.equals(status)
                && DateUtils.haveElapsedDaysSinceDate(DAYS_SINCE_PAID_TO_SHOW_BANNER, DateUtils.getDate(date));
    }

    /**
     * Parses limit_review_date as a date-time and renders it in DateUtils' full written format.
     */
    public String getReviewDate() {
        return DateUtils.fullWrittenFormat(DateUtils.getDateTime(reviewDate));
    }

}
