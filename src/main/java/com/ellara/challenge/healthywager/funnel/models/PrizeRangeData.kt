/*
 * Holds a success flag and a prize range whose bounds Gson reads from "min" and "max" as strings.
 */
package com.ellara.challenge.healthywager.funnel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrizeRangeData(
    val success: Boolean,
    @SerializedName("min")
    val minPrize: String,
    @SerializedName("max")
    val maxPrize: String,
) : Serializable {
    companion object {
        private const val serialVersionUID = -142L
    }
}
