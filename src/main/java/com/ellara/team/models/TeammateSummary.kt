/*
 * Holds one teammate's summary, parsed by Gson from the id, participant_id, organization and
 * captain keys, all nullable; it extends ParticipantInfo and prints as its inherited name.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import com.ellara.teammate.models.ParticipantInfo
import java.io.Serializable

data class TeammateSummary(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("participant_id") val participantId: Long? = null,
    @SerializedName("organization") val organization: String? = null,
    @SerializedName("captain") val isCaptain: Boolean? = null
) : ParticipantInfo(), Serializable {
    override fun toString(): String = name
    companion object {
        private const val serialVersionUID: Long = -14516L
    }
}
