/*
 * Builds the navigation action from the capture screen to the review screen. Callers can only
 * obtain one through the companion factory, which returns it as plain NavDirections, because the
 * outer constructor and the action class are both private.
 */
package com.ellara.weighins.videoCapture

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ellara.R

class VideoCaptureFragmentDirections private constructor() {
    private data class ActionVideoCaptureFragmentToVideoReviewFragment(
            val videoPath: String,
            val videoName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_videoCaptureFragment_to_videoReviewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // These keys must match the ones VideoReviewFragment reads in onViewCreated.
            result.putString("videoPath", this.videoPath)
            result.putString("videoName", this.videoName)
            return result
        }
    }

    companion object {
        fun actionVideoCaptureFragmentToVideoReviewFragment(videoPath: String, videoName: String):
                NavDirections = ActionVideoCaptureFragmentToVideoReviewFragment(videoPath, videoName)
    }
}
