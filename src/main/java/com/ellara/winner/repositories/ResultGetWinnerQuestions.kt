/*
 * Carries either loaded questions or an error; the repository fills one and leaves the other null.
 */
package com.ellara.winner.repositories

import com.ellara.utils.webservices.retrofit.ErrorObject
import com.ellara.winner.models.WinnerFormAllQuestionsModel

data class ResultGetWinnerQuestions(
    val questions: WinnerFormAllQuestionsModel? = null,
    val error: ErrorObject? = null
)
