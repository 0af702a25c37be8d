/*
 * Outcome of getUserChoices: nullable UserChoices and a nullable ErrorObject, both null by
 * default.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.UserChoices
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetUserChoices(
    val userChoices: UserChoices? = null,
    val error: ErrorObject? = null
)
