/*
 * Holds the outcome of posting a weigh-in: the returned model on success, otherwise an error.
 */
package com.ellara.weighins.repositories

import com.ellara.utils.webservices.retrofit.ErrorObject
import com.ellara.weighins.models.SelfReportedWeighinModel

data class ResultPostSelfWeighin(
    val reportedWeighin: SelfReportedWeighinModel? = null,
    val error: ErrorObject? = null
)
