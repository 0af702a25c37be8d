/*
 * Serializable remaining time as days, hours and minutes, with the total in seconds read from the
 * total_time_in_seconds key.
 */
package com.ellara.profile.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemainingTimeModel(
    val days: Int = 0,
    val hours: Int = 0,
    val minutes: Int = 0,
    @SerializedName(value = "total_time_in_seconds")
    val totalSeconds: Float = 0f
): Serializable {
    companion object {
        private const val serialVersionUID = -393120620515L
    }
}
