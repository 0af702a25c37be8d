/*
 * Holds the fields of a receipt request as a Gson-mapped, Java-serializable value. Each
 * SerializedName annotation gives the snake_case JSON key for a camelCase property. Money totals
 * use MoneyAmount, while paymentAmountLeftValue and settlementAmount are plain Doubles.
 */
package com.ellara.payments.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * clientType, paymentAmountLeftValue and relatesToBmtPayment take defaults when a Kotlin caller
 * omits them. settlementAmount may be null but must still be passed.
 */
data class ReceiptInfoRequest(
    @SerializedName("payment_details")
    var paymentDetails: PaymentDetailsModel,

    @SerializedName("hw_points")
    var hwPoints: MoneyAmount,

    @SerializedName("cash_amount")
    var cashAmount: MoneyAmount,

    @SerializedName("amount")
    var amount: MoneyAmount,

    @SerializedName("pay_method")
    var payMethod: String,

    @SerializedName("last_four")
    var lastFour: Int,

    @SerializedName("status")
    var status: String,

    @SerializedName("card_type")
    var cardType: String,

    @SerializedName("transaction_id")
    var transactionId: String,

    @SerializedName("installment_number")
    var installmentNumber: Int,

    @SerializedName("fixed_installment_relationship")
    var fixedInstallmentRelationship: String?,

    @SerializedName("client_type")
    val clientType: String = "",

    @SerializedName("payment_amount_left_value")
    val paymentAmountLeftValue: Double = 0.0,

    @SerializedName("settlement_amount")
    val settlementAmount: Double?,

    @SerializedName("relates_to_bmt_payment")
    val relatesToBmtPayment: Boolean = false
) : Serializable {
    companion object {
        /**
         * Java serialization checks this id on read, so changing it makes instances serialized
         * earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = -748461214L
    }
}
