/*
 * Fetches receipt details through ApiService and maps each NetworkResponse into a
 * ResultGetReceiptInfo that fills either receiptInfo or error. It uses the same codes as the
 * payment repository: the HTTP status for server errors, 0 for network failures and 1 otherwise.
 */
package com.ellara.payments.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptRepositoryImpl @Inject constructor(
    private val api: ApiService
): ReceiptRepository {

    override suspend fun getReceiptInfo(receiptId: Int):ResultGetReceiptInfo{


        return when (val response = api.requestReceiptInfo(receiptId)){
            is NetworkResponse.Success -> {
                ResultGetReceiptInfo(
                    receiptInfo = response.body
                )
            }
            is NetworkResponse.ServerError -> {
                // Only the body's error field is read, so a missing body or a missing error field
                // leaves the message null.
                ResultGetReceiptInfo(
                    error = ErrorObject(
                        code = response.code,
                        message = response.body?.error
                    )
                )
            }
            is NetworkResponse.NetworkError -> {
                // Code 0 means no HTTP status was received, and the exception message may be null.
                ResultGetReceiptInfo(
                    error = ErrorObject(
                        code = 0,
                        message = response.error.message
                    )
                )
            }
            is NetworkResponse.UnknownError -> {
                ResultGetReceiptInfo(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )
            }
            else -> {
                // Other subtypes are handled the same as UnknownError.
                ResultGetReceiptInfo(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )

            }
        }
    }


}
