/*
 * A request body whose type field tells the server which confirmation to send.
 */
package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * By default the type is the not_defined value of ConfirmationType.
 */
data class ConfirmationEmailRequestModel(
    @SerializedName("type")
    var confirmationType: String = ConfirmationType.NOT_DEFINED.value
) : Serializable {
    companion object {
        private const val serialVersionUID = -13L
    }
}
