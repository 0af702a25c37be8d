/*
 * Holds the answers to two form questions; Gson reads and writes them under the glp_1 and
 * food_approach keys.
 */
package com.ellara.winner.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WinnerFormAnswer(
    @SerializedName("glp_1")
    val glp1: WinnerFormAnswerToSendModel,

    @SerializedName("food_approach")
    val foodApproach: WinnerFormAnswerToSendModel) : Serializable {
    companion object {
        private const val serialVersionUID = -1404212441L
    }
}
