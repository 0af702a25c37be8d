/*
 * Carries a user's gender, height, weight text, numeric weights and answers, all nullable and
 * mapped by Gson, with snake_case keys for the two numeric weights.
 */
package com.ellara.challenge.healthywager.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HealthyWagerBioData(
    @JvmField var gender: String? = null,
    @JvmField var height: String? = null,
    @JvmField var weight: String? = null,
    @SerializedName("weight_in_lbs") @JvmField var weightInPounds: Double? = null,
    @SerializedName("weight_in_cm") @JvmField var weightInCm: Double? = null,
    @JvmField var answers: HealthyWagerAnswers? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -12720L
    }
}
