/*
 * Supplies the dashboard's outgoing navigation actions as NavDirections values. Each factory wraps
 * a single generated action id in an ActionOnlyNavDirections, so no arguments travel with the
 * navigation.
 */
package com.ellara.main.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellara.R

/**
 * The private constructor leaves the companion factories as the only way in, and the class holds
 * no instance state.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionNavigationDashboardToReferralNonHealthyWagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_referralNonHealthyWagerFragment)

    fun actionNavigationDashboardToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_referralFragment)

    fun actionNavigationDashboardToStepHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_stepHistoryFragment)

    fun actionNavigationDashboardToChallengeDirectoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_challengeDirectoryFragment)

    fun actionNavigationDashboardToWeighInsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_weighInsListFragment)
  }
}
