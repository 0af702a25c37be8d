/*
 * Builds a display model for one keyed statistic: localized title and tooltip text, a display
 * value, and an optional lock notice. toStat is the factory. It copies the raw value, uses it as
 * display text only when it is a String, and words the tooltips by whether the viewer owns the
 * stat (isSelf). The lock tooltip is filled only for private keys shown to their owner, and
 * hasLockIcon and hasTooltip simply test those strings for non-empty. getIconToDisplay picks a
 * green check or a red cross for the weigh-in key by parsing the raw value as a boolean.
 */
package com.ellara.teammate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ellara.R;

import java.util.Arrays;

public class CustomStat {

    public String key;
    public Object rawValue;
    public String displayValue;
    public String title;
    public String tooltip;
    public String lockTooltip;

    public static CustomStat toStat(Context context, String key, Object value, boolean isSelf) {
        CustomStat stat = new CustomStat();
        stat.key = key;
        stat.rawValue = value;
        // Non-string values get an empty display value, so a Double 72.5 gives "".
        stat.displayValue = value instanceof String ? value.toString() : "";
        stat.title = createTitle(context, key);
        // With key "current_weight", isSelf true yields the lock text. isSelf false yields "", so
        // other viewers never get a lock icon.
        stat.lockTooltip = isPrivateStat(key) && isSelf ? context.getString(R.string.only_you_can_see_this_stat) : "";
        stat.tooltip = createTooltip(context, key, isSelf);
        return stat;
    }

    /**
     * Keys match exactly and case-sensitively; any unlisted key gets an empty title.
     */
    private static String createTitle(Context context, String key) {
        switch (key) {
            case "progress_towards_reimbursement_goal":
                return context.getString(R.string.progress_towards_reimbursement_goal);
            case "current_weight":
                return context.getString(R.string.current_weight);
            case "reimbursement_goal":
                return context.getString(R.string.reimbursement_goal);
            case "reimbursement_weigh_in":
                return context.getString(R.string.reimbursement_weigh_in);
            case "reimbursement_prize":
                return context.getString(R.string.reimbursement_prize);
            case "weigh_in_window_opens":
                return context.getString(R.string.weigh_in_window_opens);
            case "weigh_in_window_closes":
                return context.getString(R.string.weigh_in_window_closes);
        }
        return "";
    }

    private static String createTooltip(Context context, String key, boolean isSelf) {
        // Pronouns are chosen once and passed as format arguments: "you"/"your" strings for the
        // owner, "they"/"their" for anyone else.
        String they = context.getString(isSelf ? R.string.you : R.string.they);
        String their = context.getString(isSelf ? R.string.your : R.string.their);
        switch (key) {
            case "reimbursement_goal":
                return context.getString(R.string.the_weight_you_need_to_achieve_win_reimbursement_prize, they);
            case "reimbursement_prize":
                // The prize tooltip uses two separate strings instead of a pronoun argument.
                return isSelf ? context.getString(R.string.this_is_amount_you_will_earn_reimbursement)
                        : context.getString(R.string.this_is_amount_user_will_earn_reimbursement);
            case "progress_towards_reimbursement_goal":
                return context.getString(R.string.the_portion_of_your_reimbursement_goal, their, they);
            case "weigh_in_window_opens":
                return context.getString(R.string.the_date_your_reimbursement_weigh_in_opens, their);
            case "weigh_in_window_closes":
                return context.getString(R.string.the_date_your_reimbursement_weigh_close, their);
            default:
                return "";
        }
    }

    /**
     * Only reimbursement_goal and current_weight count as private; matching is exact.
     */
    private static boolean isPrivateStat(String someKey) {
        return Arrays.asList("reimbursement_goal", "current_weight").contains(someKey);
    }

    public boolean hasLockIcon() {
        return TextUtils.isEmpty(lockTooltip) == false;
    }

    public boolean hasTooltip() {
        return TextUtils.isEmpty(tooltip) == false;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIconToDisplay(Context context) {
        // Unlike the title switch, this key check ignores case.
        if (key.equalsIgnoreCase("reimbursement_weigh_in")) {
            // Requires a non-null raw value for this key. parseBoolean gives true only for "true"
            // in any case, so "yes" or "1" shows the red icon.
            Boolean isTrue = Boolean.parseBoolean(rawValue.toString());
            return isTrue ? ContextCompat.getDrawable(context, R.drawable.friend_check_green) :
                    ContextCompat.getDrawable(context, R.drawable.friend_remove_red);
        } else{
            // Callers get null for every other key and must handle a missing icon.
            return null;
        }
    }
}
