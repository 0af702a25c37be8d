/*
 * Receipt lookup outcome: receiptInfo on success, error on failure; both default to null.
 */
package com.ellara.payments.repositories

import com.ellara.payments.models.ReceiptInfoRequest
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetReceiptInfo(
        val receiptInfo : ReceiptInfoRequest? = null,
        val error : ErrorObject? = null
)
