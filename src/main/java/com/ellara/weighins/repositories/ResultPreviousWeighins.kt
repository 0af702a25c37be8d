/*
 * Holds the outcome of fetching weigh-ins: the list on success, otherwise an error.
 */
package com.ellara.weighins.repositories

import com.ellara.utils.webservices.retrofit.ErrorObject
import com.ellara.weighins.models.WeighInsInfo

data class ResultPreviousWeighins(
    val weighinsList: List<WeighInsInfo>? = null,
    val error: ErrorObject? = null
)
