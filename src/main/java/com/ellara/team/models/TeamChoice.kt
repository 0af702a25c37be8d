/*
 * One page of a paged JSON result. count, currentPage and numPages describe the paging, and
 * teamList holds that page's entries or stays null when absent.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamChoice(
    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("current_page")
    var currentPage: Int = 0,

    @SerializedName("num_pages")
    var numPages: Int = 0,

    @SerializedName("result")
    var teamList: List<TeamList>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -34L
    }
}
