/*
 * Gson-mapped company id and name, Serializable with a fixed serialVersionUID.
 */
package com.ellara.team.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssociateCompanies(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -14229L
    }
}
