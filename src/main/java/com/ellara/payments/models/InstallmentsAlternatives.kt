/*
 * Wraps a list of InstallmentModel entries so the whole set serializes as one object.
 */
package com.ellara.payments.models

import java.io.Serializable

data class InstallmentsAlternatives(
    val installments: List<InstallmentModel>
) : Serializable {
    companion object {
        private const val serialVersionUID = -2748L
    }
}
