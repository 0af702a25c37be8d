/*
 * Holds one points entry with a Unix timestamp, a description, an optional tooltip, a point amount
 * and a balance. It is read by Gson, where the JSON key details_tooltip fills tooltip, and it
 * exposes display-ready strings for data binding.
 */
package com.ellara.payments;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.NumberFormatter;

import java.io.Serializable;

public class HealthyWagerPoints implements Serializable {
    public Long date;
    public String details;
    @SerializedName("details_tooltip")
    public String tooltip;
    public double points;
    public double balance;

    public String getDate() {
        // A missing timestamp yields null rather than a formatted date, so the bound view gets no
        // text.
        if (date == null) return null;
        return DateUtils.usFormat(DateUtils.getDateTimeFromUnixTimestamp(date));
    }

    public String getPointsFormatted() {
        return NumberFormatter.getDoubleNoCurrency(points);
    }

    public String getBalanceFormatted() {
        return NumberFormatter.getDoubleNoCurrency(balance);
    }

    public boolean hasTooltip() {
        // Both null and zero-length tooltips count as absent.
        return !TextUtils.isEmpty(tooltip);
    }
}
