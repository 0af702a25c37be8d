/*
 * Outcome of updateProfile: a nullable UpdateProfileResponse and a nullable ErrorObject, both
 * defaulting to null.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.UpdateProfileResponse
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultUpdateProfile(
    val updateProfileResponse: UpdateProfileResponse? = null,
    val error: ErrorObject? = null
)
