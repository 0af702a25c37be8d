/*
 * Declares the payment contract: suspending calls that submit a payment or fetch installment
 * options as result wrappers.
 */
package com.ellara.payments.repositories

import com.ellara.payments.PaymentRequest

interface NewPaymentRepository {

    suspend fun makePayment(paymentRequest: PaymentRequest, lastVisitedId: String): ResultMakePaymentResponse
    suspend fun getInstallments(betAmount: Double, installmentsNumber: Int): ResultGetInstallmentsResponse
}
