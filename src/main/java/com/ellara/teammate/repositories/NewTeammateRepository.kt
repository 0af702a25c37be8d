/*
 * Declares suspending fetches of the teammate list and of one teammate's ribbons.
 */
package com.ellara.teammate.repositories

interface NewTeammateRepository {

    suspend fun getTeammates(): ResultGetTeammates

    suspend fun getTeammateRibbons(teammateId: Long): ResultGetTeammateRibbons

}
