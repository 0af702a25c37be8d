/*
 * Holds the promo blurb text on success or an ErrorObject on failure.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetPromoBlurb(
  val blurb: String? = null,
  val error: ErrorObject? = null
)
