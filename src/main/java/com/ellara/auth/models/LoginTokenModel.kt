/*
 * Holds a parsed access token with its type, refresh token and lifetime, plus an expiry check.
 */
package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.Seconds

class LoginTokenModel(
    /**
     * The accessToken of the authorization service response.
     */
    @SerializedName("access_token") var accessToken: String? = null,

    @SerializedName("expires_in") var expiresIn: Int = 0,

    @SerializedName("token_type") var tokenType: String? = null,

    @SerializedName("refresh_token") var refreshToken: String? = null,

    @SerializedName("request_date") var requestDate: String? = null,

    @SerializedName("user_token") var isUserToken: Boolean = false
) : Serializable {

    /**
     * Builds the token type, a space, then the token, e.g. Bearer abc.
     */
    fun getAuthorizationHeader(): String {
        return "$tokenType $accessToken"
    }

    /**
     * True only if requestDate is set and the request is under expiresIn seconds old; a request
     * 3600 seconds old with expiresIn 3600 gives false.
     */
    fun isValid(): Boolean {
        val dateValid = requestDateParsed?.let { Seconds.secondsBetween(it, DateTime.now()).seconds < expiresIn }
        return dateValid == true
    }

    /**
     * The date is parsed anew on each read, and malformed text throws.
     */
    private val requestDateParsed: DateTime?
        get() = requestDate?.let { DateTime.parse(it) }

    companion object {
        private const val serialVersionUID = -77L
    }
}
