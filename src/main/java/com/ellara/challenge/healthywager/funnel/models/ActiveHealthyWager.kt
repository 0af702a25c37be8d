/*
 * Wraps one Gson-mapped flag read from the JSON key "is_user_in_hwager".
 */
package com.ellara.challenge.healthywager.funnel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveHealthyWager(
    @SerializedName("is_user_in_hwager")
    var hasActiveHealthywager: Boolean = false,
) : Serializable {
    companion object {
        /**
         * Fixed so that serialized copies stay readable; changing it breaks deserializing earlier
         * ones.
         */
        private const val serialVersionUID = -2L
    }
}
