/*
 * Gson-mapped response holding the step counts read from step_data, plus the inherited success
 * flag.
 */
package com.ellara.challenge.step.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepData(@SerializedName("step_data") val stepCounts: List<StepCount>) : WebResponse(),
    Serializable {
    companion object {
        private const val serialVersionUID = -108473L
    }
}
