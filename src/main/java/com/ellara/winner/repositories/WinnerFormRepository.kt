/*
 * Declares a suspending fetch of the winner form questions, paired with any error.
 */
package com.ellara.winner.repositories

interface WinnerFormRepository {
    suspend fun getHwagerWinnerQuestions(): ResultGetWinnerQuestions
}
