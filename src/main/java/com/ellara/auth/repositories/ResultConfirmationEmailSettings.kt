/*
 * Returned by the confirmation-mail and expiry calls: a nullable confirmation email payload and a
 * nullable error, both null by default.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.ConfirmationEmailModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultConfirmationEmailSettings(
    val confirmationEmail: ConfirmationEmailModel? = null,
    val error: ErrorObject? = null
)
