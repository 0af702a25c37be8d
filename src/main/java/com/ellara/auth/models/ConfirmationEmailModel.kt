/*
 * Holds the parsed result of a confirmation-email call: a success flag, an expiry or sent flag,
 * and the error text.
 */
package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isExpired is read from either link_is_expired or email_sent, so both keys land in one flag.
 */
data class ConfirmationEmailModel(
    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName(alternate = ["email_sent"], value = "link_is_expired")
    var isExpired: Boolean = true,

    @SerializedName("error")
    var error: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -15005L
    }
}
