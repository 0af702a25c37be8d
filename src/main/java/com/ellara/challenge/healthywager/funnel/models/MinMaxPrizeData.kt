/*
 * Bundles three required id strings plus a version number and an option id, both of which default
 * when omitted.
 */
package com.ellara.challenge.healthywager.funnel.models

import java.io.Serializable

data class MinMaxPrizeData(
    val idGoal: String,
    val idLength: String,
    val idWager: String,
    val betVersion: Int = 23,
    val idPreferOption: String = "1",
) : Serializable {
    companion object {
        private const val serialVersionUID = -41L
    }
}
