/*
 * Holds the account-deletion answer in autologinResponse alongside a nullable ErrorObject, and
 * both default to null.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.RequestDeleteAccountAnswerModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultDeleteRequest(
    val autologinResponse: RequestDeleteAccountAnswerModel? = null,
    val error: ErrorObject? = null
)
