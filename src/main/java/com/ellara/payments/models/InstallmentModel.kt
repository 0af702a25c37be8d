/*
 * One installment of a split payment: its amount, currency and position number, with no JSON key
 * renaming.
 */
package com.ellara.payments.models

import com.ellara.utils.helpers.Currency
import java.io.Serializable

data class InstallmentModel(
    val amount: Double,
    val currency: Currency,
    val installmentNumber: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -37L
    }
}
