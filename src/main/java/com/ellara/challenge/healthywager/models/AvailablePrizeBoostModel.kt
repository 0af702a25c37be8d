/*
 * Holds one prize boost option, which Gson fills from the JSON keys named in the annotations,
 * spelling included; it can be Java-serialized, with the effective amount as a nested calculation
 * model.
 */
package com.ellara.challenge.healthywager.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Available prize boost model
 */
data class AvailablePrizeBoostModel (

        @SerializedName("display_boost_type_as")
        var displayBoostTypeAs: String? = null,
        @SerializedName("boost_type")
        var boostType: String? = null,
        @SerializedName("effective_prize_boost_ammount")
        var effectivePrizeBoostAmount: CalculationPrizeModel? = null,
        @SerializedName("prize_boost_percentage")
        var prizeBoostPercentage: Int = 0,
        @SerializedName("has_effective_prize_boost_from_lp")
        var hasEffectivePrizeBoostFromLp: Boolean = false

) : Serializable {
    companion object {

        /**
         * Java serialization compares this version number when reading an object back, so changing
         * it makes copies serialized earlier fail to load.
         */
        private val serialVersionUID = -33L
    }
}
