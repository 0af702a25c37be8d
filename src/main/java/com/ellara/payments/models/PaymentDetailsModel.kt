/*
 * Combines a challenge, a teammate and a payment status into one payment view; the nested models
 * deserialize through their own SerializedName mappings.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentDetailsModel(
    val challenge: ChallengeDetailsModel,
    val teammate: TeammateDetailsModel,
    val status: String?,
    @SerializedName("last_payment_date") val lastPaymentDate: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -332699802
    }
}
