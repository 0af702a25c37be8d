/*
 * Contract for fetching a promo blurb keyed by the last visited id.
 */
package com.ellara.challenge.healthywager.funnel.repositories

interface PromosRepository {
  suspend fun getPromoBlurb(lastVisitedId: String): ResultGetPromoBlurb
}
