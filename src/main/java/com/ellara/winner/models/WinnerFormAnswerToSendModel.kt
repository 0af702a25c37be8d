/*
 * Holds the ids of the chosen answers plus optional free text, which Gson reads and writes under
 * the key something_else_answer.
 */
package com.ellara.winner.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WinnerFormAnswerToSendModel(
    val answers: MutableList<Int>,

    @SerializedName("something_else_answer")
    var somethingElseAnswer: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = -720367L
    }
}
