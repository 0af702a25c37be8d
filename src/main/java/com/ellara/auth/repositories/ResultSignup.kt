/*
 * Shared by signUp and login: the LoginTokenModel sits in updateProfileResponse, beside a nullable
 * error.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.LoginTokenModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultSignup(
    val updateProfileResponse: LoginTokenModel? = null,
    val error: ErrorObject? = null
)
