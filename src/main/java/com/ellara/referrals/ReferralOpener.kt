/*
 * Contract for opening referrals, either plainly or for a given teammate.
 */
package com.ellara.referrals

import com.ellara.teammate.models.Teammate

interface ReferralOpener {

    fun openReferrals()

    fun openReferrals(teammate: Teammate?, isHealthyWager: Boolean)
}
