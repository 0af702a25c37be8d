/*
 * Carries the fetched TeammatesList or an ErrorObject, and both default to null.
 */
package com.ellara.teammate.repositories

import com.ellara.teammate.models.TeammatesList
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetTeammates(val teammatesList: TeammatesList? = null,
                              val error: ErrorObject? = null)
