/*
 * Runs a timed back-camera video recording while a sliding drawer shows swipeable instruction
 * pages. On start it requests the storage, audio and camera permissions one at a time. Once all
 * are granted it opens the camera, attaches a preview and starts recording one second later. A
 * handler ticks once a second to update the mm:ss timer, and an animator fills the progress bar
 * over the same two minutes; recording stops by itself at the limit. Submit stops recording and
 * opens a review screen, whose OK result is passed back to this activity's caller; start over or
 * back stops with the start-over flag and finishes.
 */
package com.ellara.weighins;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.camera.CameraImpl;
import com.ellara.utils.camera.CameraPreview;
import com.ellara.utils.decoration.CirclePagerIndicatorDecoration;
import com.ellara.utils.helpers.Constants;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.RecyclerViewScrollController;
import com.ellara.utils.view.AppTextView;
import com.ellara.weighins.models.VideoInstruction;

import dagger.android.AndroidInjection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class VerifyWeighVideoCaptureActivity extends BaseActivity implements View.OnClickListener,
        SlidingDrawer.OnDrawerOpenListener, SlidingDrawer.OnDrawerCloseListener {
    /**
     * Request code for the review screen; onActivityResult forwards a result only when it carries
     * this code and RESULT_OK.
     */
    public static final int VIDEO_REQ_CODE = 12345;
    private static final String RESOURCE_SCHEME = "android.resource://";
    /**
     * One-second step used for the timer tick, the delayed recording start and each camera-open
     * retry.
     */
    private static final long INTERVAL_MILLIS = 1000;
    /**
     * Two-minute recording limit in ms, also used as the progress bar max and the animator
     * duration. It must stay a multiple of INTERVAL_MILLIS, or the timer's equality check never
     * matches and ticks never stop.
     */
    private static final long MAX_RECORDING_TIME_MILLIS = 120000;
    /**
     * Timer text before the first tick; start over and back do nothing while the timer still shows
     * it.
     */
    private static final String START_TIME = "00:00";
    /**
     * Elapsed ms are formatted as a date in UTC so no zone offset shifts the minutes; for example,
     * 65000 ms becomes 01:05.
     */
    private static final String TIME_ZONE = "UTC";
    private static final String TIME_FORMAT = "mm:ss";
    private static final String PROPERTY_PROGRESS = "progress";
    private static final String VIDEO_EXTENSION = ".mp4";
    @Inject
    CameraImpl cameraImpl;
    private AppTextView btnStartOver, btnSubmit, txtTooltip;
    private TextView txtHelp, txtTimer;
    private ImageView imgNext, imgPrevious, imgHelp;
    private FrameLayout frmCameraPreview;
    private CameraPreview preview;
    private Camera camera;
    /**
     * True from a successful startVideoRecording until stopRecording; it blocks a second start and
     * makes repeated stops do nothing.
     */
    private boolean recording = false;
    private Handler handler;
    private MyRunnable myRunnable;
    /**
     * Elapsed recording time in ms; MyRunnable advances it and each recording start resets it to
     * zero.
     */
    private int time = 0;
    private String outputPath, outputVideoName;
    /**
     * Counts delayed camera-open retries; resumeCamera gives up when it reaches 5.
     */
    private int cameraResumeAttemp = 0;
    /**
     * Set when start over, submit or back has already stopped recording, so onStop does not stop
     * it a second time.
     */
    private boolean isStartOverAndSubmitClicked = false;
    private ObjectAnimator progressAnimator;
    /**
     * Kept so onStop can cancel a recording start that is still pending.
     */
    private Runnable startRecordingRunnable;

    private ProgressBar progressBar;

    private SlidingDrawer slidingLayout;
    private AppTextView txtToggleInstruction;
    private VideoInstructionPlayer instructionPlayer;

    /**
     * Names the output after the current time in ms and places the .mp4 in the app's internal
     * files directory. The bare name is sent to the review screen together with the full path.
     */
    private void generateOutputPath() {
        outputVideoName = System.currentTimeMillis() + "";
        outputPath = new File(getFilesDir(), outputVideoName + VIDEO_EXTENSION).getAbsolutePath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so cameraImpl is set before any later callback uses
        // it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        generateOutputPath();

        // Keeps the display on while this screen is up; onDestroy clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.video_recording);
        initialize();
    }

    private void initialize() {
        setReference();
        setListener();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_video_review);
    }

    private void setReference() {
        frmCameraPreview = findViewById(R.id.frmCameraPreview);
        btnStartOver = findViewById(R.id.btnStartOver);
        txtTooltip = findViewById(R.id.txtTooltip);
        txtHelp = findViewById(R.id.txtHelp);
        imgHelp = findViewById(R.id.imgHelp);
        txtToggleInstruction = findViewById(R.id.txtToggleInstruction);
        // Start over stays disabled for two seconds after the views are bound.
        btnStartOver.setEnabled(false);
        btnStartOver.postDelayed(new Runnable() {
            @Override
            public void run() {
                btnStartOver.setEnabled(true);
            }
        }, 2000);

        btnSubmit = findViewById(R.id.btnSubmit);
        // Submit stays hidden until the delayed recording start in resumeCamera runs.
        btnSubmit.setVisibility(View.GONE);
        imgNext = findViewById(R.id.imgNext);
        imgPrevious = findViewById(R.id.imgPrevious);
        progressBar = findViewById(R.id.progressBar);
        // Max equals the limit in ms, so the animator's range from 0 to the limit fills the bar
        // exactly.
        progressBar.setMax((int) MAX_RECORDING_TIME_MILLIS);
        txtTimer = findViewById(R.id.txtTimer);

        slidingLayout = findViewById(R.id.slidingLayout);
        setInstruction();
    }

    private void setListener() {
        slidingLayout.setOnDrawerOpenListener(this);
        slidingLayout.setOnDrawerCloseListener(this);
        btnStartOver.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        imgHelp.setOnClickListener(this);
    }

    /**
     * Builds four instruction pages in a fixed order. The second and fourth pages share the
     * whole-body and turn lines and have isDot set; the other two have one line each.
     */
    private void setInstruction() {
        VideoInstruction videoInstruction = new VideoInstruction();
        videoInstruction.title = getString(R.string.verify_weigh_video_one_title);
        videoInstruction.isDot = false;
        videoInstruction.setImageOrVideoResource(R.drawable.white_border);
        videoInstruction.videoPath = RESOURCE_SCHEME + getPackageName() + "/2131755011";
        videoInstruction.instruction = new ArrayList<>();
        videoInstruction.instruction.add(getString(R.string.verify_weigh_video_one_instruction));
        ArrayList<VideoInstruction> videoInstructions = new ArrayList<>();
        videoInstructions.add(videoInstruction);

        VideoInstruction videoInstruction1 = new VideoInstruction();
        videoInstruction1.title = getString(R.string.verify_weigh_video_two_title);
        videoInstruction1.isDot = true;
        videoInstruction1.setImageOrVideoResource(R.drawable.white_border);
        videoInstruction1.videoPath = RESOURCE_SCHEME + getPackageName() + "/2131755012";
        videoInstruction1.instruction = new ArrayList<>();
        videoInstruction1.instruction.add(getString(R.string.verify_weigh_video_whole_body));
        videoInstruction1.instruction.add(getString(R.string.verify_weigh_video_turn));
        videoInstructions.add(videoInstruction1);

        VideoInstruction videoInstruction2 = new VideoInstruction();
        videoInstruction2.title = getString(R.string.verify_weigh_video_three_title);
        videoInstruction2.isDot = false;
        videoInstruction2.setImageOrVideoResource(R.drawable.white_border);
        videoInstruction2.videoPath = RESOURCE_SCHEME + getPackageName() + "/2131755013";
        videoInstruction2.instruction = new ArrayList<>();
        videoInstruction2.instruction.add(getString(R.string.verify_weigh_video_three_instruction));
        videoInstructions.add(videoInstruction2);

        VideoInstruction videoInstruction3 = new VideoInstruction();
        videoInstruction3.title = getString(R.string.verify_weigh_video_four_title);
        videoInstruction3.isDot = true;
        videoInstruction3.videoPath = RESOURCE_SCHEME + getPackageName() + "/2131755014";
        videoInstruction3.setImageOrVideoResource(R.drawable.white_border);
        videoInstruction3.instruction = new ArrayList<>();
        videoInstruction3.instruction.add(getString(R.string.verify_weigh_video_whole_body));
        videoInstruction3.instruction.add(getString(R.string.verify_weigh_video_turn));
        videoInstructions.add(videoInstruction3);

        RecyclerView instructions = findViewById(R.id.instructions);
        setUpRecyclerView(instructions, videoInstructions);
    }

    /**
     * PagerSnapHelper makes the list settle on one page at a time. instructionPlayer listens to
     * scrolls and is also what onDrawerOpened uses to play the first page. The scroll controller
     * is given the previous and next arrow images.
     */
    private void setUpRecyclerView(RecyclerView recyclerView, List<VideoInstruction> videoInstructions) {
        VideoInstructionRecyclerViewAdapter adapter = new VideoInstructionRecyclerViewAdapter();
        adapter.setItems(videoInstructions);
        recyclerView.setAdapter(adapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        instructionPlayer = new VideoInstructionPlayer(recyclerView);
        recyclerView.addOnScrollListener(instructionPlayer);
        recyclerView.addOnScrollListener(new RecyclerViewScrollController(recyclerView,
                imgPrevious, imgNext));

        CirclePagerIndicatorDecoration decoration = getCirclePagerIndicator();

        // Add decoration for dots
        recyclerView.addItemDecoration(decoration);
    }

    @NonNull
    private CirclePagerIndicatorDecoration getCirclePagerIndicator() {
        CirclePagerIndicatorDecoration decoration = new CirclePagerIndicatorDecoration();
        decoration.setHighlightColor(getResources().getColor(R.color.white));
        decoration.setColor(getResources().getColor(R.color.gray));
        return decoration;
    }

    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setup continues only when every permission is already held. Otherwise the first missing
        // one is requested, and onRequestPermissionsResult carries the chain on.
        if (needPermission()) {
            askForPermission();
        } else {
            resumeCamera();
        }
    }

    private void resumeCamera() {
        // Each failed open schedules a retry one second later and raises the counter. Calls made
        // with counts 0 through 4 try to open, which gives five attempts; the call made at 5 shows
        // the error, logs it and finishes.
        if (cameraResumeAttemp == 5) {
            Toast.makeText(this, R.string.camera_access_error, Toast.LENGTH_LONG).show();
            CrashReportHelper.getInstance().log(new RuntimeException("Resume camera attempts reached"));
            finish();
            return;
        }

        boolean hasCamera = cameraImpl.hasCamera(this);
        if (!hasCamera) {
            Toast.makeText(this, R.string.your_phone_doesnt_have_camera, Toast.LENGTH_LONG).show();
            CrashReportHelper.getInstance().log(new RuntimeException("Device without camera"));
            finish();
            return;
        }

        // Opens only when no camera is held; onStop clears the field when a preview was attached,
        // so a restart opens the camera again.
        if (camera == null)
            openCamera(cameraImpl.findBackFacingCamera());

        if (camera != null) {
            preview = new CameraPreview(this, this.camera);
            frmCameraPreview.addView(preview);
            // Recording starts one second after the preview is attached, and submit appears only
            // then. The runnable is kept in a field so onStop can cancel it.
            startRecordingRunnable = new Runnable() {
                @Override
                public void run() {
                    startRecording();
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            };
            frmCameraPreview.postDelayed(startRecordingRunnable, INTERVAL_MILLIS);
        } else {
            // No camera yet, so try again after one second with the counter raised.
            frmCameraPreview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cameraResumeAttemp++;
                    resumeCamera();
                }
            }, INTERVAL_MILLIS);
        }

    }

    @Override
    public void onStop() {
        // Removing the pending start first keeps recording from beginning after the activity is
        // stopped.
        frmCameraPreview.removeCallbacks(startRecordingRunnable);
        try {
            // Skipped when start over, submit or back has already stopped the recorder.
            if (!isStartOverAndSubmitClicked)
                stopRecording(true);

            // The camera is released, then detached from the preview, and the preview view is
            // removed so the next onStart builds a new one.
            cameraImpl.releaseCamera();

            if (preview != null) {
                preview.setCamera(null);
                camera = null;
                frmCameraPreview.removeView(preview);
            }
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(this.getClass().getName() + ": Failed to stop camera");
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }

        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStartOver:
                // Ignored until the timer has ticked at least once; after that it stops recording
                // with the start-over flag and closes the screen.
                if (!txtTimer.getText().equals(START_TIME)) {
                    isStartOverAndSubmitClicked = true;
                    stopRecording(true);
                    finish();
                }
                break;
            case R.id.btnSubmit:
                // The flag is set first so the onStop caused by leaving for the review screen does
                // not stop the recorder again.
                isStartOverAndSubmitClicked = true;
                stopRecording(false);
                Intent intent = new Intent(getBaseContext(), VideoViewActivity.class);
                // The review screen gets the full file path under "video" and the timestamp name
                // under "videoName".
                intent.putExtra("video", outputPath);
                intent.putExtra("videoName", outputVideoName);
                startActivityForResult(intent, VIDEO_REQ_CODE);
                break;
            case R.id.imgHelp:
                // Swaps which of the help text and the tooltip is shown.
                if (txtHelp.getVisibility() == View.VISIBLE) {
                    txtHelp.setVisibility(View.GONE);
                    txtTooltip.setVisibility(View.VISIBLE);
                } else {
                    txtHelp.setVisibility(View.VISIBLE);
                    txtTooltip.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the review screen is forwarded, with its data; any result at all
        // ends this activity.
        if (requestCode == VIDEO_REQ_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        // Back works only after the first timer tick. Before that the press does nothing, because
        // super is not called.
        if (!txtTimer.getText().equals(START_TIME)) {
            isStartOverAndSubmitClicked = true;
            stopRecording(true);
            finish();
        }
    }

    private void startRecording() {
        if (!recording && cameraImpl != null) {
            // If the recorder can't be prepared for the output file at 480p, the error is shown
            // and logged, and the activity finishes without recording.
            if (!cameraImpl.prepareMediaRecorder(outputPath, CamcorderProfile.QUALITY_480P, 1000000, 0)) {
                Toast.makeText(this, R.string.camera_access_error, Toast.LENGTH_LONG).show();
                CrashReportHelper.getInstance().log(new RuntimeException("Cannot prepare camera for quality"));
                finish();
                return;
            }
            try {
                cameraImpl.startVideoRecording();
                recording = true;
                // Any earlier tick chain is removed before a fresh handler and runnable start from
                // zero, so two chains never update the timer at once.
                if (handler != null && myRunnable != null) {
                    handler.removeCallbacks(myRunnable);
                }

                time = 0;
                handler = new Handler();
                myRunnable = new MyRunnable();
                handler.postDelayed(myRunnable, INTERVAL_MILLIS);

                // A running animation is cancelled before a new one fills the bar from 0 to the
                // limit over two minutes.
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = ObjectAnimator.ofInt(progressBar, PROPERTY_PROGRESS,
                        0, (int) MAX_RECORDING_TIME_MILLIS);
                progressAnimator.setDuration(MAX_RECORDING_TIME_MILLIS);
                progressAnimator.start();
            } catch (Exception e) {
                CrashReportHelper.getInstance().log(this.getClass().getName() + ": Failed to start camera");
                CrashReportHelper.getInstance().log(e);
                e.printStackTrace();
                // recording is still false only when startVideoRecording threw, so the prepared
                // recorder is released here. Later failures leave recording true, and the
                // stopRecording call in onStop handles them after finish.
                if (!recording) {
                    cameraImpl.releaseMediaRecorder();
                }
                Toast.makeText(this, R.string.camera_access_error, Toast.LENGTH_LONG).show();
                finish();
            }

        }
    }

    /**
     * Does nothing unless recording, so repeated calls from the buttons, the timer and onStop have
     * no effect. The flag is passed on to stopVideoRecording; then the recorder is released, the
     * tick chain is removed and the progress animation is cancelled.
     */
    private void stopRecording(boolean isStartOverClicked) {
        if (recording) {
            cameraImpl.stopVideoRecording(isStartOverClicked);
            cameraImpl.releaseMediaRecorder();
            recording = false;
            if (handler != null && myRunnable != null) {
                handler.removeCallbacks(myRunnable);
            }
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
        }
    }

    /**
     * Refreshes an existing preview with the new camera. On the first open the preview is still
     * null, and resumeCamera creates it afterwards.
     */
    private void openCamera(int cameraId) {
        camera = cameraImpl.openCamera(this, cameraId);
        if (camera != null && preview != null) {
            preview.setPreviewSize();
            preview.refreshCamera(camera);

        }
    }

    /**
     * Above API 28 the write result is replaced by 0, which equals PERMISSION_GRANTED, so write
     * storage counts only on API 28 and below. Returns true if read storage, write storage (where
     * counted), audio or camera is missing.
     */
    private boolean needPermission() {
        int writePermission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        int storePermission = writePermission;
        if (Build.VERSION.SDK_INT > 28) {
            storePermission = 0;
        }
        int record = ContextCompat.checkSelfPermission(this, RECORD_AUDIO);

        return readPermission != PackageManager.PERMISSION_GRANTED
                || storePermission != PackageManager.PERMISSION_GRANTED
                || record != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED;
    }

    private void askForPermission() {
        int writePermission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        int storePermission = writePermission;
        if (Build.VERSION.SDK_INT > 28) {
            storePermission = 0;
        }
        int record = ContextCompat.checkSelfPermission(this, RECORD_AUDIO);

        int permissionRc = ContextCompat.checkSelfPermission(this, CAMERA);

        if (readPermission != PackageManager.PERMISSION_GRANTED
                || storePermission != PackageManager.PERMISSION_GRANTED
                || record != PackageManager.PERMISSION_GRANTED
                || permissionRc != PackageManager.PERMISSION_GRANTED) {
            // Requests only one permission per call, in the order read, write, audio, camera; the
            // result callback calls back in for the next one.
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.REQUEST_CODE_READ_STORAGE);
            } else if (storePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_CODE_WRITE_STORAGE);
            } else if (record != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO}, Constants.REQUEST_CODE_RECORD_AUDIO);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{CAMERA}, Constants.REQUEST_CODE_CAMERA);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case Constants.REQUEST_CODE_READ_STORAGE:
            case Constants.REQUEST_CODE_WRITE_STORAGE:
            case Constants.REQUEST_CODE_RECORD_AUDIO:
            case Constants.REQUEST_CODE_CAMERA:
                // An empty result or a denial finishes the activity. A grant re-checks all
                // permissions and either asks for the next one or opens the camera.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish();
                } else {
                    if (needPermission()) {
                        askForPermission();
                    } else {
                        resumeCamera();
                    }
                }
                break;
        }
    }

    @Override
    public void onDrawerClosed() {
        txtToggleInstruction.setText(R.string.verify_weigh_show_instructions);
        txtToggleInstruction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eye, 0, 0, 0);
    }

    @Override
    public void onDrawerOpened() {
        txtToggleInstruction.setText(R.string.verify_weigh_hide_instructions);
        txtToggleInstruction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_eye_invisible, 0, 0, 0);
        // Opening the drawer also starts playback of the first instruction page.
        instructionPlayer.playFirst();
    }

    /**
     * Ticks every second while recording: adds 1000 to time, shows it as mm:ss and reschedules
     * itself until time equals the limit. The 120th tick, at 120000 ms, shows 02:00, stops
     * recording with the start-over flag false and ends the chain.
     */
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            time += INTERVAL_MILLIS;
            SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));
            Date date = new Date(time);
            txtTimer.setText(sdf.format(date));

            if (time == MAX_RECORDING_TIME_MILLIS) {
                stopRecording(false);
            } else {
                handler.postDelayed(myRunnable, INTERVAL_MILLIS);
            }
        }
    }
}
