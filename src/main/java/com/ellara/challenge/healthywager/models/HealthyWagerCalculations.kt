/*
 * Groups the calculation options with the available prize boost and the user's biodata, which Gson
 * maps from the available_prize_boost and user_biodata keys.
 */
package com.ellara.challenge.healthywager.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HealthyWagerCalculations(
    @JvmField var calculations: List<Calculation>? = null,
    @SerializedName("available_prize_boost")
    @JvmField var availablePrizeBoost: AvailablePrizeBoostModel? = null,
    @SerializedName("user_biodata")
    @JvmField var bioData: HealthyWagerBioData? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -663191692L
    }
}
