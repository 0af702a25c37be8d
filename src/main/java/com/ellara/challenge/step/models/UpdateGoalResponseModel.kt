/*
 * Goal-update response where the current goal parses as a Double but the updated goal as an Int.
 */
package com.ellara.challenge.step.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateGoalResponseModel(
    @SerializedName("current_goal") val currentGoal: Double,
    @SerializedName("updated_goal") val updatedGoal: Int
): WebResponse(), Serializable {
    companion object {
        private const val serialVersionUID = -10738L
    }
}
