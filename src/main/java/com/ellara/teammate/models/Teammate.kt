/*
 * Models one teammate record read by Gson, joining challenge, status and date fields with derived
 * checks that decide what screens show. Start and announcement dates are stored as raw strings and
 * formatted through DateUtils on each read. Status codes are compared case-insensitively. Several
 * checks build on one another, such as isEndedHealthyWagerWinner on isWinner, isHealthyWager and
 * hasEndedChallenge. Instances are Serializable so they can travel in fragment argument bundles
 * under SEND_OBJECT, the same key the pager adapter uses.
 */
package com.ellara.teammate.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.ellara.challenge.Challenge
import com.ellara.referrals.TeammateReferralsInfo
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.winner.models.WinnerRecord
import java.io.Serializable

open class Teammate : Serializable {

    @SerializedName("team_id")
    var teamId: Long? = null

    @SerializedName("id")
    var teammateId: Long? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("start_date")
    private var startDate: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("available_filters")
    private var availableFilters: MutableList<String>? = null

    @SerializedName("challenge")
    var challenge: Challenge? = null

    @SerializedName("eligible_for_weight_in")
    var weighInPeriod = false

    @SerializedName("missing_verified_weigh_out")
    var missingVerifiedWeighOut = false

    @SerializedName("referral_info")
    var referralsInfo: TeammateReferralsInfo? = null

    @SerializedName("starting_verification_open_date")
    var startingVerificationOpenDate: String? = null

    @SerializedName("starting_verification_ending_date")
    var startingVerificationEndingDate: String? = null

    @SerializedName("ending_verification_open_date")
    var endingVerificationOpenDate: String? = null

    @SerializedName("ending_verification_ending_date")
    var endingVerificationEndingDate: String? = null

    @SerializedName("winner_record")
    var winnerRecord: WinnerRecord? = null

    @SerializedName("winner_annoucement_date")
    private var winnerAnnouncementDate: String? = null

    /**
     * Returns null for a null or empty value, otherwise the date parsed and reformatted by
     * DateUtils.
     */
    fun getWinnerAnnouncementDate(): String? {
        return if (TextUtils.isEmpty(winnerAnnouncementDate)) null else
            DateUtils.dateFormat(DateUtils.getDateTime(winnerAnnouncementDate))
    }

    fun getStartDate(): String? {
        return if (TextUtils.isEmpty(startDate)) null else
            DateUtils.dateFormat(DateUtils.getDateTime(startDate))
    }

    /**
     * A winner is never treated as being in the weigh-in period, whatever the server flag says.
     */
    fun isWeighInPeriod(): Boolean {
        return !isWinner && weighInPeriod
    }

    fun setAvailableFilters(availableFilters: MutableList<String>?) {
        this.availableFilters = availableFilters
    }

    /**
     * True when there is no start date, or when DateUtils reports that CHALLENGE_FIRST_DAYS_LIMIT
     * (16) days have not yet elapsed since the start date.
     */
    fun isChallengeFirstDays(): Boolean {
        return TextUtils.isEmpty(startDate) || !DateUtils.haveElapsedDaysSinceDate(
            CHALLENGE_FIRST_DAYS_LIMIT, DateUtils.getDateTime(startDate)
        )
    }


    /**
     * Gives 0 when the start date is missing or empty.
     */
    fun timeStamp(): Long {
        return if (TextUtils.isEmpty(startDate)) 0 else
            DateUtils.timeStampFormat(DateUtils.getDateTime(startDate))
    }

    /**
     * A missing challenge is checked as an empty title, so HealthyWagerHelper alone decides the
     * result.
     */
    fun isHealthyWager(): Boolean {
        val title = if (challenge == null) "" else challenge!!.title
        return HealthyWagerHelper.isHealthyWager(title)
    }

    /**
     * Winners can always open the challenge. Everyone else can open it only until
     * hasEndedChallenge turns true.
     */
    fun canOpenChallenge(): Boolean {
        return !hasEndedChallenge() || isWinner
    }

    /**
     * Case-insensitive, so both "wi" and "WI" count as a winner.
     */
    val isWinner: Boolean
        get() = WINNER_STATUS.equals(status, ignoreCase = true)

    val isInReimbursementPeriod: Boolean
        get() = REIMBURSEMENT_STATUS.equals(status, ignoreCase = true)

    /**
     * The announcement date is first formatted by getWinnerAnnouncementDate and then parsed back
     * by DateUtils.getDate before the 30-day check.
     */
    private fun hasEndedChallenge(): Boolean {
        return DateUtils.haveElapsedDaysSinceDate(
            ELAPSED_DAYS_FOR_END,
            DateUtils.getDate(getWinnerAnnouncementDate())
        )
    }

    fun isIndividualChallenge(): Boolean {
        return challenge?.isIndividualChallenge == true
    }

    fun isInStartingVerificationPeriod(): Boolean {
        return DateUtils.todayInPeriod(
            startingVerificationOpenDate,
            startingVerificationEndingDate,
            1
        )
    }

    fun isInEndingVerificationPeriod(): Boolean {
        return DateUtils.todayInPeriod(endingVerificationOpenDate, endingVerificationEndingDate, 1)
    }

    fun isInReimbursementVerificationPeriod(): Boolean {
        return DateUtils.todayInPeriod(
            challenge?.reimbursementVerificationOpenDate,
            challenge?.reimbursementVerificationEndDate,
            1
        )
    }

    fun needsVerifiedWeighOut(): Boolean {
        return isInEndingVerificationPeriod() && missingVerifiedWeighOut
    }

    fun isEndedHealthyWagerWinner(): Boolean {
        return isWinner && isHealthyWager() && hasEndedChallenge()
    }

    /**
     * Returns the stored list unchanged only when a challenge exists and reports no
     * minichallenges. Otherwise "mini challenges" is added once to the stored list, which is
     * created if needed. For example, a null challenge with null filters becomes ["mini
     * challenges"].
     */
    fun getAvailableFilters(): List<String>? {
        if (challenge?.hasMinichallenges() == false) return availableFilters
        if (availableFilters == null) availableFilters = ArrayList()
        if (availableFilters?.contains("mini challenges") == false) availableFilters?.add("mini challenges")
        return availableFilters
    }

    /**
     * Because getAvailableFilters may add an entry, this is true whenever the challenge is null or
     * has minichallenges.
     */
    fun hasAvailableFilters(): Boolean {
        return getAvailableFilters()?.isNotEmpty() == true
    }

    companion object {
        const val SEND_OBJECT = "teamMateObj"
        private const val ELAPSED_DAYS_FOR_END = 30
        private const val CHALLENGE_FIRST_DAYS_LIMIT = 16
        private const val serialVersionUID = -601074899L
        const val WINNER_STATUS = "wi"
        private const val REIMBURSEMENT_STATUS = "rp"
    }
}
