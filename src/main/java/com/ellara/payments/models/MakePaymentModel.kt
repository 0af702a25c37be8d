/*
 * Holds only the receipt id of a payment, read from the JSON key receipt_id.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MakePaymentModel(
    @SerializedName("receipt_id") val receiptId: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -82L
    }
}
