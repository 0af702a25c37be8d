/*
 * Gson-mapped response wrapping a message string and a weigh-in payload read from the "data" key;
 * the message defaults to empty.
 */
package com.ellara.weighins.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelfReportedWeighinModel(
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var data: WeighinModel
) : Serializable {
    companion object {
        private const val serialVersionUID = -7576569L
    }
}
