/*
 * Holds one member's weight-loss challenge progress as read by Gson and turns it into display
 * strings for the progress graph. The format methods switch between percentage mode and weight
 * mode through an isPercentage flag. They send values through formatPercentageValue or
 * formatWeightValue, and the latter adds the pound or kilo label chosen from displayUnit. Status
 * strings become booleans through isAboutWin and winnerWasPaid before the title and terms builders
 * pick their text. A Context is needed only for resource lookups.
 */
package com.ellara.profile;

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
     * Status values compared case-insensitively: isAboutWin treats the first four as a win,
     * winnerWasPaid accepts only "paid", and POTENTIAL is never a win.
     */
    public static final String WIN_FORM_FILLED = "pending";
    public static final String WIN_AND_PAID = "paid";
    public static final String WIN_BUT_MONEY = "payable";
    public static final String POSSIBLE_WIN = "possible";
    public static final String POTENTIAL = "potential";

    /**
     * Keys of the bindings map that ContextUtils.format uses to fill the terms template in
     * getMainGraphFormattedTerms.
     */
    private static final String PARAMETER_PRONOUNS = "pronouns";
    private static final String PARAMETER_WEIGHT = "weight";
    private static final String PARAMETER_WEIGHT_PERCENTAGE = "weight_percentage";
    private static final String PARAMETER_DATE = "date";
    private static final String PARAMETER_UNIT_TYPE = "unit_type";

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("current_date")
    public String currentDate;

    @SerializedName("current_weight")
    public float currentWeight;

    @SerializedName("goal_weight")
    public double goalWeight;

    @SerializedName("start_weight")
    public double startWeight;

    public double expectedWeight;

    @SerializedName("goal_percentage")
    public float weightLossGoalPercentage;

    @SerializedName("weight_loss_goal")
    public double weightLossGoal;

    @SerializedName("weight_loss_to_date")
    public float currentWeightLoss;

    public float currentWeightLossPercentage;

    @SerializedName("expected_weight_loss_percentage")
    public float expectedWeightLossPercentage;

    @SerializedName("progress_towards_goal")
    public float progressTowardsGoal;

    @SerializedName("weight_loss_percentage")
    public float weightLossPercentage;

    @SerializedName("prize")
    public double prize;

    @Expose @SerializedName("prize_currency") private String prizeCurrency;

    public float expectedTowardWeightLossGoalPercentage;

    @SerializedName("display_unit")
    public String displayUnit;

    @SerializedName("status")
    public String status;

    public float pastDaysPercentage;

    public int remainingDays;

    /**
     * Widens the stored float to double so it can go through formatWeightValue.
     */
    public double getCurrentWeight() {
        return currentWeight;
    }

    public String getDisplayUnitType(Context context) {
        return context.getString(isPounds() ? R.string.unit_pounds : R.string.unit_kilos);
    }

    /**
     * Matches "lb" in any case; null, empty or any other unit falls back to the kilo label.
     */
    private boolean isPounds() {
        return !TextUtils.isEmpty(displayUnit) && displayUnit.equalsIgnoreCase("lb");
    }

    /**
     * Compares weightLossPercentage, which is what getCurrentWeightLossPercentage returns, with
     * the expected percentage; an equal value counts as on track.
     */
    public boolean isOnTrack(){
        return getCurrentWeightLossPercentage() >= getExpectedWeightLossPercentage();
    }

    public String getMainGraphTitle(String winStatus, boolean isPrize, boolean isYourGraph) {
        return getMainGraphTitle(isAboutWin(winStatus), isPrize, isYourGraph);
    }

    /**
     * Null or empty is never a win; "potential" and unknown values also return false.
     */
    public static boolean isAboutWin(String status){
        if(TextUtils.isEmpty(status)) return false;

        if (status.equalsIgnoreCase(WIN_FORM_FILLED) ||
                status.equalsIgnoreCase(WIN_AND_PAID) ||
                status.equalsIgnoreCase(WIN_BUT_MONEY) ||
                status.equalsIgnoreCase(POSSIBLE_WIN))
            return true;
        return false;
    }
    /**
     * Unlike isAboutWin, this leaves out "possible", so only pending, paid and payable count.
     */
    public static boolean isWinAndPaid(String status){
        if (status.equalsIgnoreCase(WIN_AND_PAID) ||
                status.equalsIgnoreCase(WIN_BUT_MONEY) ||  status.equalsIgnoreCase(WIN_FORM_FILLED)){
            return true;
        }

        return false;
    }

    /**
     * Example: your own cash-pot win gives "You've won your share of:", and another member's prize
     * win gives "They've Won!". Without a win the result is "Prize:" or "Pot Amount:" depending on
     * isPrize, and isYourGraph is ignored.
     */
    public String getMainGraphTitle(boolean isWin, boolean isPrize, boolean isYourGraph) {
        if (isWin) {
            String yourGraphWinMessage = "You've";
            String otherGraphMessage = "They've";
            String subject = isYourGraph ? yourGraphWinMessage : otherGraphMessage;

            String prizeWinTitle = "Won!";
            String otherGraphCashTitle = "won their share of:";
            String yourGraphCashTitle = "won your share of:";
            String title = isPrize ?
                    prizeWinTitle :
                    isYourGraph ? yourGraphCashTitle : otherGraphCashTitle;

            return subject + " " + title;
        } else {
            String prizeTitle = "Prize:";
            String potTitle = "Pot Amount:";
            return isPrize ? prizeTitle : potTitle;
        }
    }

    public Spanned getMainGraphFormattedTerms(Context context, String winStatus, boolean isLoss,
                                            boolean isPercentage, boolean isYourGraph) {
        return getMainGraphFormattedTerms(context, isAboutWin(winStatus), winnerWasPaid(winStatus), isLoss,
                isPercentage, isYourGraph);
    }

    /**
     * A paid win returns null, so callers must handle a missing terms text. A pending win uses the
     * review template with an empty bindings map. Otherwise isLoss and isPercentage choose the
     * percentage-loss, weight-loss or pot-split template, which is filled with pronoun, goal
     * weight, end date, unit and goal percentage.
     */
    public Spanned getMainGraphFormattedTerms(Context context, boolean isWin, boolean winnerWasPaid, boolean isLoss,
                                              boolean isPercentage, boolean isYourGraph) {
        HashMap<String, Object> bindings = new HashMap<>();
        int template;
        if (isWin) {
            if(winnerWasPaid){
                return null;
            }else{
                template = R.string.graph_pending_review;
            }
        } else {
            template = isLoss ?
                    isPercentage ?
                            R.string.if_you_lose_percentage_by :
                            R.string.if_you_lose_weight_by :
                    R.string.winners_split_the_pot;
            // On your own graph, percentage mode uses the first-person pronoun and weight mode the
            // second person; other members' graphs always get the third person.
            String yourGraphPronoun = isPercentage ?
                    context.getResources().getString(R.string.pronoun_i) :
                    context.getResources().getString(R.string.pronoun_you);
            String otherGraphPronoun = context.getResources().getString(R.string.pronoun_they);

            String pronoun = isYourGraph ? yourGraphPronoun : otherGraphPronoun;
            bindings.put(PARAMETER_PRONOUNS, pronoun);
            bindings.put(PARAMETER_WEIGHT, NumberFormatter.getOnePointDoubleVal(weightLossGoal));
            bindings.put(PARAMETER_DATE, DateUtils.writtenFormat(DateUtils.getDate(endDate)));
            bindings.put(PARAMETER_UNIT_TYPE, getDisplayUnitType(context));
            bindings.put(PARAMETER_WEIGHT_PERCENTAGE,
                    NumberFormatter.getTwoPointDoubleVal(getWeightLossGoalPercentage()));
        }
        // Fills the placeholders, then gives the formatted end-date text a black text color.
        return new SpannableBuilder(context, ContextUtils.format(context.getString(template), bindings))
                .all((String) bindings.get(PARAMETER_DATE))
                .textColor(R.color.black)
                .build();
    }

    /**
     * Only an exact "paid" counts, so "payable" and "pending" are treated as unpaid.
     */
    private boolean winnerWasPaid(String winStatus) {
        return "paid".equalsIgnoreCase(winStatus);
    }

    /**
     * Positive counts get one added, so 5 becomes 6, while 0 and negative values such as -2 are
     * returned unchanged.
     */
    public int getRemainingDays() {
        return remainingDays <= 0 ? remainingDays : remainingDays + 1;
    }

    /**
     * The same count picks the plural form and fills it in.
     */
    public String formatRemainingDays(Context context) {
        int days = getRemainingDays();
        return context.getResources().getQuantityString(R.plurals.new_line_day,
                days,
                days);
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
     * Returns weightLossPercentage; the currentWeightLossPercentage field is not read here.
     */
    public float getCurrentWeightLossPercentage() {
        return weightLossPercentage;
    }

    /**
     * Percentage mode puts "lost" on a new line after the value. Weight mode turns the first
     * space, the one between number and unit, into a line break, leaving the unit and "lost" on
     * the second line.
     */
    public String formatInnerWeightLoss(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, getCurrentWeightLossPercentage()) + " \nlost" :
                formatWeightValue(context, getCurrentWeightLoss()).replaceFirst(" "," \n")+ " lost";
    }

    private String formatPercentageValue(Context context, float percentage) {
        return context.getString(R.string.percentage_string,
                NumberFormatter.getTwoPointDoubleVal(percentage));
    }

    /**
     * The number comes already formatted from NumberFormatter, and Locale.ENGLISH only governs how
     * the pattern joins it with the unit.
     */
    private String formatWeightValue(Context context, double weight) {
        return String.format(Locale.ENGLISH, "%s %s",
                NumberFormatter.getOnePointDoubleVal(weight), getDisplayUnitType(context));
    }

    public float getProgressTowardsGoal() {
        return progressTowardsGoal;
    }

    public String formatProgressTowardsGoal(Context context) {
        return context.getString(R.string.progress_towards_goal,
                formatPercentageValue(context, getProgressTowardsGoal()));
    }

    /**
     * Formats the prize without decimals in the currency named by prizeCurrency.
     */
    public String getPrizeValue() {
        return Currency.getCurrencyFromCode(prizeCurrency).formatPriceNoDecimals(prize);
    }

    public boolean isPrizeInPounds() {
        return Currency.getCurrencyFromCode(prizeCurrency).equals(Currency.GBP);
    }

    /**
     * Percentage mode always starts the scale at 0 percent, while weight mode starts at
     * startWeight.
     */
    public String formatStartGoal(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, 0) :
                formatWeightValue(context, startWeight);
    }

    public String formatEndGoal(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, getWeightLossGoalPercentage()) :
                formatWeightValue(context, goalWeight);
    }

    /**
     * In weight mode this shows the current body weight, not the amount lost.
     */
    public String formatCurrentWeightLoss(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, getCurrentWeightLossPercentage()) :
                formatWeightValue(context, getCurrentWeight());
    }

    public String formatExpectedWeightLoss(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, getExpectedWeightLossPercentage()) :
                formatWeightValue(context, getExpectedWeight());
    }

    /**
     * Without a mode flag this formats weightLossGoal, the amount to lose, rather than the
     * expected weight.
     */
    public String formatExpectedWeightLoss(Context context) {
        return formatWeightValue(context, weightLossGoal);
    }

    /**
     * Weight mode shows the amount lost so far, unlike formatCurrentWeightLoss, which shows the
     * weight itself.
     */
    public String formatProgressToDate(Context context, boolean isPercentage) {
        return isPercentage ?
                formatPercentageValue(context, getCurrentWeightLossPercentage()) :
                formatWeightValue(context, getCurrentWeightLoss());
    }
}
