/*
 * Holds a team's name, photo, invite link, lock and invitation-only flags and teammate summaries,
 * read by Gson via serialized names; the captain check looks up the captain among teammates and
 * compares ids.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import com.ellara.team.ParticipantDetails
import java.io.Serializable

data class TeamDetails(
    val name: String,
    val photo: String,
    val inviteLink: String,
    @SerializedName("locked")
    val isLocked: Boolean,
    @SerializedName("invitation_only")
    val isInvitationOnly: Boolean,
    @SerializedName("teammates")
    val teammates: List<TeammateSummary>
): Serializable{

    fun getCaptain(): TeammateSummary? {
        for (summary in teammates) {
            // Only a flag equal to true matches, and the first such teammate is returned.
            if (summary.isCaptain == true) {
                return summary
            }
        }

        return null
    }

    fun participantIsCaptain(participant: ParticipantDetails): Boolean {
        val captain = getCaptain()
        // Returns false when no teammate is captain.
        return captain != null && participant.id == captain.participantId
    }

    companion object {
        private const val serialVersionUID: Long = -105
    }
}
