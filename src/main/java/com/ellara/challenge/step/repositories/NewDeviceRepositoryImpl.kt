/*
 * Updates a step goal by calling the API and folding each NetworkResponse outcome into a
 * ResultUpdateStepGoal, so callers check whether updateProfileResponse or error is set.
 */
package com.ellara.challenge.step.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.challenge.step.models.UpdateGoalResponseModel
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import com.ellara.utils.webservices.retrofit.ErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewDeviceRepositoryImpl @Inject constructor(
    private val api: ApiService?
) : NewDeviceRepository {
    
    override suspend fun updateStepGoal(teammateId: Int): ResultUpdateStepGoal {
        // With a null api this is null and falls through to the else branch.
        val response = api?.updateGoal(teammateId)
        return when (response) {
            is NetworkResponse.Success -> ResultUpdateStepGoal(updateProfileResponse = response.body as UpdateGoalResponseModel)
            is NetworkResponse.ServerError -> {
                // Keeps the HTTP code; the message is null when the error body is null.
                val error = ErrorObject(response.code, (response.body as ErrorResponse?)?.error)
                ResultUpdateStepGoal(error = error)
            }
            is NetworkResponse.NetworkError -> {
                // Code 0 marks a connectivity failure and carries the exception's message.
                val error = ErrorObject(0, response.error.message)
                ResultUpdateStepGoal(error = error)
            }
            is NetworkResponse.UnknownError -> {
                val error = ErrorObject(1, "unknown error")
                ResultUpdateStepGoal(error = error)
            }
            else -> {
                // Reached for a null response, reporting the same code 1 as UnknownError.
                val error = ErrorObject(1, "unknown error")
                ResultUpdateStepGoal(error = error)
            }
        }
    }
}
