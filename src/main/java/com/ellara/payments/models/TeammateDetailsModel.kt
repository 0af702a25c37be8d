/*
 * Carries a teammate's id with prize and current pot amounts for Gson and Java serialization;
 * currentPotAmount may be null.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeammateDetailsModel(
    val id: Int,
    @SerializedName("current_pot_amount")
    val currentPotAmount: MoneyAmount?,
    @SerializedName("prize_amount")
    val prizeAmount: MoneyAmount
) : Serializable
{
    companion object {
        private const val serialVersionUID: Long = -332699802L
    }
}
