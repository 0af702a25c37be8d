/*
 * Request body pairing a points amount with a yearly net payout total, both defaulting to 0.0.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HwPointsCashoutRequest(
    @JvmField @SerializedName("hw_point") var hwPoints: Double = 0.0,
    @JvmField @SerializedName("year_net_payout_total") var totalPayout: Double = 0.0
) : Serializable {
    companion object {
        private const val serialVersionUID = -19074L
    }
}
