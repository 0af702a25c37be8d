/*
 * Carries either a cashout request or an error; the repository fills one and leaves the other
 * null.
 */
package com.ellara.winner.repositories

import com.ellara.payments.models.HwPointsCashoutRequest
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultRequestPayout(
    val cashoutRequest: HwPointsCashoutRequest? = null,
    val error: ErrorObject? = null
)
