package com.ellara.auth.models

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when the response omits them.
 */
class DeeplinkResponse {
    /**
     * The applink_url of the authorization service response.
     */
    @JvmField
    @SerializedName("applink_url") var appLink: String? = null

    /**
     * The success of the authorization service response.
     */
    @JvmField
    @SerializedName("success") var success: Boolean? = null
}
