/*
 * Result holder where success fills updateProfileResponse and failure fills error, leaving the
 * other null.
 */
package com.ellara.challenge.step.repositories

import com.ellara.challenge.step.models.UpdateGoalResponseModel
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultUpdateStepGoal(
    val updateProfileResponse: UpdateGoalResponseModel? = null,
    val error: ErrorObject? = null
)
