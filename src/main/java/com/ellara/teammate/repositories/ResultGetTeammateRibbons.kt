/*
 * Carries the ribbons fetched for a teammate or an ErrorObject, and both default to null.
 */
package com.ellara.teammate.repositories

import com.ellara.profile.models.RibbonContainer
import com.ellara.utils.webservices.retrofit.ErrorObject

data class ResultGetTeammateRibbons(val teammateRibbonsList: RibbonContainer? = null,
                                    val error: ErrorObject? = null)
