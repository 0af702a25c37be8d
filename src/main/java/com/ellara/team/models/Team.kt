/*
 * Maps a team's name, ownership flag and raw thumbnail path from JSON. profileUrlThumbnail passes
 * the raw path through WebserviceUtils.generateProperImageUrl on every read and caches nothing.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import com.ellara.utils.webservices.WebserviceUtils
import java.io.Serializable

data class Team(
    @SerializedName("team_name")
    var name: String? = null,

    @SerializedName("is_owner")
    var isOwner: Boolean = false,

    @SerializedName("team_image_thumbnail")
    val profileUrlThumbnailRaw: String? = null
) : Serializable {

    val profileUrlThumbnail: String
        get() = WebserviceUtils.generateProperImageUrl(profileUrlThumbnailRaw)

    companion object {
        private const val serialVersionUID = -11964L
    }


}
