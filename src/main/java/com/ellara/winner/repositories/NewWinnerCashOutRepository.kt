/*
 * Declares a suspending call that yields a payout request or an error.
 */
package com.ellara.winner.repositories

interface NewWinnerCashOutRepository {
    suspend fun requestHwPointsBalance(): ResultRequestPayout
}
