/*
 * Carries measurements, goal, monthly bet and timezone, all as strings; only the three annotated
 * fields use snake_case JSON keys, and the rest keep their property names.
 */
package com.ellara.challenge.healthywager.funnel.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrizeCalculationRequestModel(
    val gender: String?,
    val height: String?,
    val weight: String?,
    @SerializedName("weight_goal")
    val weightGoal: String,
    @SerializedName("bet_per_month")
    val betPerMonth: String,
    @SerializedName("month_goal")
    val monthGoal: String,
    val timezone: String,
    val answers: JsonElement? = null,
    val waist: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = -13504L
    }
}
