/*
 * Calls ApiService for the teammate list or for one teammate's ribbons and turns each
 * NetworkResponse outcome into a result object holding either the data or an ErrorObject. Both
 * methods use the same mapping. On success the data is filled and the error is null. A server
 * error keeps the HTTP code and the body's error field. A network failure uses code 0 with the
 * exception message. Anything else gets code 1 and "unknown error".
 */
package com.ellara.teammate.repositories

import com.haroldadmin.cnradapter.NetworkResponse
import com.ellara.teammate.models.TeammatesList
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ErrorObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewTeammateRepositoryImpl @Inject constructor(
    private val api: ApiService?
) : NewTeammateRepository {

    override suspend fun getTeammates(): ResultGetTeammates {
        // If api is null, the safe call yields null, which matches no is-branch and falls through
        // to else.
        return when (val response = api?.getTeammates()) {
            is NetworkResponse.Success -> {
                val parsedResult = response.body
                // The success body is wrapped in TeammatesList so callers get its lookup helpers.
                ResultGetTeammates(
                    teammatesList = TeammatesList(parsedResult),
                    error = null
                )
            }
            is NetworkResponse.ServerError -> {
                ResultGetTeammates(
                    teammatesList = null,
                    error = ErrorObject(response.code, response.body?.error)
                )

            }
            is NetworkResponse.NetworkError -> {
                ResultGetTeammates(
                    teammatesList = null,
                    error = ErrorObject(code = 0, message = response.error.message)
                )
            }
            is NetworkResponse.UnknownError -> {
                ResultGetTeammates(
                    teammatesList = null,
                    error = ErrorObject(code = 1, message = "unknown error")
                )
            }
            else -> {
                // This branch is reached when api is null or the response matches no listed type.
                ResultGetTeammates(
                    teammatesList = null,
                    error = ErrorObject(code = 1, message = "unknown error")
                )
            }
        }
    }

    override suspend fun getTeammateRibbons(teammateId: Long): ResultGetTeammateRibbons {
        // Uses the same mapping as getTeammates, except that the success body is passed through as
        // is, without wrapping.
        return when (val response = api?.getParticipantRibbons(teammateId)) {
            is NetworkResponse.Success -> {
                val parsedResult = response.body
                ResultGetTeammateRibbons(
                    teammateRibbonsList = parsedResult,
                    error = null
                )
            }
            is NetworkResponse.ServerError -> {
                ResultGetTeammateRibbons(
                    teammateRibbonsList = null,
                    error = ErrorObject(response.code, response.body?.error)
                )

            }
            is NetworkResponse.NetworkError -> {
                ResultGetTeammateRibbons(
                    teammateRibbonsList = null,
                    error = ErrorObject(code = 0, message = response.error.message)
                )
            }
            is NetworkResponse.UnknownError -> {
                ResultGetTeammateRibbons(
                    teammateRibbonsList = null,
                    error = ErrorObject(code = 1, message = "unknown error")
                )
            }
            else -> {
                ResultGetTeammateRibbons(
                    teammateRibbonsList = null,
                    error = ErrorObject(code = 1, message = "unknown error")
                )
            }
        }
    }
}
