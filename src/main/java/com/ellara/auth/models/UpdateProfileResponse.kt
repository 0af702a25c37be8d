package com.ellara.auth.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to a profile update: success flag, message, the stored avatar and the new profile status.
 */
class UpdateProfileResponse {
    @SerializedName("success") var success: Boolean = false

    @SerializedName("message") var message: String? = null

    @SerializedName("avatar") var avatar: String? = null

    @SerializedName("profile_status") var profileStatus: Int? = null
}
