/*
 * Holds an optional message that Gson reads from the key "logged_out_blurb"; it stays null when
 * not set.
 */
package com.ellara.challenge.healthywager.funnel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EllaRaBlurbModel(
    @SerializedName("logged_out_blurb")
    var promoBlurbMessage: String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = -65L
    }
}
