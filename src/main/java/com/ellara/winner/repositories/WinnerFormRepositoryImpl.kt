/*
 * Fetches the winner form questions from the API and turns each NetworkResponse outcome into a
 * ResultGetWinnerQuestions. Success puts the parsed body in questions. Every failure sets only
 * error, so callers can test error first.
 */
package com.ellara.winner.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WinnerFormRepositoryImpl @Inject constructor(
    private val api: ApiService?
) : WinnerFormRepository {

    override suspend fun getHwagerWinnerQuestions(): ResultGetWinnerQuestions {
        // A null api gives a null response, which lands in the else branch with code 1.
        val response = api?.getHwagerWinnerQuestions()
        return when (response) {
            is NetworkResponse.Success -> {
                ResultGetWinnerQuestions(questions = response.body)
            }
            is NetworkResponse.ServerError -> {
                // The server's status code is kept. The message is null if the error body could
                // not be read.
                val error = ErrorObject(response.code, response.body?.error)
                ResultGetWinnerQuestions(error = error)
            }
            is NetworkResponse.NetworkError -> {
                // Code 0 separates transport failures from server replies, which carry real HTTP
                // codes.
                val networkError = ErrorObject(0, response.error.message)
                ResultGetWinnerQuestions(error = networkError)
            }
            is NetworkResponse.UnknownError -> {
                val networkError = ErrorObject(1, "unknown error")
                ResultGetWinnerQuestions(error = networkError)
            }
            else -> {
                val networkError = ErrorObject(1, "unknown error")
                ResultGetWinnerQuestions(error = networkError)
            }
        }
    }
}
