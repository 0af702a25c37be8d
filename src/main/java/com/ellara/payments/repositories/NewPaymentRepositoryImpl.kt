/*
 * Implements the payment repository over ApiService by turning each NetworkResponse into a result
 * object. Each branch fills only one field: the response body or an ErrorObject. A success keeps
 * the body, a server error keeps the HTTP status, a network error uses code 0, and anything else
 * uses code 1 with fixed text. Failures come back as values, not exceptions, so callers check the
 * error field.
 */
package com.ellara.payments.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.payments.PaymentRequest
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector builds one shared instance wired with ApiService, and the class keeps no state
 * besides api.
 */
@Singleton
class NewPaymentRepositoryImpl @Inject constructor(
    private val api: ApiService
): NewPaymentRepository {

    override suspend fun makePayment(paymentRequest: PaymentRequest, lastVisitedId: String): ResultMakePaymentResponse {

        // lastVisitedId is passed through unchanged with the request, and the when binds the
        // response so each branch can read its subtype's fields.
        return when (val response = api.postChallengePayment(paymentRequest,lastVisitedId)){
            is NetworkResponse.Success -> {
                ResultMakePaymentResponse(
                    receiptInfo = response.body
                )
            }
            is NetworkResponse.ServerError -> {
                ResultMakePaymentResponse(
                    error = ErrorObject(
                        code = response.code,
                        message = response.body?.error ?: response.body?.nonFieldError?.firstOrNull()
                    )
                )
            }
            is NetworkResponse.NetworkError -> {
                ResultMakePaymentResponse(
                    error = ErrorObject(
                        code = 0,
                        message = response.error.message
                    )
                )
            }
            is NetworkResponse.UnknownError -> {
                ResultMakePaymentResponse(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )
            }
            else -> {
                ResultMakePaymentResponse(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )

            }
        }
    }

    override suspend fun getInstallments(betAmount: Double, installmentsNumber: Int):ResultGetInstallmentsResponse{

        return when (val response = api.requestInstallments(betAmount, installmentsNumber)){
            is NetworkResponse.Success -> {
                ResultGetInstallmentsResponse(
                    installments = response.body
                )
            }
            is NetworkResponse.ServerError -> {
                // Unlike makePayment, this reads only the body's error field, so a reply that
                // fills only nonFieldError gives a null message.
                ResultGetInstallmentsResponse(
                    error = ErrorObject(
                        code = response.code,
                        message = response.body?.error
                    )
                )
            }
            is NetworkResponse.NetworkError -> {
                ResultGetInstallmentsResponse(
                    error = ErrorObject(
                        code = 0,
                        message = response.error.message
                    )
                )
            }
            is NetworkResponse.UnknownError -> {
                ResultGetInstallmentsResponse(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )
            }
            else -> {
                ResultGetInstallmentsResponse(
                    error = ErrorObject(
                        code = 1,
                        message = "unknown error"
                    )
                )

            }
        }
    }



}
