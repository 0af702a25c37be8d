/*
 * Carries either the bet limits or an error object, both defaulting to null.
 */
package com.ellara

import com.ellara.challenge.healthywager.funnel.models.BetLimits
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetBetLimits(
    val betLimits: BetLimits? = null,

    val error: ErrorObject? = null
)
