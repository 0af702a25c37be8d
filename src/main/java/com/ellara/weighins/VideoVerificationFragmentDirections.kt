/*
 * Exposes one navigation action, from the video verification screen to the steps preview screen,
 * as argument-free NavDirections.
 */
package com.ellara.weighins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ellara.R

class VideoVerificationFragmentDirections private constructor() {
  companion object {
    fun actionVideoVerificationFragmentToPreviewOfStepsFragment2(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_videoVerificationFragment_to_previewOfStepsFragment2)
    }
  }
}
