/*
 * Records whether a delete-account request was newly created, as a serializable value.
 */
package com.ellara.auth.models

import java.io.Serializable

data class RequestDeleteAccountAnswerModel(
    val newRequest: Boolean
):Serializable {
    companion object {
        private const val serialVersionUID = -25026L
    }
}
