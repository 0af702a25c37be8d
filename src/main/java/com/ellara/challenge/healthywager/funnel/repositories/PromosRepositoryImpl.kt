/*
 * Fetches the promo blurb through the ApiUnauth client and maps the NetworkResponse into a
 * ResultGetPromoBlurb, keeping only promoBlurbMessage from a successful body.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.utils.webservices.retrofit.ApiUnauth
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromosRepositoryImpl @Inject constructor(
  private val api: ApiUnauth?
) : PromosRepository {
  override suspend fun getPromoBlurb(lastVisitedId: String): ResultGetPromoBlurb {
    val response = api?.requestPromoBlurb(lastVisitedId)
    // Failures map as in the prize repository: the HTTP code for server errors, 0 for network
    // errors, and 1 for unknown errors or for a null response when api is absent.
    return when (response) {
      is NetworkResponse.Success ->
        ResultGetPromoBlurb(blurb = response.body.promoBlurbMessage)
      is NetworkResponse.ServerError ->
        ResultGetPromoBlurb(error = ErrorObject(response.code, response.body?.error))
      is NetworkResponse.NetworkError ->
        ResultGetPromoBlurb(error = ErrorObject(0, response.error.message))
      is NetworkResponse.UnknownError ->
        ResultGetPromoBlurb(error = ErrorObject(1, "unknown error"))
      else -> ResultGetPromoBlurb(error = ErrorObject(1, "unknown error"))
    }
  }
}
