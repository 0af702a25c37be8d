/*
 * Holds one weight-loss challenge's progress figures, mostly read by Gson, and formats them as a
 * title, terms, remaining days and weight or percentage labels. The status string steers the main
 * graph text: a win status switches the title to a won message and the terms to a pending-review
 * note, or to none once paid. Weight labels use the display unit, with "lb" meaning pounds and
 * anything else kilos. Boolean flags on the format methods pick a percentage label over a weight
 * label. Remaining days come from the server's remaining time when positive, else from the current
 * and end dates.
 */
package com.ellara.profile.models;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.NumberFormatter;
import com.ellara.utils.helpers.SpannableBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

public class Graph implements Serializable {

    public static final String PRE_WEIGH = "pre_weigh";
    public static final String POST_WEIGH = "post_weigh";


    /**
     * Status values compared ignoring case; "potential" is in neither isAboutWin nor isWinAndPaid.
     */
    public static final String WIN_FORM_FILLED = "pending";
    public static final String WIN_AND_PAID = "paid";
    public static final String WIN_BUT_MONEY = "payable";
    public static final String POSSIBLE_WIN = "possible";
	public static final String POTENTIAL = "potential";
    /**
     * Day count used when either date is missing, which makes getRemainingDays report 1.
     */
    private static final int DEFAULT_LAST_DAY = 0;
    /**
     * Keys of the parameter map passed with the terms format string in getMainGraphFormattedTerms.
     */
    private static final String PARAMETER_PRONOUNS = "pronouns";
    private static final String PARAMETER_WEIGHT = "weight";
    private static final String PARAMETER_WEIGHT_PERCENTAGE = "weight_percentage";
    private static final String PARAMETER_DATE = "date";
    private static final String PARAMETER_UNIT_TYPE = "unit_type";

    @SerializedName("prize")
    public double prize;
    @SerializedName("display_unit")
    public String displayUnit;
    @SerializedName("progress_towards_goal")
    public float progressTowardsGoal;
    @SerializedName("current_date")
    public String currentDate;
    @SerializedName("goal_weight")
    public double goalWeight;
    @SerializedName("status")
    public String status;
    @SerializedName("weight_loss_to_date")
    public float currentWeightLoss;
    @SerializedName("weight_loss_goal")
    public double weightLossGoal;
    @SerializedName("weight_loss_percentage")
    public float weightLossPercentage;
    @SerializedName("goal_percentage")
    public float weightLossGoalPercentage;

    @SerializedName("current_weight")
    public float currentWeight;
    @SerializedName("start_weight")
    public double startWeight;
    @SerializedName("expected_weight_loss_percentage")
    public float expectedWeightLossPercentage;

    @SerializedName("prize_currency")
    @Expose
    private String prizeCurrency;

    @SerializedName("remaining_time")
    private RemainingTimeModel remainingTime;

    @SerializedName("start_date")
    public String startDate;
    @SerializedName("end_date")
    public String endDate;

    public double expectedWeight;

    public float currentWeightLossPercentage;
    public float expectedTowardWeightLossGoalPercentage;
    public float pastDaysPercentage;
    public int remainingDays;

    public double getCurrentWeight() {
        return currentWeight;
    }

    public String getDisplayUnitType(Context context) {
        return context.getString(isPounds() ? R.string.unit_pounds : R.string.unit_kilos);
    }

    /**
     * The unit match ignores case; a null or empty unit means kilos.
     */
    private boolean isPounds() {
        return !TextUtils.isEmpty(displayUnit) && displayUnit.equalsIgnoreCase("lb");
    }

    /**
     * Compares the server's loss percentage with the expected one; equal values, such as 4.0 and
     * 4.0, count as on track.
     */
    public boolean isOnTrack() {
        return getCurrentWeightLossPercentage() >= getExpectedWeightLossPercentage();
    }

    /**
     * A null or empty status is not a win; unlike isWinAndPaid, "possible" counts here.
     */
    public static boolean isAboutWin(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }

