/*
 * Holds one team member's stat and derives its text, icon, tooltip and color for a weight mode or
 * a percentage mode. A "progress_status" key marks a status stat whose value is a color word:
 * "red" means forfeit, while "red" or "orange" means buy more time, and both render the display
 * value as colored, underlined text. For a forfeit whose display value holds " or ",
 * getDisplayValueBasedOnMode shows the part before it and getForfeitText the part from it on.
 */
package com.ellara.profile;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ellara.R;
import com.ellara.utils.helpers.SpannableBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TeamMemberStats {

    /**
     * The two values used for a StatsMode int; any other int takes the weight-mode branch in every
     * method here.
     */
    public static final int MODE_WEIGHT = 0;
    public static final int MODE_PERCENTAGE = 1;

    /**
     * Source-retained tag for mode parameters; it carries no members and is dropped at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatsMode {
    }

    public String displayValue;
    public String title;
    public String icon;
    public String iconPercentage;
    public long id;
    public long teamId;
    public String value;
    public String toolTip;
    public String key;
    public String displayValuePercentage;
    public String percentageTooltip;
    public String blockedTooltip;
    public String lockTooltip;
    public boolean isOrangeBackground = false;
    public boolean isTicked = false;

    public boolean isFoodPlan() {
        return "food_plan".equalsIgnoreCase(key);
    }

    public CharSequence getDisplayValueBasedOnMode(Context context, @StatsMode int mode) {
        // Forfeit is tested first because shouldBuyMoreTime is also true for red, so red styling
        // takes precedence over orange.
        if (shouldForfeit()) {
            String displayValue = this.displayValue;
            // For a display value of "Pay now or Forfeit", only "Pay now" is kept here.
            if (displayValue.contains(" or ")) {
                displayValue = this.displayValue.substring(0, this.displayValue.indexOf(" or "));
            }
            return new SpannableBuilder(context, displayValue)
                    .all().textColor(R.color.stat_red).underline().build();
        }

        if (shouldBuyMoreTime()) {
            return new SpannableBuilder(context, displayValue)
                    .all().textColor(R.color.stat_orange).underline().build();
        }

        if (mode == MODE_PERCENTAGE) {
            return getDisplayValuePercentage();
        }
        return displayValue;
    }

    public CharSequence getForfeitText(Context context) {
        if (shouldForfeit() && displayValue.contains(" or ")) {
            // The substring keeps the leading " or ", so the range starting at 4 begins styling
            // past those four characters; for " or Forfeit" it starts at "F".
            String forfeitString = displayValue.substring(displayValue.indexOf(" or "));
            return new SpannableBuilder(context, forfeitString)
                    .range(4, forfeitString.length() - 1)
                    .textColor(R.color.stat_red)
                    .underline()
                    .build();
        }
        // Null when the stat is not a forfeit or its display value has no " or ".
        return null;
    }

    public String getIconBasedOnMode(@StatsMode int mode) {
        // The percentage icon is used only in percentage mode and only when non-empty; otherwise
        // the plain icon, with empty mapped to null so hasIcon can test for null.
        if (mode == MODE_PERCENTAGE && !TextUtils.isEmpty(iconPercentage)) {
            return iconPercentage;
        }
        return TextUtils.isEmpty(icon) ? null : icon;
    }

    public boolean hasIcon(@StatsMode int mode) {
        return getIconBasedOnMode(mode) != null;
    }

    /**
     * Falls back to the plain tooltip when the percentage tooltip is null or empty, or the mode is
     * weight.
     */
    public String getTooltipBasedOnMode(@StatsMode int mode) {
        if (mode == MODE_PERCENTAGE && percentageTooltip != null && !percentageTooltip.isEmpty()) {
            return percentageTooltip;
        }
        return toolTip;
    }

    /**
     * Fills the field from displayValue on first use and keeps it, so later calls return that
     * value even if displayValue changes.
     */
    public String getDisplayValuePercentage() {
        if (displayValuePercentage == null) {
            displayValuePercentage = displayValue;
        }
        return displayValuePercentage;
    }

    public boolean hasColor() {
        return "progress_status".equalsIgnoreCase(key);
    }

    /**
     * Both "red" and "orange" qualify, compared ignoring case.
     */
    public boolean shouldBuyMoreTime() {
        return shouldForfeit() || (hasColor() && "orange".equalsIgnoreCase(value));
    }

    public boolean shouldForfeit() {
        return hasColor() && "red".equalsIgnoreCase(value);
    }

    /**
     * Writes "" back into the field for a null value; the switch is case-sensitive, so only
     * lowercase color words match and anything else gets green.
     */
    public int getColor(Context context) {
        if (value == null) {
            value = "";
        }

        int colorId;
        switch (value) {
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
}
