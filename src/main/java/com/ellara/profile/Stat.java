/*
 * Holds one profile statistic read by Gson and derives display decisions from its key, type and
 * raw value. The key marks the prize-boost and turbo-boost stats; on the viewer's own profile,
 * such a stat with an empty raw value shows no value and a call-to-action link instead. The type
 * selects color mode, graph mode or countdown mode. The currency code turns the ROI and the fixed
 * turbo-boost price into formatted text.
 */
package com.ellara.profile;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.utils.helpers.Currency;

public class Stat {

    /**
     * Fixed price of a paid turbo boost, formatted without decimals in the stat's currency by
     * getFormattedPayment.
     */
    public static final float PAID_TURBO_BOOST_PRICE = 1f;
    @SerializedName("amount_currency")
    @Expose
    private String currency;
    @Expose
    @SerializedName("elapsed_percentage")
    private double progress;
    @Expose
    private String type;
    @SerializedName("key")
    public String key;
    @SerializedName("display_value")
    public String displayValue;
    @SerializedName("icon")
    String icon;
    @SerializedName("icon_percentage")
    String iconPercentage;
    @SerializedName("original_value")
    public String originalValue;
    @SerializedName("order")
    public String order;
    @SerializedName("label")
    public String label;
    /**
     * Starts empty so hasNonPrizeTooltip reports no tooltip when the JSON omits this key.
     */
    @SerializedName("tooltip_text")
    String tooltip = "";
    @SerializedName("lock_icon_tooltip_text")
    String tooltipLock;
    @SerializedName("blocked_tooltip")
    String tooltipBlocked;
    @SerializedName("display_value_percentage")
    String displayValuePercentage;
    @SerializedName("percentage_tooltip_text")
    String percentageTooltipText;

    public Double roi;

    public static final String TURBO_BOOST_KEY = "turbo_boost";
    public static final String PRIZE_BOOST_KEY = "prize_boost";

    public Currency getCurrency() {
        return Currency.getCurrencyFromCode(currency);
    }

    /**
     * Empty means either string is missing or the raw value is zero written exactly as "0" or
     * "0.0"; "0.00" does not match.
     */
    private boolean isEmptyDisplayValue() {
        return TextUtils.isEmpty(displayValue) || TextUtils.isEmpty(originalValue)
                || "0".equalsIgnoreCase(originalValue)
                || "0.0".equalsIgnoreCase(originalValue);
    }

    public boolean hasTooltip(boolean ownProfile) {
        return ownProfile && (isPrizeBoost() || isTurboBoost());
    }

    public boolean hasNonPrizeTooltip() {
        return !tooltip.isEmpty();
    }

    /**
     * Only an empty boost stat on the own profile gets link text: prize boost gets "Earn Cash",
     * turbo boost gets "Ask Lifelines", and every other stat gets "".
     */
    public String getLink(boolean ownProfile) {
        if (!isEmptyPrizeBoost(ownProfile)) {
            return "";
        }
        return isPrizeBoost() ? "Earn Cash" : "Ask Lifelines";
    }

    /**
     * Hides the value exactly when getLink shows text, so the row shows one or the other for an
     * empty boost.
     */
    public String getValueForDisplay(boolean ownProfile) {
        return isEmptyPrizeBoost(ownProfile) ? "" : displayValue;
    }

    public boolean isEmptyPrizeBoost(boolean ownProfile) {
        return ownProfile && (isPrizeBoost() || isTurboBoost()) && isEmptyDisplayValue();
    }

    /**
     * The key match ignores case, so "PRIZE_BOOST" and "prize_boost" both count.
     */
    public boolean isPrizeBoost() {
        return key.equalsIgnoreCase(PRIZE_BOOST_KEY);
    }

    public boolean isTurboBoost() {
        return key.equalsIgnoreCase(TURBO_BOOST_KEY);
    }

    public String getFormattedRoi() {
        return getCurrency().formatPrice(roi);
    }

    public String getFormattedPayment() {
        return getCurrency().formatPriceNoDecimals(PAID_TURBO_BOOST_PRICE);
    }

    /**
     * Rounds up, so an elapsed percentage of 12.1 reports 13.
     */
    public int getProgress() {
        return (int) Math.ceil(progress);
    }

    /**
     * Returns 0 unless the type is "progress_status". The raw value then picks red, orange or
     * yellow by exact lowercase match, and any other value, including null, falls back to green.
     */
    public int getColor(Context context) {
        if (!hasColor()) {
            return 0;
        }

        int colorId;
        switch (originalValue == null ? "" : originalValue) {
            case "red":
                colorId = R.color.stat_red;
                break;
            case "orange":
                colorId = R.color.stat_orange;
                break;
            case "yellow":
                colorId = R.color.stat_yellow;
                break;
            default:
                colorId = R.color.stat_green;
                break;
        }
        return ContextCompat.getColor(context, colorId);
    }

    public boolean hasColor() {
        return "progress_status".equals(type);
    }

    public boolean isGraph() {
        return "graph".equals(type) || "countdown_graph".equals(type);
    }

    /**
     * A countdown needs a raw value to count from; "countdown_graph" also makes isGraph true, so
     * such a stat is both.
     */
    public boolean hasCountDown() {
        return originalValue != null && ("countdown".equals(type) || "countdown_graph".equals(type));
    }
}
