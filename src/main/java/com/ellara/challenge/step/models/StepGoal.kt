/*
 * Gson-mapped step-goal response with qualifying and non-qualifying days plus goal figures kept as
 * strings; every field is nullable with a null default, so absent keys stay null, and median binds
 * by its own field name since it has no @SerializedName.
 */
package com.ellara.challenge.step.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StepGoal(
    @field:SerializedName("non_qualifying_days") val nonQualifyDays: ArrayList<StepCount>? = null,

    @field:SerializedName(
        "qualifying_days"
    ) val qualifyDays: ArrayList<StepCount>? = null,

    @field:SerializedName("daily_step_goal") val dailyStepGoals: String? = null,

    @field:SerializedName("step_average") val stepAverage: String? = null,

    val median: String? = null,

    @field:SerializedName("challenge_goal_setting_percentage") val goalSettingPercentage: String? = null

) : WebResponse(), Serializable {
    companion object {
        private const val serialVersionUID = -43L
        @JvmField
        var SEND_OBJECT = "stepGoal"
    }
}
