/*
 * Records a short video of the user with the back camera and, once the recording finishes, opens a
 * review screen with the saved file's path and name. Permission checks gate startCamera, which
 * binds a CameraX preview and recorder and then, from a coroutine, waits for videoCapture before
 * calling captureVideo. captureVideo starts the recording together with a countdown timer and a
 * progress animation that both run for MAX_RECORDING_TIME_MILLIS. The Finalize event, reached
 * through Submit, Start Over or the timer's end, stops the timer and animation and navigates to
 * the review screen when the path can be resolved. A swipeable list of four instruction videos is
 * shown beside the camera.
 */
package com.ellara.weighins.videoCapture

import android.Manifest
import android.animation.ObjectAnimator
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellara.databinding.FragmentVideoCaptureBinding
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.decoration.CirclePagerIndicatorDecoration
import com.ellara.utils.fragment.BaseFragment
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.RecyclerViewScrollController
import com.ellara.weighins.VideoInstructionPlayer
import com.ellara.weighins.VideoInstructionRecyclerViewAdapter
import com.ellara.weighins.models.VideoInstruction
import com.master.permissionhelper.PermissionHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The recording, timer and progress animation run together on the main thread, and only one
 * recording is active at a time.
 */
class VideoCaptureFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later access goes through it, mostly with safe calls.
     */
    private var binding: FragmentVideoCaptureBinding? = null

    /**
     * Stays null until the camera-provider listener in startCamera assigns it; the coroutine in
     * startCamera polls for it before recording.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null while a recording is in progress; captureVideo uses it to decide between starting
     * and stopping.
     */
    private var recording: Recording? = null
    /**
     * Besides being shut down in onDestroy, a non-null value shows that startCamera has already
     * run, so onResume and onRequestPermissionsResult do not start the camera twice.
     */
    private var cameraExecutor: ExecutorService? = null
    private var permissionHelper: PermissionHelper? = null
    private var instructionPlayer: VideoInstructionPlayer? = null
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Assigned in captureVideo on the main thread before any recording event can be delivered
     * there, so the Finalize handler always finds it set.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Elapsed milliseconds of the current recording, reset to 0 by captureVideo.
     */
    private var time = 0

    /**
     * MAX_RECORDING_TIME_MILLIS of 120000 caps a recording at two minutes and is also the progress
     * bar's maximum. STARTOVER_DELAY of 2000 is used both for enabling the buttons and for
     * delaying the start of recording.
     */
    companion object {
        fun newInstance() = VideoCaptureFragment()
        private const val TAG = "CameraXApp"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val INTERVAL_MILLIS: Long = 1000
        private const val MAX_RECORDING_TIME_MILLIS: Long = 120000
        private const val PROPERTY_PROGRESS = "progress"
        private const val START_TIME = "00:00"
        private const val TIME_FORMAT = "mm:ss"
        private const val TIME_ZONE = "UTC"
        private const val VIDEO_EXTENSION = ".mp4"
        private const val STARTOVER_DELAY: Long = 2000
        private const val RESOURCE_SCHEME = "android.resource://"

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVideoCaptureBinding.inflate(inflater, container, false)
        // The maximum is in milliseconds, so the animator in startCamera can animate progress from
        // 0 to the same millisecond value over the same duration.
        binding!!.progressBar.max = MAX_RECORDING_TIME_MILLIS.toInt()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When permissions are still pending, the camera is not started here;
        // onRequestPermissionsResult or onResume starts it once access is granted.
        if (needPermission()) {
            CrashReportHelper.getInstance().log("Missing permissions")
        } else {
            startCamera()
        }
        // The instruction list is built whether or not permissions are granted.
        setInstruction()
    }

    private fun setClickListeners() {
        binding?.imgHelp?.setOnClickListener {
            if (binding?.txtHelp?.isVisible == true) {
                binding?.txtHelp?.visibility = View.GONE
                binding?.txtTooltip?.visibility = View.VISIBLE
            } else {
                binding?.txtHelp?.visibility = View.VISIBLE
                binding?.txtTooltip?.visibility = View.GONE
            }
        }

        // Text other than START_TIME means the timer has ticked at least once, so a recording is
        // under way. Taps before that are ignored.
        binding?.btnStartOver?.setOnClickListener {
            if (binding?.txtTimer?.text != START_TIME) {
                recording?.stop()
                recording?.close()
                recording = null
                activity?.onBackPressed()
            }
        }

        // Stopping the recording leads to the Finalize event in captureVideo, which hides this
        // loading dialog and navigates to the review screen.
        binding?.btnSubmit?.setOnClickListener {
            (activity as BaseActivity?)?.showLoadingDialog()
            binding?.btnSubmit?.isEnabled = false
            recording?.stop()
        }
    }

    /**
     * Toggles recording: if a recording exists it is stopped and nothing else happens; otherwise a
     * new one is written to MediaStore and the timer starts.
     */
    private fun captureVideo() {
        // Exit and no need to do anything if videoCapture is null
        val videoCapture = this.videoCapture ?: return
        val recording = this.recording
        // Stop the existing recording for videoCapture if there is any
        if (recording != null) {
            recording.stop()
            this.recording = null
            return
        }

        // create and start a new recording session
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis()) + VIDEO_EXTENSION

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }

        // Stays null when the fragment has no activity, in which case no recording is started.
        val mediaStoreOutputOptions = activity?.contentResolver?.let {
            MediaStoreOutputOptions.Builder(it, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                .setContentValues(contentValues)
                .build()
        }

        if (mediaStoreOutputOptions != null) {
            val pendingRecording = videoCapture.output
                .prepareRecording(requireContext(), mediaStoreOutputOptions)

            // Audio is recorded only when RECORD_AUDIO is granted; otherwise the video is silent.
            if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
                PermissionChecker.PERMISSION_GRANTED
            ) {
                pendingRecording.withAudioEnabled()
            }

            val mainExecutor = ContextCompat.getMainExecutor(requireContext())
            // Events are delivered on the main executor, so the UI and the timer can be touched
            // directly in the callback.
            this.recording = pendingRecording.start(mainExecutor) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        binding?.btnSubmit?.isEnabled = true
                    }

                    is VideoRecordEvent.Finalize -> {
                        // Finalize arrives however the recording ended (Submit, Start Over or the
                        // timer's onFinish), so the timer and animation are stopped here in every
                        // case.
                        timer.cancel()
                        progressAnimator?.cancel()
                        if (!recordEvent.hasError()) {
                            this.recording = null
                            val path = getAbsolutePathFromUri(recordEvent.outputResults.outputUri)
                            var action : NavDirections? = null
                            // When the path cannot be resolved, action stays null and the loading
                            // dialog is hidden without navigating.
                            path?.let { action = VideoCaptureFragmentDirections.actionVideoCaptureFragmentToVideoReviewFragment(path, name) }
                            (activity as BaseActivity?)?.hideLoadingDialog()
                            action?.let { NavHostFragment.findNavController(this@VideoCaptureFragment).navigate(it) }
                        } else {
                            this.recording?.close()
                            this.recording = null
                            Log.e(TAG, "Video capture ends with error: ${recordEvent.error}")
                            (activity as BaseActivity?)?.hideLoadingDialog()
                        }
                    }
                }
            }
        }

        // The timer is created and started even when mediaStoreOutputOptions was null.
        time = 0
        // Counts down 120000 ms in 1000 ms steps, so the display shows up to two minutes.
        timer = object : CountDownTimer(MAX_RECORDING_TIME_MILLIS, INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // time counts elapsed milliseconds from the first tick.
                time += INTERVAL_MILLIS.toInt()
                // Formatting in UTC keeps the local offset out of the result: after 65 ticks time
                // is 65000, which formats as "01:05".
                val simpleDateFormat = SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone(TIME_ZONE)
                }

                binding?.txtTimer?.text = (simpleDateFormat.format(Date(time.toLong())))
            }

            // At the two-minute limit the recording is stopped, which triggers the Finalize
            // handling in captureVideo.
            override fun onFinish() {
                this@VideoCaptureFragment.recording?.stop()
            }
        }
        timer.start()
    }

    /**
     * Reads the file path from the DATA column of the MediaStore row behind contentUri. Returns
     * null when there is no activity or cursor, or when a RuntimeException is thrown. An empty
     * cursor makes getString throw, which is caught here.
     */
    private fun getAbsolutePathFromUri(contentUri: Uri): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Video.Media.DATA)
            cursor = activity?.contentResolver?.query(contentUri, proj, null, null, null)
            val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            cursor?.moveToFirst()
            cursor?.getString(column_index!!)
        } catch (e: RuntimeException) {
            CrashReportHelper.getInstance().log(
                String.format(
                    Locale.getDefault(),
                    "Failed in getting absolute path for Uri %s with Exception %s",
                    contentUri.toString(), e.toString()
                )
            )
            null
        } finally {
            // The cursor is closed on success and on failure alike.
            cursor?.close()
        }
    }

    /**
     * Waits STARTOVER_DELAY (2000 ms), then enables and restyles both buttons. The isVisible check
     * skips this when the fragment is no longer shown.
     */
    private fun enableButtons() {
        binding?.btnStartOver?.postDelayed({
            if (isVisible) {
                binding?.btnStartOver?.isEnabled = true
                binding?.btnStartOver?.background =
                    ResourcesCompat.getDrawable(resources, com.ellara.R.drawable.app_blue_bg, null)

                binding?.btnSubmit?.isEnabled = true
                binding?.btnSubmit?.background =
                    ResourcesCompat.getDrawable(resources, com.ellara.R.drawable.rounded_orange_submit_button, null)
            }
        }, STARTOVER_DELAY)
    }

    /**
     * Called once permissions are granted. The work runs in three parts: the coroutine that later
     * starts recording and the progress animation, the immediate button setup, and the
     * asynchronous binding of the camera.
     */
    private fun startCamera() {
        lifecycleScope.launch {
            // The delay, then the wait for videoCapture, let the camera-provider listener below
            // set videoCapture before captureVideo reads it.
            delay(STARTOVER_DELAY)
            while (videoCapture == null) delay(INTERVAL_MILLIS)
            captureVideo()

            // Cancels any running animation before a new one replaces it, so two animators never
            // drive the bar at the same time.
            if (progressAnimator != null && progressAnimator!!.isRunning) {
                progressAnimator?.cancel()
            }

            progressAnimator = ObjectAnimator.ofInt(binding?.progressBar, PROPERTY_PROGRESS, 0, MAX_RECORDING_TIME_MILLIS.toInt())
            progressAnimator?.duration = MAX_RECORDING_TIME_MILLIS
            progressAnimator?.start()
        }

        // Both buttons stay disabled until enableButtons re-enables them after STARTOVER_DELAY.
        binding?.btnStartOver?.isEnabled = false
        binding?.btnSubmit?.isEnabled = false
        enableButtons()
        setClickListeners()

        // Set here so a later onResume or permission result sees that the camera was already
        // started.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // Runs on the main thread once the camera provider is ready.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder()
                .build()

            preview.setSurfaceProvider(
                binding?.frmCameraPreview?.surfaceProvider)

            // Asks for SD quality. If the device lacks SD, the fallback picks the nearest higher
            // quality, then lower.
            val recorder = Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.SD,
                    FallbackStrategy.higherQualityOrLowerThan(Quality.SD)))
                .build()
            // Assigned before binding, so a failed bind is only logged and the polling coroutine
            // still proceeds to captureVideo.
            videoCapture = VideoCapture.withOutput(recorder)
            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Binding to this fragment ties the camera to the fragment's lifecycle, and unbindAll
            // clears earlier bindings first so a repeated call does not fail on use cases that are
            // already bound.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun setInstruction() {
        val verifyWeighinVideoOne = VideoInstruction().apply {
            title = getString(com.ellara.R.string.verify_weigh_video_one_title)
            isDot = false
            imageOrVideoResource = com.ellara.R.drawable.white_border
            videoPath = RESOURCE_SCHEME + activity?.packageName + "/" + com.ellara.R.raw.set_the_video
            instruction = ArrayList<String>().apply {
                add(getString(com.ellara.R.string.verify_weigh_video_one_instruction))
            }
        }

        val verifyWeighinVideoTwo = VideoInstruction().apply {
            title = getString(com.ellara.R.string.verify_weigh_video_two_title)
            isDot = true
            imageOrVideoResource = com.ellara.R.drawable.white_border
            videoPath = RESOURCE_SCHEME + activity?.packageName + "/" + com.ellara.R.raw.complete_task
            instruction = ArrayList<String>().apply {
                add(getString(com.ellara.R.string.verify_weigh_video_whole_body))
                add(getString(com.ellara.R.string.verify_weigh_video_turn))
            }
        }

        val verifyWeighinVideoThree = VideoInstruction().apply {
            title = getString(com.ellara.R.string.verify_weigh_video_three_title)
            isDot = false
            imageOrVideoResource = com.ellara.R.drawable.white_border
            videoPath = RESOURCE_SCHEME + activity?.packageName + "/" + com.ellara.R.raw.undress_step_on_weighing_scale

            instruction = ArrayList<String>().apply {
                add(getString(com.ellara.R.string.verify_weigh_video_three_instruction))
            }
        }

        val verifyWeighinVideoFour = VideoInstruction().apply {
            title = getString(com.ellara.R.string.verify_weigh_video_four_title)
            isDot = true
            videoPath = RESOURCE_SCHEME + activity?.packageName + "/" + com.ellara.R.raw.final_video
            imageOrVideoResource = com.ellara.R.drawable.white_border
            instruction = ArrayList<String>().apply {
                add(getString(com.ellara.R.string.verify_weigh_video_whole_body))
                add(getString(com.ellara.R.string.verify_weigh_video_turn))
            }
        }

        val videoInstructions = ArrayList<VideoInstruction>().apply {
            add(verifyWeighinVideoOne)
            add(verifyWeighinVideoTwo)
            add(verifyWeighinVideoThree)
            add(verifyWeighinVideoFour)
        }

        setUpRecyclerView(binding!!.instructions, videoInstructions)
    }

    /**
     * PagerSnapHelper snaps the list one page at a time. The instruction player and the
     * previous/next controller both listen to scrolling, and the decoration draws the page dots.
     */
    private fun setUpRecyclerView(recycler: RecyclerView, videoInstructions: List<VideoInstruction>) {
        val adapter = VideoInstructionRecyclerViewAdapter()
        adapter.setItems(videoInstructions)
        recycler.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(recycler)
        instructionPlayer = VideoInstructionPlayer(recycler)
        recycler.addOnScrollListener(instructionPlayer!!)

        recycler.addOnScrollListener(RecyclerViewScrollController(recycler, binding?.imgPrevious!!, binding?.imgNext!!))
        recycler.addItemDecoration(getCirclePagerIndicator())
    }

    /**
     * Uses white as the highlight colour and gray as the base colour.
     */
    private fun getCirclePagerIndicator(): CirclePagerIndicatorDecoration {
        val mDecoration = CirclePagerIndicatorDecoration()
        mDecoration.setHighlightColor(resources.getColor(com.ellara.R.color.white, activity?.theme))
        mDecoration.setColor(resources.getColor(com.ellara.R.color.gray, activity?.theme))
        return mDecoration
    }

    /**
     * Chooses the permissions by SDK: from TIRAMISU (33) only audio and camera; from Q (29, the
     * first level above P) to 32 also read storage; at P and below also write storage.
     * needPermissions stays true unless the requestAll callback runs before this method returns.
     */
    private fun needPermission(): Boolean {
        val permissions =  when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            }
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            }
            else -> {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                )
            }
        }

        var needPermissions = true
        // 123 is the request code forwarded through onRequestPermissionsResult.
        permissionHelper = PermissionHelper(this, permissions, 123)
        permissionHelper?.requestAll {
            //Accepted all the required permissions
            needPermissions = false
        }

        // On denial the user is sent to the app's settings page. onResume then starts the camera
        // if access was granted there.
        permissionHelper?.denied {
            PopupUtils.showToast(activity, getString(com.ellara.R.string.allow_access_to_mic_storage_camera_to_record_weighins))
            permissionHelper?.openAppDetailsActivity()
        }

        return needPermissions
    }

    /**
     * Forwards the result to the helper first so its callbacks fire. For example, grantResults of
     * [GRANTED, DENIED] leaves the camera stopped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Starts the camera only when every requested permission was granted.
        if (cameraExecutor == null && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            startCamera()
        }
    }

    /**
     * onResume also runs right after onViewCreated. If the camera already started there,
     * cameraExecutor is set and this branch is skipped. Only camera and audio are checked here,
     * not storage.
     */
    override fun onResume() {
        super.onResume()
        // Starts the camera when access was granted from the app's settings.
        if (cameraExecutor == null &&
            PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PermissionChecker.PERMISSION_GRANTED &&
            PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
            PermissionChecker.PERMISSION_GRANTED
        ) {
            startCamera()
        }
    }

    /**
     * Shuts down the executor created in startCamera. CameraX unbinding follows the fragment
     * lifecycle bound in startCamera.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor?.shutdown()
    }
}
