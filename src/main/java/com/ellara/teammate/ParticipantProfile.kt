/*
 * Models a participant's profile as Gson parses it from JSON, adding participant, team-member,
 * reimbursement, prize and progress fields to BaseProfile. Accessor methods turn the raw fields
 * into shared types. getStats and getTeamMember convert participant-specific models into generic
 * ones. getParticipant builds a ParticipantSummary from the top-level fields, falling back to
 * teamMemberStats where they are null. Prize and announcement lookups scan BaseProfile lists by
 * fixed keys and return an empty string when nothing matches.
 */
package com.ellara.teammate

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellara.friends.Friendship
import com.ellara.friends.Gender
import com.ellara.friends.ParticipantSummary
import com.ellara.profile.BaseProfile
import com.ellara.profile.TeamMemberStats
import com.ellara.teammate.models.ParticipantStat
import com.ellara.teammate.models.ParticipantTeamMember
import com.ellara.teammate.models.ParticipantTeamMemberStats
import com.ellara.teammate.models.TeamMember
import com.ellara.utils.helpers.Currency

open class ParticipantProfile : BaseProfile() {
    // participant and team details
    @JvmField
    @SerializedName("participant_id")
    var participantId: Long? = null
    @SerializedName("participant_gender")
    var participantGender: Gender? = null
    @SerializedName("participant_stats")
    var holder: ParticipantStatHolder? = null
    /**
     * Filled from either the team_member_stats or the participant key; if both are present, Gson
     * keeps the one it reads last.
     */
    @JvmField
    @SerializedName(value="team_member_stats", alternate=["participant"])
    var teamMemberStats: ParticipantTeamMemberStats? = null
    @JvmField
    @SerializedName("team_module")
    var teamMember: ParticipantTeamMember? = null
    var friendship: Friendship? = null
    /**
     * Uses holder's stats first, then BaseProfile's statsMeBlock, and returns a new empty list if
     * both are null. An empty but non-null holder list is used as it is and never falls back to
     * statsMeBlock.
     */
    open fun getStats(): ArrayList<TeamMemberStats> {
        val baseStats = holder?.stats ?: statsMeBlock ?: return ArrayList()
        val genericStats = ArrayList<TeamMemberStats>()
        baseStats.forEach { genericStats.add(it.toGenericStat()) }
        return genericStats
    }

    @JvmField
    @SerializedName("weekly_weigh_in_time_remaining")
    var weeklyWeighInTimeRemaining: String? = null

    /**
     * True whenever the reimbursement key was parsed as an object, even an empty one.
     */
    fun hasReimbursement(): Boolean = reimbursementMap != null

    /**
     * LinkedHashMap keeps the JSON key order, which sets the item order in getReimbursementList.
     */
    @SerializedName("reimbursement")
    var reimbursementMap: LinkedHashMap<String, Any>? = null

    @JvmField
    @SerializedName("challenge_end_date")
    var challengeEndDate: String? = null

    /**
     * Stays false when the key is absent; getParticipant copies it into the summary.
     */
    @SerializedName("participant_has_active_hwager")
    var participantHasActiveHealthyWager = false

    @JvmField
    @SerializedName("buy_more_time_enabled")
    var buyMoreTimeEnabled = false

    @JvmField
    @SerializedName("user_timezone")
    var timezoneText: String? = null

    @JvmField
    @SerializedName("top_prize")
    var topPrize: String? = null

    @JvmField
    @SerializedName("current_pot_amount")
    var currentPotAmount: MoneyAmountBanner? = null

    class MoneyAmountBanner {
        @SerializedName("original_value")
        @Expose
        var amount: String? = null

        @SerializedName("currency")
        @Expose
        var currency: String? = null
        /**
         * Joins the currency symbol and the amount with a space, e.g. an amount of "20" gives
         * "<symbol> 20"; a null amount prints as the word null.
         */
        override fun toString(): String = Currency.getCurrencyFromCode(currency).symbol + " " +  amount
    }

    @JvmField
    @SerializedName("progress_status")
    var progressStatus: ProgressStatus? = null

    /**
     * Converts teamMember, or uses a new empty TeamMember when it is null. It flags whether
     * teamMemberStats exists and then lets that object add its stats to the result.
     */
    open fun getTeamMember(): TeamMember {
        val participantTeamMemeber = teamMember?.toGenericTeamMember() ?: TeamMember()
        participantTeamMemeber.hastTeamMemeberState = teamMemberStats != null
        teamMemberStats?.addStats(participantTeamMemeber)
        return participantTeamMemeber
    }

    open fun getParticipant(): ParticipantSummary {
        val summary = ParticipantSummary()
        // Top-level fields win and teamMemberStats only fills gaps; for example, a null
        // participant_id with a team stats id of 7 gives the summary id 7.
        summary.setParticipantId(participantId ?: teamMemberStats?.id)
        summary.gender = participantGender ?: teamMemberStats?.gender
        // Calls getTeamMember, which rebuilds the team member just so its name can be read.
        summary.setName(getTeamMember().name)
        // Copies the mutable properties into locals so that Kotlin can smart-cast them after the
        // null checks.
        var safeFriendship = friendship
        val teamStats = teamMemberStats
        if (safeFriendship == null && teamStats != null) {
            safeFriendship = teamStats.friendship
        }
        summary.setFriendship(safeFriendship)
        summary.hasActiveHealthyWager = participantHasActiveHealthyWager
        return summary
    }

    /**
     * Defaults to null; subclasses override it to supply a join date.
     */
    open fun getDateJoined(): String? = null

    @SerializedName("announcement_date")
    var announcementDate: String? = null
    /**
     * Returns the displayValue of the first prizeBlock entry whose key is total_prize, or an empty
     * string if none matches.
     */
    fun getTotalPrize(): String {
        for (stat in prizeBlock) {
            if (TOTAL_PRIZE_KEY == stat.key) {
                return stat.displayValue
            }
        }
        return ""
    }

    fun getWinnerAnnouncementDate(): String {
        // The local copy allows a smart cast on upcomingDates; a null list, or one without the
        // key, gives an empty string.
        val dates = upcomingDates
        if (dates != null) {
            for (stat in dates) {
                if (WINNER_ANNOUNCEMENT_DATE_KEY == stat.key) {
                    return stat.displayValue
                }
            }
        }
        return ""
    }

    /**
     * Produces one CustomStat per reimbursement entry in map order, passing context and
     * isOwnProfile through to CustomStat.toStat; a null map gives an empty list.
     */
    fun getReimbursementList(context: Context, isOwnProfile: Boolean): ArrayList<CustomStat> {
        val reimbursementList = ArrayList<CustomStat>()
        reimbursementMap?.keys?.forEach {
            reimbursementList.add(CustomStat.toStat(context, it, reimbursementMap!![it], isOwnProfile))
        }
        return reimbursementList
    }

    /**
     * Wraps the participant_stats object; its teammember_stat array is the first source for
     * getStats.
     */
    class ParticipantStatHolder {
        @SerializedName("teammember_stat")
        @Expose
        var stats: List<ParticipantStat>? = null
    }

    /**
     * These keys are matched against the key field of entries in prizeBlock and upcomingDates.
     */
    companion object {
        const val TOTAL_PRIZE_KEY = "total_prize"
        const val WINNER_ANNOUNCEMENT_DATE_KEY = "winner_announcement_date"
    }
}
