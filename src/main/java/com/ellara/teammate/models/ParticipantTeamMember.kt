/*
 * Carries a team's id, rank, image and name as parsed by Gson, and converts them into a
 * TeamMember.
 */
package com.ellara.teammate.models

import com.google.gson.annotations.SerializedName
import com.ellara.utils.webservices.WebserviceUtils
import java.io.Serializable

class ParticipantTeamMember(
    @SerializedName("team_id") var teamId: Long? = null,
    @SerializedName("rank") var teamRank: Int? = null,
    @SerializedName("team_image") var teamImageUrl: String? = null,
    @SerializedName("team_name") var teamTitle: String? = null
) : Serializable {

    /**
     * Fills a new TeamMember, replacing a missing id or rank with 0 and passing the image path
     * through WebserviceUtils.generateProperImageUrl. The title is copied as is, even when it is
     * null.
     */
    fun toGenericTeamMember(): TeamMember {
        val teamMember = TeamMember()
        teamMember.apply {
            teamId = this@ParticipantTeamMember.teamId ?: 0L
            teamRank = this@ParticipantTeamMember.teamRank ?: 0
            teamImageUrl = WebserviceUtils.generateProperImageUrl(this@ParticipantTeamMember.teamImageUrl)
            teamTitle = this@ParticipantTeamMember.teamTitle
        }
        return teamMember
    }

    companion object {
        private const val serialVersionUID = -22717L
    }
}
