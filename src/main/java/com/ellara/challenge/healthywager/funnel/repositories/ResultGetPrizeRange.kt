/*
 * Holds a fetched prize range or the ErrorObject for a failed load; both default to null.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.ellara.challenge.healthywager.funnel.models.PrizeRangeData
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetPrizeRange(
  val prizeRange: PrizeRangeData? = null, val error: ErrorObject? = null
)
