/*
 * Calls the API's payout confirmation endpoint and turns every NetworkResponse outcome into a
 * ResultRequestPayout, so callers read one object. Success fills cashoutRequest. Each failure
 * branch fills only error, with a code and a message.
 */
package com.ellara.winner.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewWinnerCashOutRepositoryImpl @Inject constructor(
    private val api: ApiService?
) : NewWinnerCashOutRepository {

    override suspend fun requestHwPointsBalance(): ResultRequestPayout {
        // When api is null, response is null and the else branch returns code 1.
        val response = api?.requestPayoutConfirmation()
        return when (response) {
            is NetworkResponse.Success -> {
                ResultRequestPayout(cashoutRequest = response.body)
            }
            is NetworkResponse.ServerError -> {
                // The HTTP status becomes the code. The message is null when no error body was
                // parsed.
                val error = ErrorObject(response.code, response.body?.error)
                ResultRequestPayout(error = error)
            }
            is NetworkResponse.NetworkError -> {
                // Code 0 marks a transport failure, and its message comes from the caught
                // exception.
                val networkError = ErrorObject(0, response.error.message)
                ResultRequestPayout(error = networkError)
            }
            is NetworkResponse.UnknownError -> {
                // Code 1 with a fixed message also covers the null-api case below.
                val networkError = ErrorObject(1, "unknown error")
                ResultRequestPayout(error = networkError)
            }
            else -> {
                val networkError = ErrorObject(1, "unknown error")
                ResultRequestPayout(error = networkError)
            }
        }
    }
}
