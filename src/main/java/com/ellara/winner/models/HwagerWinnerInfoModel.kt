/*
 * Groups one teammate's winner submission for a challenge, including the form answers.
 */
package com.ellara.winner.models

data class HwagerWinnerInfoModel (
        val challengeId: Int,
        val teammateId: Long,
        val signature: String,
        val licenseImage: String,
        val ssNumber: String,
        val answers: WinnerFormAnswer
    )
