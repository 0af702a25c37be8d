/*
 * Result of a prize calculation call; the repositories here set either calculations or error and
 * leave the other null.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.ellara.challenge.healthywager.models.HealthyWagerCalculations
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetPrizeCalculations(
  val calculations: HealthyWagerCalculations? = null, val error: ErrorObject? = null
)
