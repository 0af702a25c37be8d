/*
 * Payment outcome: the payment model on success, error on failure; both default to null.
 */
package com.ellara.payments.repositories

import com.ellara.payments.models.MakePaymentModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultMakePaymentResponse(
        val receiptInfo : MakePaymentModel? = null,
        val error : ErrorObject? = null
)
