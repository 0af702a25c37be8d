/*
 * Holds one challenge's details as Gson reads them from JSON, with SerializedName mapping
 * snake_case keys to camelCase properties and both money fields typed as MoneyAmount.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChallengeDetailsModel(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("prize_description") val prizeDescription: String,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("challenge_type") val challengeType: String,
    @SerializedName("challenge_duration") val challengeDuration: Int,
    @SerializedName("base_pot_amount") val basePotAmount: MoneyAmount,
    @SerializedName("prize_amount") val prizeAmount: MoneyAmount,
    val duration: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -102L
    }
}
