/*
 * Holds three numeric bet bounds that Gson fills from snake_case JSON keys; all three are required
 * constructor values with no defaults.
 */
package com.ellara.challenge.healthywager.funnel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetLimits(
    @SerializedName("min_bet_value")
    val minBetValue: Double,

    @SerializedName("max_monthly_bet_value")
    val maxMonthlyBetValue: Double,

    @SerializedName("min_monthly_bet_value")
    val minMonthlyBetValue: Double,
) : Serializable {
    companion object {
        private const val serialVersionUID = -21680335062772L
    }
}
