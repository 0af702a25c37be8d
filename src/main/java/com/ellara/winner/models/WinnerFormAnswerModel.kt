/*
 * One selectable answer option with its id, display order and text.
 */
package com.ellara.winner.models

import java.io.Serializable

data class WinnerFormAnswerModel(
    val id: Int,
    val order: Int,
    val text: String) : Serializable {
    companion object {
        private const val serialVersionUID = -5305959332590027452L
    }
}
