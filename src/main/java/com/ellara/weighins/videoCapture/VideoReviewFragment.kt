/*
 * Plays back a recorded video whose path and name arrive as arguments, then lets the user submit
 * it or discard it. Once the video is prepared, playback seeks to the stored position and starts
 * automatically only when that position is 0. Submit pauses playback and navigates forward with
 * the path and name. Start over deletes the file and finishes the host activity. The playback
 * position is kept across recreation through onSaveInstanceState and onViewStateRestored.
 */
package com.ellara.weighins.videoCapture

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import com.ellara.databinding.FragmentVideoReviewBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.fragment.BaseFragment
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.FileUtils

class VideoReviewFragment : BaseFragment(), SeekBar.OnSeekBarChangeListener,
    MediaPlayer.OnVideoSizeChangedListener {


    private var audioManager: AudioManager? = null
    private var videoActualSize: IntArray? = null
    private lateinit var binding: FragmentVideoReviewBinding
    private var outputVideoName: String? = null
    /**
     * Playback position in milliseconds; 0 means a fresh start, which autoplays once the video is
     * prepared.
     */
    private var position = 0
    private var path: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoReviewBinding.inflate(inflater, container, false)

        if (arguments != null) {
            outputVideoName = arguments?.getString(ARG_PARAM1)
            path = arguments?.getString(ARG_PARAM2)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the same keys as onCreateView ("videoPath" and "videoName"), so both assignments
        // yield the same values.
        path = arguments?.getString("videoPath")
        outputVideoName = arguments?.getString("videoName")

        try {
            binding.videoView.setMediaController(MediaController(activity))
            // A NullPointerException during this setup is logged and printed instead of
            // propagating.
            binding.videoView.setVideoURI(Uri.parse(path))
        } catch (exception: NullPointerException) {
            CrashReportHelper.getInstance().log(exception)
            exception.printStackTrace()
        }

        setClickListeners()
        binding.videoView.requestFocus()
        // The listener reads position when it fires, not when it is registered. For example, a
        // restored position of 12000 seeks to 12 s and stays paused, while 0 seeks to the start
        // and plays.
        binding.videoView.setOnPreparedListener {
            (activity as BaseActivity?)?.hideLoadingDialog()
            binding.videoView.seekTo(position)
            if (position == 0) {
                binding.videoView.start()
            } else {
                binding.videoView.pause()
            }
        }
    }

    private fun setClickListeners() {

        // The button's selected state mirrors whether playback is running.
        binding.imgPlay.setOnClickListener { view: View ->
            if (binding.videoView.isPlaying) {
                binding.videoView.pause()
                view.isSelected = false
            } else {
                binding.videoView.start()
                view.isSelected = true
            }
        }
        // The full-screen image's selected state serves as the mode flag; showFullScreen and
        // hideFullScreen keep it in step with the visible layout.
        binding.imgFullScreen.setOnClickListener { view: View ->
            if (view.isSelected) {
                hideFullScreen()
            } else {
                showFullScreen()
            }
        }

        binding.btnSubmit.setOnClickListener {
            binding.videoView.pause()
            // Navigation happens only when a video name is present, and a null path is passed on
            // as "". finishFragment runs either way.
            val navDirections = outputVideoName?.let { outputName ->
                VideoReviewFragmentDirections
                    .actionVideoReviewFragmentToSubmissionInfoFragment(
                        path ?: "", outputName
                    )
            }
            if (navDirections != null) {
                NavHostFragment.findNavController(this).navigate(navDirections)
            }
            finishFragment()
        }

        binding.btnStartOver.setOnClickListener {
            // Removes the recorded file, then closes the fragment and the whole host activity.
            FileUtils.deleteFile(path)
            finishFragment()
            activity?.finish()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The seek bar's progress is used directly as the music stream volume index, with no UI
        // flags.
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar.progress, 0)
    }

    private fun showFullScreen() {
        binding.txtTitle.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        binding.imgFullScreen.setSelected(true)
    }

    private fun hideFullScreen() {
        binding.txtTitle.visibility = View.VISIBLE
        binding.llBottom.visibility = View.VISIBLE
        binding.imgFullScreen.setSelected(false)
    }


    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        // Keeps the last reported size as [width, height].
        videoActualSize = intArrayOf(width, height)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current position in milliseconds under "Position" and pauses playback.
        outState.putInt("Position", binding.videoView.currentPosition)
        binding.videoView.pause()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Without saved state this falls back to 0, so the next prepare autoplays from the start.
        position = savedInstanceState?.getInt("Position") ?: 0
        binding.videoView.seekTo(position)
    }

    companion object {
        private const val ARG_PARAM1 = "videoName"
        private const val ARG_PARAM2 = "videoPath"

        /**
         * param1 is the video name and param2 is the path, which is the reverse of the order used
         * by the capture screen's action.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VideoReviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
