/*
 * Implements the prize repository by calling two network clients and turning each NetworkResponse
 * into a result holder. getPrizeRange goes through ApiLambda, while both calculation calls go
 * through ApiService. All three methods share one mapping: a success body becomes the data field,
 * and each failure becomes an ErrorObject with a code and message.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.challenge.healthywager.funnel.models.MinMaxPrizeData
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel
import com.ellara.challenge.healthywager.models.HealthyWagerBioData
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.retrofit.ApiLambda
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected, and both clients are nullable, so a missing client gives a null
 * response here.
 */
@Singleton
class PrizeCalculateRepositoryImpl @Inject constructor(
  private val api: ApiLambda?,
  private val apiService: ApiService?
) : PrizeCalculateRepository {
  override suspend fun getPrizeRange(
    weightGoal: String,
    betPerMonth: String,
    monthGoal: String
  ): ResultGetPrizeRange {
    // Positional arguments put monthGoal before betPerMonth, following the MinMaxPrizeData
    // constructor order rather than this method's parameter order.
    val response = api?.getPriceRange(
      MinMaxPrizeData(weightGoal, monthGoal, betPerMonth)
    )
    // Server errors keep the HTTP code and the body's error text, network errors use code 0 with
    // the exception message, and unknown errors use 1. A null response from an absent api matches
    // none of these types and falls to else, also code 1.
    return when (response) {
      is NetworkResponse.Success ->
        ResultGetPrizeRange(prizeRange = response.body)
      is NetworkResponse.ServerError ->
        ResultGetPrizeRange(error = ErrorObject(response.code, response.body?.error))
      is NetworkResponse.NetworkError ->
        ResultGetPrizeRange(error = ErrorObject(0, response.error.message))
      is NetworkResponse.UnknownError ->
        ResultGetPrizeRange(error = ErrorObject(1, "unknown error"))
      else -> ResultGetPrizeRange(error = ErrorObject(1, "unknown error"))
    }
  }

  override suspend fun getPrizeCalculations(lastVisitedId: String): ResultGetPrizeCalculations {
    // Same mapping as getPrizeRange, but through apiService.
    val response = apiService?.getPrizeCalculations(lastVisitedId)
    return when (response) {
      is NetworkResponse.Success ->
        ResultGetPrizeCalculations(calculations = response.body)
      is NetworkResponse.ServerError ->
        ResultGetPrizeCalculations(error = ErrorObject(response.code, response.body?.error))
      is NetworkResponse.NetworkError ->
        ResultGetPrizeCalculations(error = ErrorObject(0, response.error.message))
      is NetworkResponse.UnknownError ->
        ResultGetPrizeCalculations(error = ErrorObject(1, "unknown error"))
      else -> ResultGetPrizeCalculations(error = ErrorObject(1, "unknown error"))
    }
  }

  override suspend fun newPrizeCalculations(
    healthyWagerBioData: HealthyWagerBioData,
    weightGoal: String,
    betPerMonth: String,
    monthGoal: String
  ): ResultGetPrizeCalculations {
    // The request combines gender, height and weight from the bio data with the three goal
    // strings, the timezone from DateUtils and the answers turned into a JSON tree by Gson, with
    // the last field sent as null.
    val response = apiService?.createPrizeCalculation(
      PrizeCalculationRequestModel(
        healthyWagerBioData.gender,
        healthyWagerBioData.height,
        healthyWagerBioData.weight,
        weightGoal,
        betPerMonth,
        monthGoal,
        DateUtils.getTimezone(),
        Gson().toJsonTree(healthyWagerBioData.answers),
        null
      )
    )
    return when (response) {
      is NetworkResponse.Success ->
        ResultGetPrizeCalculations(calculations = response.body)
      is NetworkResponse.ServerError ->
        ResultGetPrizeCalculations(error = ErrorObject(response.code, response.body?.error))
      is NetworkResponse.NetworkError ->
        ResultGetPrizeCalculations(error = ErrorObject(0, response.error.message))
      is NetworkResponse.UnknownError ->
        ResultGetPrizeCalculations(error = ErrorObject(1, "unknown error"))
      else -> ResultGetPrizeCalculations(error = ErrorObject(1, "unknown error"))
    }
  }
}
