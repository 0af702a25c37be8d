/*
 * Wraps one WinnerFormQAModel in a Java-serializable value.
 */
package com.ellara.winner.models

import java.io.Serializable

data class WinnerFormAllQuestionsModel(
    val questions: WinnerFormQAModel) : Serializable {
    companion object {
        private const val serialVersionUID = -20216L
    }
}
