/*
 * Serializable Gson model of a winner's status record. It holds the last-modified text and a
 * review deadline, which the getter reformats for display.
 */
package com.ellara.winner.models;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.DateUtils;

import java.io.Serializable;

public class WinnerRecord implements Serializable {

    public WinnerStatus status;

    /**
     * Holds the raw text from the JSON "modified" key; nothing here parses it.
     */
    @SerializedName("modified")
    public String date;

    @SerializedName("limit_review_date")
    private String reviewDate;

    /**
     * Parses the stored review-date text into a date-time and then writes it in the long written
     * form, reparsing on every call.
     */
    public String getReviewDate() {
        return DateUtils.fullWrittenFormat(DateUtils.getDateTime(reviewDate));
    }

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
}