        return status.equalsIgnoreCase(WIN_FORM_FILLED)
                || status.equalsIgnoreCase(WIN_AND_PAID)
                || status.equalsIgnoreCase(WIN_BUT_MONEY)
                || status.equalsIgnoreCase(POSSIBLE_WIN);
    }

    /**
     * Covers the three statuses "paid", "payable" and "pending", leaving out "possible".
     */
    public static boolean isWinAndPaid(String status) {
        return status.equalsIgnoreCase(WIN_AND_PAID)
                || status.equalsIgnoreCase(WIN_BUT_MONEY)
                || status.equalsIgnoreCase(WIN_FORM_FILLED);
    }

    public String getMainGraphTitle(String status, boolean w8Challenge, boolean ownProfile) {
        return getMainGraphTitle(isAboutWin(status), w8Challenge, ownProfile);
    }

	/**
	 * Own profile, not a weight challenge: "You've won your share of:"; own profile in a weight
	 * challenge: "You've Won!"; no win: "Prize:" or "Pot Amount:".
	 */
	public String getMainGraphTitle(boolean aboutWin, boolean w8Challenge, boolean ownProfile) {
        if (aboutWin) {
            String part1 = ownProfile ? "You've" : "They've";
            String part2 = ownProfile ? "your" : "their";
            return part1 + (w8Challenge ? " Won!" : " won " + part2 + " share of:");
        } else {
            return w8Challenge ? "Prize:" : "Pot Amount:";
        }
    }

    public Spanned getMainGraphFormattedTerms(Context context, String status, boolean w8Challenge,
                                              boolean inList, boolean ownProfile) {
        return getMainGraphFormattedTerms(context, isAboutWin(status), winnerWasPaid(status),
                w8Challenge, inList, ownProfile);
    }

    /**
     * With no win, it picks a template by challenge type and list use and fills in pronoun, goal
     * weight to one decimal, written end date, unit and goal percentage to two decimals. A win not
     * yet paid gives the pending-review text with an empty map. A paid win returns null, which
     * callers must handle.
     */
    public Spanned getMainGraphFormattedTerms(Context context, boolean aboutWin, boolean isPaid,
                                              boolean w8Challenge, boolean inList, boolean ownProfile) {
        HashMap<String, Object> params = new HashMap<>();

        int format;
        if (!aboutWin) {
            format = w8Challenge ? inList ? R.string.if_you_lose_percentage_by : R.string.if_you_lose_weight_by
                                 : R.string.winners_split_the_pot;
            // Own profile in a list uses pronoun_i, own profile elsewhere uses pronoun_you, and
            // anyone else uses pronoun_they.
            params.put(PARAMETER_PRONOUNS, context.getString(ownProfile ? inList ? R.string.pronoun_i : R.string.pronoun_you : R.string.pronoun_they));
            params.put(PARAMETER_WEIGHT, NumberFormatter.getOnePointDoubleVal(weightLossGoal));
            params.put(PARAMETER_DATE, DateUtils.writtenFormat(DateUtils.getDate(endDate)));
            params.put(PARAMETER_UNIT_TYPE, getDisplayUnitType(context));
            params.put(PARAMETER_WEIGHT_PERCENTAGE, NumberFormatter.getTwoPointDoubleVal(getWeightLossGoalPercentage()));
        } else if (!isPaid) {
            format = R.string.graph_pending_review;
        } else {
            return null;
        }

        // Every occurrence of the written date is styled black; in the pending branch the map is
        // empty, so the date argument is null.
        return new SpannableBuilder(context, ContextUtils.format(context.getString(format), params))
			        .all((String) params.get(PARAMETER_DATE))
					.textColor(R.color.black)
			        .build();
    }

    private boolean winnerWasPaid(String status) {
        return WIN_AND_PAID.equalsIgnoreCase(status);
    }

    public int getRemainingDays() {
        // The server's day count is used only when positive; otherwise the date-based count gets
        // one added, so if daysElapsedBetween returns 3 the result is 4.
        if(remainingTime != null && remainingTime.getDays() > 0){
            return remainingTime.getDays();
        }

        return calculateDaysLeft() + 1;
    }

    public String getRemainingDaysString() {
        return getRemainingDays() + "d";
    }

    /**
     * Gives hours only, such as "5h left", and an empty string when the server sent no remaining
     * time.
     */
    public String formatRemainingDays(Context context) {
        if (remainingTime != null) {
            return remainingTime.getHours() + "h left";
        }
        return "";
    }

    private int calculateDaysLeft() {
        if (currentDate == null || endDate == null) {
            return DEFAULT_LAST_DAY;
        }

        return DateUtils.daysElapsedBetween(DateUtils.getDate(currentDate), DateUtils.getDate(endDate));
    }

    public float getPastDaysPercentage() {
        return pastDaysPercentage;
    }

    public float getWeightLossGoalPercentage() {
        return weightLossGoalPercentage;
    }

    public double getExpectedWeight() {
        return expectedWeight;
    }

    public float getExpectedWeightLossPercentage() {
        return expectedWeightLossPercentage;
    }

    public float getExpectedTowardWeightLossGoalPercentage() {
        return expectedTowardWeightLossGoalPercentage;
    }

    public double getCurrentWeightLoss() {
        return currentWeightLoss;
    }

    /**
     * Reads the serialized weight_loss_percentage, not the currentWeightLossPercentage field.
     */
    public float getCurrentWeightLossPercentage() {
        return weightLossPercentage;
    }

    public String formatInnerWeightLoss(Context context, boolean isForActivity) {
        return isForActivity
               ? context.getResources().getString(R.string.lost)
               : getDisplayUnitType(context) + " lost";
    }

    /**
     * The percentage is appended through float-to-string, so 3.5 gives "3.5%", while the weight is
     * always one decimal in the device locale, such as "3.5".
     */
    public String currentWeightLossValue(boolean isPercentage) {
        return isPercentage ? getCurrentWeightLossPercentage() + "%"
                            : String.format(Locale.getDefault(), "%.1f", getCurrentWeightLoss());
    }

    private String formatPercentageValue(Context context, float percentage) {
        return context.getString(R.string.percentage_string, NumberFormatter.getTwoPointDoubleVal(percentage));
    }

    /**
     * The number is formatted first; the English locale only joins it and the unit with a space.
     */
    private String formatWeightValue(Context context, double value) {
        return String.format(Locale.ENGLISH,"%s %s", NumberFormatter.getOnePointDoubleVal(value), getDisplayUnitType(context));
    }

    public float getProgressTowardsGoal() {
        return progressTowardsGoal;
    }

    public String formatProgressTowardsGoal(Context context) {
        return formatPercentageValue(context, getProgressTowardsGoal());
    }

    public String getPrizeValue() {
        return Currency.getCurrencyFromCode(prizeCurrency).formatPriceNoDecimals(prize);
    }

    public boolean isPrizeInPounds() {
        return Currency.getCurrencyFromCode(prizeCurrency).equals(Currency.GBP);
    }

    /**
     * The percentage start label is always 0%, since every challenge starts with no loss.
     */
    public String formatStartGoal(Context context, boolean forActivity) {
        return forActivity ? formatPercentageValue(context, 0) : formatWeightValue(context, startWeight);
    }

    public String formatEndGoal(Context context, boolean forActivity) {
        return forActivity ? formatPercentageValue(context, getWeightLossGoalPercentage()) : formatWeightValue(context, goalWeight);
    }

    public String formatCurrentWeightLoss(Context context, boolean forActivity) {
        return forActivity ? formatPercentageValue(context, getCurrentWeightLossPercentage()) : formatWeightValue(context, getCurrentWeight());
    }

    public String formatExpectedWeightLoss(Context context, boolean forActivity) {
        return forActivity ? formatPercentageValue(context, getExpectedWeightLossPercentage()) : formatWeightValue(context, getExpectedWeight());
    }

    /**
     * Unlike the two-argument overload, this formats the overall weight loss goal rather than the
     * expected weight.
     */
    public String formatExpectedWeightLoss(Context context) {
        return formatWeightValue(context, weightLossGoal);
    }

    /**
     * With isProgress set, the server's loss percentage; otherwise the loss to date as a weight
     * with its unit.
     */
    public String formatProgressToDate(Context context, boolean isProgress) {
        return isProgress ? formatPercentageValue(context, getCurrentWeightLossPercentage())
                          : formatWeightValue(context, getCurrentWeightLoss());
    }
}
