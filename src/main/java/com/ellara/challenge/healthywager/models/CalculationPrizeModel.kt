/*
 * Holds a typed amount with its currency code, used for a calculation's total prize and applied
 * boost.
 */
package com.ellara.challenge.healthywager.models

import java.io.Serializable

data class CalculationPrizeModel(
    @JvmField var type: String? = null,
    @JvmField var amount: Double? = null,
    @JvmField var currency: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -33L
    }
}
