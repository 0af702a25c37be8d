/*
 * Turns an autologin response into a LoginTokenModel, always marked as a bearer user token. The
 * expiry date-time string is turned into a timestamp and then narrowed to Int by the Long
 * extension. userId is not carried over.
 */
package com.ellara.auth.models

import com.google.gson.annotations.SerializedName
import com.ellara.utils.helpers.DateUtils
import java.io.Serializable
import org.joda.time.DateTime

data class AutologinTokenModel(
        @SerializedName("authorization_token")
        var accessToken: String,
        @SerializedName("expires_in")
        var expiresIn: String? = null,
        @SerializedName("refresh_token")
        var refreshToken: String? = null,
        @SerializedName("user_id")
        var userId: Int
) : Serializable {

    fun toLoginTokenModel(): LoginTokenModel {
        val unix = DateUtils.timeStampFormat(DateTime.parse(expiresIn))
        val expires = unix.toInteger()

        return LoginTokenModel(
                accessToken = accessToken,
                expiresIn = expires,
                tokenType = "bearer",
                refreshToken = refreshToken,
                isUserToken = true
        )
    }

    companion object {
        private const val serialVersionUID = -17L
    }
}

/**
 * Values above Int.MAX_VALUE clamp to 2147483647, so 3_000_000_000 becomes 2147483647, while
 * 1_700_000_000 passes through unchanged.
 */
fun Long.toInteger(): Int {
    return if (this > Integer.MAX_VALUE) {
        Integer.MAX_VALUE
    } else this.toInt()
}
