/*
 * Builds the navigation action from the video review screen to the submission info screen, packing
 * the video path, video name and an optional path into a Bundle. The companion factory hands back
 * a private data class that callers see only as NavDirections.
 */
package com.ellara.weighins.videoCapture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellara.R

class VideoReviewFragmentDirections private constructor() {
  companion object {
    fun actionVideoReviewFragmentToSubmissionInfoFragment(videoPath: String, videoName:
        String, path: String = ""): NavDirections =
        ActionVideoReviewFragmentToSubmissionInfoFragment(videoPath, videoName, path)
  }

  private data class ActionVideoReviewFragmentToSubmissionInfoFragment(
      val videoPath: String,
      val videoName: String,
      val path: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_videoReviewFragment_to_submissionInfoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("videoPath", this.videoPath)
        result.putString("videoName", this.videoName)
        // Because path defaults to an empty string, this key is written even when the caller omits
        // it.
        result.putString("path", this.path)
        return result
      }
  }
}
