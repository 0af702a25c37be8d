/*
 * Shared by setAccountSettings and getAccountSettings: nullable settings plus a nullable error,
 * both defaulting to null.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.AccountSettings
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetAccountSettings(
    val accountSettings: AccountSettings? = null,
    val error: ErrorObject? = null
)
