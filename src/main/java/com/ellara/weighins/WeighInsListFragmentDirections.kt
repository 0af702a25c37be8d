/*
 * Provides the two argument-free navigation actions out of the weigh-ins list: one to the
 * unverified weigh-ins screen and one to the video verification screen.
 */
package com.ellara.weighins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellara.R

class WeighInsListFragmentDirections private constructor() {
  companion object {
    fun actionWeighInsListFragmentToUnVerifiedWeighInsFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_weighInsListFragment_to_unVerifiedWeighInsFragment)
    }

    fun actionWeighInsListFragmentToVideoVerificationFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_weighInsListFragment_to_videoVerificationFragment)
    }
  }
}
