/*
 * Suspend contract for loading prize ranges and prize calculations, each returning a holder with
 * data or an error.
 */
package com.ellara.challenge.healthywager.funnel.repositories

import com.ellara.challenge.healthywager.models.HealthyWagerBioData

interface PrizeCalculateRepository {
  suspend fun getPrizeRange(
    weightGoal: String,
    betPerMonth: String,
    monthGoal: String
  ): ResultGetPrizeRange

  /**
   * Fetches stored calculations by lastVisitedId; newPrizeCalculations instead creates them from
   * bio data and goals.
   */
  suspend fun getPrizeCalculations(lastVisitedId: String): ResultGetPrizeCalculations

  suspend fun newPrizeCalculations(
    healthyWagerBioData: HealthyWagerBioData,
    weightGoal: String,
    betPerMonth: String,
    monthGoal: String
  ): ResultGetPrizeCalculations
}
