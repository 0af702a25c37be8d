/*
 * Serializable ribbon record that Gson fills from JSON, where the tooltip and both image URLs come
 * from differently named keys.
 */
package com.ellara.profile.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberRibbon(
    var id: Long = 0,
    var teamId: Long = 0,
    @SerializedName("tooltip")
    var ribbonInfo: String? = null,
    @SerializedName("active_image_url")
    var badgeUrl: String? = null,
    @SerializedName("inactive_image_url")
    var inactiveBadgeUrl: String? = null,
    var type: String? = null,
    var achieved: Boolean = false
) : Serializable {
    companion object {
        /**
         * Fixed version id keeps Java-serialized instances readable after compatible changes to
         * the class.
         */
        private const val serialVersionUID = -105L
    }
}
