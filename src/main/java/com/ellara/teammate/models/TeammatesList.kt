/*
 * Wraps an array of Teammate so callers can iterate it and look up the first entry matching a
 * teammate id, a team id or an unfinished challenge. Each lookup scans in array order and returns
 * null when nothing matches. Because the array is a var, every call sees whichever array is
 * currently assigned.
 */
package com.ellara.teammate.models

import com.ellara.support.OnlySupportsTeammate
import java.io.Serializable

data class TeammatesList(var teammates: Array<Teammate> = arrayOf()) : Serializable, Iterable<Teammate> {

    companion object {

        private const val serialVersionUID = -1L

        /**
         * Builds a one-element list holding an OnlySupportsTeammate instance.
         */
        fun forSupportUser(): TeammatesList {

            val teammateList = arrayOf<Teammate>(OnlySupportsTeammate())

            return TeammatesList(teammateList)

        }

    }

    override fun iterator(): Iterator<Teammate> {
        return teammates.iterator() }

    fun isEmpty(): Boolean {
        return teammates.isEmpty() }

    fun first(): Teammate? {

        // Returns null on an empty list instead of letting the index access throw.
        if(isEmpty()) return null

        return teammates[0] }

    // return Teammate or null
    fun findById(teammateId: Long): Teammate? {

        // Entries whose teammateId is null never match, and the first match in array order wins.
        for(item in teammates) {

            if(item.teammateId != null && item.teammateId == teammateId) {

                return item

            }

        }

        return null

    }

    fun findByTeamId(teamId: Long): Teammate? {
        for(teammate in teammates) {

            if(teammate.teamId != null && teammate.teamId == teamId) {
                return teammate
            }

        }

        return null
    }

    fun findActiveByChallengeId(challengeId: Int): Teammate? {
        for(teammate in teammates) {
            // Teammates with no challenge or no challenge id are skipped. Among the rest, the
            // first whose id matches and that is not a winner is returned.
            teammate.challenge?.id?.let { id ->
                if(id == challengeId && !teammate.isWinner) {
                    return teammate
                }
            }
        }

        return null
    }

}
