/*
 * Holds a team profile payload, mapped by Gson from serialized names on top of BaseProfile: team
 * id, stat rows, member stats, teammate module and the user's timezone text.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import com.ellara.profile.BaseProfile
import com.ellara.teammate.models.TeamMember
import java.io.Serializable

data class TeamProfile(
    /** Team id */
    @JvmField
    var teamId: Long = 0,

    @JvmField
    @SerializedName("team_stats")
    var teamStats: List<TeamStats>? = null,

    @SerializedName("mini_challenge_post")
    var miniChallengePost: Boolean = false,

    @JvmField
    @SerializedName("team_member_stats")
    var teamMembers: List<TeamMember> = ArrayList(),

    @JvmField
    @SerializedName("teammate_module")
    var team: Team? = null,

    @JvmField
    @SerializedName("user_timezone")
    var timezoneText: String = ""
) : BaseProfile(), Serializable {

    companion object {
        private const val serialVersionUID: Long = -85
    }
}
