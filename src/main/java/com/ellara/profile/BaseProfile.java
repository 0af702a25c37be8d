/*
 * Holds profile data that Gson deserializes from JSON, with some keys also accepted under an
 * alternate name, and exposes it through getters. Most list getters return an empty list instead
 * of null, but getUpcomingDates and getDates can still return null. getGraphData writes its
 * derived values into the stored Graph object, so every call recomputes and overwrites them. The
 * jackpot and personal stat getters convert each ParticipantStat into a TeamMemberStats.
 */
package com.ellara.profile;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.ellara.profile.models.Graph;
import com.ellara.teammate.models.ParticipantStat;
import com.ellara.utils.helpers.DateUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public abstract class BaseProfile {

    @SerializedName("new_graph") protected Graph graph;

    /**
     * Gson also fills this field from the "upcoming" key.
     */
    @SerializedName(value="upcoming_dates", alternate="upcoming") protected ArrayList<Stat> upcomingDates;

    @SerializedName(value="tracking_your_progress") protected ArrayList<ParticipantStat> trackYourProgressBlock;

    @SerializedName(value="prize_block", alternate="prizes") protected ArrayList<Stat> prizeBlock;

    @SerializedName(value="common_stats") protected ArrayList<ParticipantStat> commonStatsBlock;

    @SerializedName(value="jackpot_stats") protected ArrayList<ParticipantStat> jackpotStatsBlock;

    @SerializedName(value="stats_me") protected ArrayList<ParticipantStat> statsMeBlock;

    @SerializedName(value="need_to_know") protected ArrayList<ParticipantStat> needToKnowBlock;

    @SerializedName(value="managing_your_time") protected ArrayList<ParticipantStat> managingYourTimeBlock;

    @SerializedName(value="key_dates") protected ArrayList<ParticipantStat> keyDatesBlock;

    @SerializedName(value="stats_to_keep_in_mind") protected ArrayList<ParticipantStat> statsToKeepInMindBlock;

    @SerializedName(value="what_are_my_options") protected ArrayList<ParticipantStat> statsWhatAreMyOptionsBlock;

    @SerializedName(value="calories_count") protected ArrayList<ParticipantStat> caloriesCountBlock;

    @SerializedName(value="status") protected String challengeStatus;

    /**
     * Package-private with no getter of its own; when present, its status replaces challengeStatus
     * in getChallengeStatus.
     */
    @SerializedName(value="winner_record") WinnerRecord winnerRecord;

    @SerializedName(value="ribbons") protected ArrayList<Stat> ribbons;

    @SerializedName(value="dates") protected ArrayList<Stat> dates;

    /**
     * Kept as a raw JsonElement so the message can take any JSON shape; getInviteMessage returns
     * it as JSON text, so a string value comes back with its quotes.
     */
    @SerializedName("invite_message") JsonElement inviteMessage;

    public Graph getGraphData() {
        if (graph == null) return null;

        // Day counts are whole days, clamped at zero; an end 30 days after the start gives 30.
        int totalDays = getDaysFromDate(graph.startDate, graph.endDate);
        graph.remainingDays = getDaysFromDate(graph.currentDate, graph.endDate);

        // Clamped because a current date before the start would make remaining exceed total.
        int pastDays = Math.max(totalDays - graph.remainingDays, 0);

        // division returns 0 when totalDays is 0, so missing dates give 0% rather than NaN; total
        // 30 and remaining 12 give past 18 and 60%.
        graph.pastDaysPercentage = 100 * division(pastDays, totalDays);

        // Without a reported weight, one is estimated from the start weight and loss percentage:
        // start 200 with 5% lost gives 190.
        if (graph.currentWeight <= 0) {
            graph.currentWeight = (float) ((100.0F - graph.weightLossPercentage) / 100.0F * graph.startWeight);
        }

        float remainingDaysPercentage = 100 * division(graph.remainingDays, totalDays);
        // Expected weight moves linearly from goal plus the full loss goal down to the goal weight
        // as days pass: goal 180, loss goal 20 and 40% remaining give 188.
        graph.expectedWeight = graph.goalWeight + graph.weightLossGoal * remainingDaysPercentage / 100.0;

        // Shows the expected loss as a percentage of the loss goal, or 0 when that goal is 0:
        // expected 3 of a goal of 10 gives 30.
        graph.expectedTowardWeightLossGoalPercentage = division(graph.expectedWeightLossPercentage, graph.weightLossGoalPercentage) * 100.0F;

        return graph;
    }

    private int getDaysFromDate(String startDate, String endDate) {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) return 0;
        DateTime startTime = DateUtils.getDate(startDate);
        DateTime endTime = DateUtils.getDate(endDate);
        // Converting the millisecond difference to days drops partial days, so 36 hours counts as
        // 1; an end before the start clamps to 0.
        return Math.max(0, (int) TimeUnit.MILLISECONDS.toDays((endTime.toDate().getTime() - startTime.toDate().getTime())));
    }

    public String getChallengeStatus() {
        // A winner record takes priority even when its status is null; only without one does a
        // missing status become an empty string.
        if(winnerRecord != null) return winnerRecord.status;
        return challengeStatus == null ? "" : challengeStatus;
    }

    public ArrayList<Stat> getUpcomingDates() {
        return upcomingDates;
    }

    public ArrayList<Stat> getPrizeBlock() {
        // Returns the stored list itself, so a caller that modifies it changes this profile; only
        // a missing block yields a fresh empty list.
        if(prizeBlock == null) return new ArrayList<>();
        return prizeBlock;
    }

    public ArrayList<ParticipantStat> getCommonStats() {
        if(commonStatsBlock == null) return new ArrayList<>();
        return commonStatsBlock;
    }

    public ArrayList<TeamMemberStats> getJackpotStats() {
        ArrayList<TeamMemberStats> genericStats = new ArrayList<>();
        // Builds a new list on each call, so changes to the result never reach the stored block.
        if(jackpotStatsBlock == null) return new ArrayList<>();
        for (ParticipantStat stat : jackpotStatsBlock) {
            genericStats.add(stat.toGenericStat());
        }
        return genericStats;
    }

    public ArrayList<TeamMemberStats> getStatsMe() {
        ArrayList<TeamMemberStats> genericStats = new ArrayList<>();
        if(statsMeBlock == null) return new ArrayList<>();
        for (ParticipantStat stat : statsMeBlock) {
            genericStats.add(stat.toGenericStat());
        }
        return genericStats;
    }

    public ArrayList<ParticipantStat> getTrackYourProgressBlock() {
        if(trackYourProgressBlock == null) return new ArrayList<>();
        return trackYourProgressBlock;
    }

    public ArrayList<ParticipantStat> getNeedToKnow() {
        if(needToKnowBlock == null) return new ArrayList<>();
        return needToKnowBlock;
    }

    public ArrayList<ParticipantStat> getManagingYourTime() {
        if(managingYourTimeBlock == null) return new ArrayList<>();
        return managingYourTimeBlock;
    }

    public ArrayList<ParticipantStat> getKeyDates() {
        if(keyDatesBlock == null) return new ArrayList<>();
        return keyDatesBlock;
    }

    public ArrayList<ParticipantStat> getStatsToKeepInMind() {
        if(statsToKeepInMindBlock == null) return new ArrayList<>();
        return statsToKeepInMindBlock;
    }

    public ArrayList<ParticipantStat> getStatsWhatAreMyOptions() {
        if(statsWhatAreMyOptionsBlock == null) return new ArrayList<>();
        return statsWhatAreMyOptionsBlock;
    }

    public ArrayList<ParticipantStat> getCaloriesCount() {
        if(caloriesCountBlock == null) return new ArrayList<>();
        return caloriesCountBlock;
    }

    public ArrayList<Stat> getRibbons() {
        if(ribbons == null) return new ArrayList<>();
        return ribbons;
    }

    public ArrayList<Stat> getDates() {
        return dates;
    }

    public String getInviteMessage() {
        if (inviteMessage == null) return null;
        return inviteMessage.toString();
    }

    /**
     * Guards every ratio in getGraphData against a zero divisor by returning 0.
     */
    private float division(float a, float b){
        if (b == 0) return 0;
        return a / b;
    }

    /**
     * Only the "status" field of the winner_record object is read; Gson skips its other keys.
     */
    static class WinnerRecord {
        String status;
    }
}
