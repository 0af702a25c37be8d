/*
 * Outcome of getUserProfile: a nullable ProfileModel plus a nullable ErrorObject, both defaulting
 * to null.
 */
package com.ellara.auth.repositories

import com.ellara.auth.models.ProfileModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetProfile(
    val getProfileResponse: ProfileModel? = null,
    val error: ErrorObject? = null
)
