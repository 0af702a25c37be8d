/*
 * A participant's enrollment in a challenge as read by Gson, answering status and date questions
 * for the UI. Winner and reimbursement state come from the status code, while date windows come
 * from the start, announcement and verification dates through DateUtils. Compound checks build on
 * these, such as needsVerifiedWeight over the three verification periods and
 * isEndedHealthyWagerWinner over winner, healthy wager and ended. The filter list gains a mini
 * challenges entry when the challenge has minichallenges.
 */
package com.ellara.teammate;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ellara.challenge.Challenge;
import com.ellara.referrals.TeammateReferralsInfo;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.winner.WinnerRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Teammate implements Serializable {
    public static final String SEND_OBJECT = "teamMateObj";

    /**
     * Status codes are compared ignoring case, so "WI" also counts as winner, while a null status
     * matches neither code.
     */
    static final String WINNER_STATUS = "wi";
    private static final String REIMBURSEMENT_STATUS = "rp";
    private static final int CHALLENGE_FIRST_DAYS_LIMIT = 16;
    @SerializedName("eligible_for_weight_in")
    public boolean weighInPeriod;

    @SerializedName("winner_record")
    public WinnerRecord winnerRecord;

    @SerializedName("status")
    public String status;

    /**
     * The defaults give non-null challenge and referral info when the JSON omits them, though an
     * explicit JSON null still replaces them.
     */
    @SerializedName( "challenge" )
    public Challenge challenge = new Challenge();

    @SerializedName("start_date")
    private String startDate;

    @SerializedName( "winner_annoucement_date" )
    private String winnerAnnouncementDate;

    @SerializedName("id")
    public Long teammateId;

    @SerializedName("team_id")
    public Long teamId;

    @SerializedName( "referral_info" )
    public TeammateReferralsInfo referralsInfo = new TeammateReferralsInfo();

    @SerializedName("starting_verification_open_date")
    public String startingVerificationOpenDate;
    @SerializedName("starting_verification_ending_date")
    public String startingVerificationEndingDate;
    @SerializedName("ending_verification_open_date")
    public String endingVerificationOpenDate;
    @SerializedName("ending_verification_ending_date")
    public String endingVerificationEndingDate;
    @SerializedName("missing_verified_weigh_out")
    public  boolean missingVerifiedWeighOut;

    @SerializedName("available_filters")
    protected List<String> availableFilters;

    public boolean isWeighInPeriod() {
        // Winners are never in the weigh-in period, whatever the server flag says.
        return !isWinner() && weighInPeriod;
    }

    public boolean isChallengeFirstDays() {
        // An unknown start date counts as still within the first days; otherwise this stays true
        // until DateUtils reports 16 days since the start.
        return TextUtils.isEmpty(startDate) || !DateUtils.haveElapsedDaysSinceDate(
                CHALLENGE_FIRST_DAYS_LIMIT, DateUtils.getDateTime(startDate));
    }

    public String getStartDate() {
        return TextUtils.isEmpty(startDate) ? null :
                DateUtils.dateFormat(DateUtils.getDateTime(startDate));
    }

    public String getWinnerAnnouncementDate() {
        return TextUtils.isEmpty( winnerAnnouncementDate ) ? null :
                DateUtils.dateFormat( DateUtils.getDateTime( winnerAnnouncementDate ) );
    }

    /**
     * Returns 0 rather than null when no start date is known.
     */
    public Long timeStamp() {
        if (TextUtils.isEmpty(startDate)) {
            return 0L;
        }
        return DateUtils.timeStampFormat(DateUtils.getDateTime(startDate));
    }

    public boolean isHealthyWager() {
        // A missing challenge is treated as an empty title instead of throwing.
        String title = challenge == null ? "" : challenge.title;
        return HealthyWagerHelper.isHealthyWager( title );
    }

    public boolean canOpenChallenge() {
        // Winners can always open the challenge; everyone else only until it has ended.
        return !hasEndedChallenge() || isWinner();
    }

    public boolean isWinner() {
        return WINNER_STATUS.equalsIgnoreCase(status);
    }

    public boolean isInReimbursementPeriod() {
        return REIMBURSEMENT_STATUS.equalsIgnoreCase(status);
    }

    public boolean showWinnerBanner() {
        if (winnerRecord == null) {
            return false;
        }

        return winnerRecord.showWinnerBanner();
    }

    private static final int ELAPSED_DAYS_FOR_END = 30;//days after the winner announcement

    public boolean hasEndedChallenge() {
        // Parses the formatted announcement date back, so the challenge counts as ended once 30
        // days have passed since the winner announcement.
        return DateUtils.haveElapsedDaysSinceDate( ELAPSED_DAYS_FOR_END, DateUtils.getDate(getWinnerAnnouncementDate()));
    }

    public boolean isIndividualChallenge() {
        return challenge != null && challenge.isIndividualChallenge();
    }

    public boolean isInStartingVerificationPeriod(){
        return DateUtils.todayInPeriod(startingVerificationOpenDate, startingVerificationEndingDate, 0);
    }

    public boolean isInEndingVerificationPeriod(){
        return DateUtils.todayInPeriod( endingVerificationOpenDate, endingVerificationEndingDate, 0);
    }

    public boolean isInReimbursementVerificationPeriod() {
        // Unlike isHealthyWager, this reads challenge without a null check, so it needs a non-null
        // challenge.
        return DateUtils.todayInPeriod(challenge.reimbursementVerificationOpenDate, challenge
                .reimbursementVerificationEndDate, 0);
    }
    /**
     * During "Reimbursement Verification Period", "Ending Verification Period" and
     * "Starting Verification Period" the user should be asked for verified weight.
     *
     * @return if true - ask for verified weight
     */
    public boolean needsVerifiedWeight(){
        return isInStartingVerificationPeriod() || isInEndingVerificationPeriod() || isInReimbursementVerificationPeriod();
    }
    public boolean needsVerifiedWeighOut(){
        // True only inside the ending verification window and only when the server flags the
        // weigh-out as missing.
        return isInEndingVerificationPeriod() && missingVerifiedWeighOut;
    }

    public boolean isEndedHealthyWagerWinner(){
        return isWinner() && isHealthyWager() && hasEndedChallenge();
    }

    //MINICHALLENGE FOR TEAM
    public List<String> getAvailableFilters() {
        // Without minichallenges the server list is returned as it is, possibly null.
        if (!challenge.hasMinichallenges()) {
            return availableFilters;
        }

        // Changes the stored list itself, and the contains check keeps repeated calls from adding
        // the entry twice.
        if (availableFilters == null) {//to add mini challenge
            availableFilters = new ArrayList<>();
        }

        if (!availableFilters.contains( "mini challenges" )) {
            //add the mini challenges filter unless it is already present
            availableFilters.add( "mini challenges" );
        }
        return availableFilters;
    }

    public boolean hasAvailableFilters() {
        // Goes through getAvailableFilters, so a challenge with minichallenges always reports
        // filters.
        List<String> filters = getAvailableFilters();
        return filters != null && !filters.isEmpty();
    }

}
