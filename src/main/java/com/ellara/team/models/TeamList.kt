/*
 * Holds one team list row parsed by Gson, every field nullable with a default; a mutable expansion
 * flag holds row state, and the teammates property joins the name list into one display string.
 */
package com.ellara.team.models

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamList(
    @SerializedName(value = "id")
    var id: Int? = null,

    @SerializedName(value = "name")
    var name: String? = null,

    @SerializedName(value = "captain_name")
    var captainName: String? = null,

    @SerializedName(value = "company")
    var company: String? = null,

    @SerializedName(value = "teammates")
    var teammatesList: List<String>? = null,

    @SerializedName(value = "invitation_only")
    var invitationOnly: Boolean? = null,
) : Serializable {

    var isExpanded: Boolean = false

    /** Teammate names joined with ", ". */
    val teammates: String
        get() {
            val strBuilder = StringBuilder()
            // The list must be set, or this throws NullPointerException; for example, ["Ann",
            // "Bo"] gives "Ann, Bo".
            for (teammate in teammatesList!!) {
                // An empty builder marks the first name, so the separator goes only between names;
                // an empty first name leaves it empty, so the next name gets no leading separator.
                if (TextUtils.isEmpty(strBuilder)) {
                    strBuilder.append(teammate)
                } else {
                    strBuilder.append(", ").append(teammate)
                }
            }
            return strBuilder.toString()
        }

    fun setTeammates(teammates: List<String>?) {
        teammatesList = teammates
    }

    companion object {
        private const val serialVersionUID: Long = -124
    }
}
