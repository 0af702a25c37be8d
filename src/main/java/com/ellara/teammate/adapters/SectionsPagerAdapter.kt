/*
 * Supplies the four pages of a tabbed pager, creating a new fragment for each position and filling
 * its arguments from the shared UserDetails. getItem picks the builder by position. Each builder
 * looks up the current teammate in userDetails.teammatesList and uses defaults when userDetails or
 * the teammate is missing. Page titles come from TAB_TITLES, so its order must match the
 * positions.
 */
package com.ellara.teammate.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ellara.R
import com.ellara.auth.UserDetails
import com.ellara.chat.ChatFiltersFragment
import com.ellara.referrals.ReferralFragment
import com.ellara.referrals.ReferralNonHealthyWagerFragment
import com.ellara.team.TeamProfileFragment
import com.ellara.teammate.TeammateProfileFragment
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.webservices.standings.StandingsFragment
import java.io.Serializable

/**
 * getPageTitle indexes this array directly by page position, so it needs one entry per page, in
 * tab order.
 */
val TAB_TITLES = arrayOf(
    R.string.teammate_profile_tab_1,
    R.string.teammate_profile_tab_2,
    R.string.teammate_profile_tab_3,
    R.string.teammate_profile_tab_4
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager, val userDetails: UserDetails?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Position 0 matches none of the companion constants and falls to else, which makes the first
    // tab the stats tab. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach
    // the resumed state.
    override fun getItem(position: Int): Fragment {
        return when (position) {
            INVITE_TAB -> generateReferralFragment()
            CHAT_TAB -> showChatWithBundle()
            PEOPLE_TAB -> StandingsFragment()
            else -> generateMyStatsFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position]);
    }

    // Must equal the size of TAB_TITLES, or getPageTitle goes out of range.
    override fun getCount(): Int {
        return 4
    }

    private fun generateReferralFragment(): Fragment  {
        val bundle = Bundle()
        val teammateId = userDetails?.teammateId
        // The full referral screen is used only when the teammate is found and its challenge
        // counts as a healthy wager. A missing id, a missing teammate or any other challenge gets
        // the non-healthy-wager screen.
        val fragment = if (teammateId != null && userDetails?.teammatesList?.findById(teammateId)?.isHealthyWager() == true) {
            ReferralFragment.newInstance() as Fragment
        } else {
            ReferralNonHealthyWagerFragment() as Fragment
        }
        if (teammateId != null)
            bundle.putLong("referralTeammateId", teammateId)

        bundle.putString("referralChallengeName", userDetails?.challengeName)

        fragment.arguments = bundle
        return fragment
    }


    private fun generateMyStatsFragment(): Fragment  {
        val bundle = Bundle()
        userDetails?.teammateId?.let {teammateId ->
            teammateId.let {
                val teammate = userDetails.teammatesList?.findById(it)
                // Individual challenges open the teammate profile. Anything else, including a
                // missing id or teammate, falls through to the team profile below.
                if (teammate?.isIndividualChallenge() == true) {
                    val myBundle = Bundle()
                    myBundle.apply {
                        putLong("teamMateId", it)
                        if (userDetails.onlySupportsUser) {
                            putLong("participantId", userDetails.userId.toLong())
                        }
                        putSerializable("teamMateObj", userDetails.teammateId?.let {
                            userDetails?.teammatesList?.findById(it)
                        })
                    }
                    val fragment =
                        TeammateProfileFragment() as Fragment
                    fragment.arguments = myBundle
                    return fragment
                }
            }
        }

        // A missing userDetails or teamId becomes 0, both for the stored id and for the team
        // lookup.
        bundle.putLong("teamId", userDetails?.teamId ?: 0)
        bundle.putSerializable(
            "teamMateObj",
            userDetails?.teammatesList?.findByTeamId(userDetails?.teamId ?: 0))

        val fragment = TeamProfileFragment() as Fragment

        fragment.arguments = bundle
        return fragment
    }


    private fun showChatWithBundle(): Fragment {
        val bundle = Bundle()
        // Falls back to 0 when no teammate can be found
        val teammate: Serializable = userDetails?.teammateId?.let {
            userDetails?.teammatesList?.findById(it) ?: 0
        } ?: 0
        // A comparison with 0 catches both fallbacks. The chat fragment still opens, but it gets
        // the number 0 in place of a teammate.
        if (teammate == 0) {
            CrashReportHelper.getInstance().log(RuntimeException("No teammate for chat"))
        }
        bundle.putSerializable(
            "teammate", teammate
        )
        val fragment = ChatFiltersFragment()
        fragment.arguments = bundle
        return fragment
    }

    // Tab positions used by getItem. No constant names position 0.
    companion object {
        const val PEOPLE_TAB = 3
        const val CHAT_TAB = 2
        const val INVITE_TAB = 1
    }
}
