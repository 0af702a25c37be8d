/*
 * Pairs a numeric amount with its Currency; challenges use it for pot and prize values.
 */
package com.ellara.payments.models

import com.ellara.utils.helpers.Currency
import java.io.Serializable

data class MoneyAmount(
    val amount: Double,
    val currency: Currency
) : Serializable {
    /**
     * Uses the Double's default text, so an amount of 10.0 prints as the symbol, a space and 10.0,
     * with no rounding or fixed decimals.
     */
    override fun toString(): String {
        return "${currency.symbol} $amount"
    }

    companion object {
        private const val serialVersionUID = -30L
    }
}
