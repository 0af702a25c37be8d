/*
 * Describes one form question for Gson: its text, subtitle, answer list and a multiple-selection
 * flag, mapped from snake_case JSON keys.
 */
package com.ellara.winner.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WinnerFormQuestionModel(
    val answers: List<WinnerFormAnswerModel>,
    @SerializedName("is_multiple") val isMultiple: Boolean,
    @SerializedName("question_text") val questionText: String,
    val subtitle: String
): Serializable{
    companion object{
        private const val serialVersionUID = -32L
    }
}
