/*
 * Holds an auto-login outcome: a token model or an ErrorObject, both defaulting to null.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.AutologinTokenModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultAutologin(
    val autologinResponse: AutologinTokenModel? = null,
    val error: ErrorObject? = null
)
