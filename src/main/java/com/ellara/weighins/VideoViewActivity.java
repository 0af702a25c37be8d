/*
 * Plays a recorded video passed in the "video" intent extra so the user can review it. Submitting
 * returns that path and the "videoName" extra to the caller with RESULT_OK; starting over or
 * pressing back deletes the file and closes. onCreate reads the music volume and the extras, binds
 * the views and hands the path to the VideoView, and onPrepared then primes the player. Play and
 * pause share stopPosition and a handler that updates the progress bar every second. A settings
 * observer and the volume slider keep the system music volume and the slider in step, and layout
 * changes resize the video to its aspect ratio.
 */
package com.ellara.weighins;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.ellara.R;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.FileUtils;
import com.ellara.utils.view.AppTextView;

public class VideoViewActivity extends BaseActivity
        implements MediaPlayer.OnCompletionListener, View.OnClickListener, MediaPlayer.OnPreparedListener,
        SeekBar.OnSeekBarChangeListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Delay in milliseconds between progress-bar updates, and before the first update after
     * play().
     */
    private static final long INTERVAL = 1000;

    private AppTextView btnStartOver, btnSubmit;
    private ImageView imgPlay, imgFullScreen;
    private SeekBar volumeController, videoProgress;

    private TextView txtTitle;
    private LinearLayout llBottom;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private VideoView videoView;
    /**
     * stopPosition is the playback position in milliseconds to resume from: pause() saves it,
     * play() seeks to it, and onCompletion resets it to 0. currentVolume mirrors the music stream
     * volume.
     */
    private int currentVolume, stopPosition = 0;
    /**
     * path starts as "" but getBundleData overwrites it, possibly with null. The TextUtils.isEmpty
     * check in onCreate covers both cases.
     */
    private String outputVideoName, path = "";
    private RelativeLayout relVideo;
    /**
     * videoViewSize is the computed on-screen size. videoActualSize stays null until
     * onVideoSizeChanged fires, and while it is null, layout changes leave the VideoView size
     * untouched.
     */
    private int[] videoViewSize;
    private int[] videoActualSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        // The order of these calls matters. The volume must be read before setData copies it onto
        // the slider, and setReference must bind the views before setListener and setData use
        // them.
        getCurrentAudioSettings();
        getBundleData();
        setReference();
        setListener();
        setData();
        // With no path, nothing is prepared and onPrepared never runs, so the progress bar keeps
        // its default maximum.
        if (!TextUtils.isEmpty(path)) {
            prepareVideoPlayer(path);
        }
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_video_view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Watches all system settings and their descendants, so volume changes made outside this
        // screen also move the slider. It is paired with the unregister in onStop.
        getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, volumeChangeObserver);
    }

    @Override
    protected void onStop() {
        getApplicationContext().getContentResolver().unregisterContentObserver(volumeChangeObserver);
        // Pausing here saves the current position, so pressing play after returning resumes from
        // the same spot.
        pause();
        super.onStop();
    }

    private void getCurrentAudioSettings() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private void setReference() {
        btnStartOver = (AppTextView) findViewById(R.id.btnStartOver);
        btnSubmit = (AppTextView) findViewById(R.id.btnSubmit);
        imgPlay = (ImageView) findViewById(R.id.imgPlay);
        imgFullScreen = (ImageView) findViewById(R.id.imgFullScreen);
        videoView = (VideoView) findViewById(R.id.videoView);
        volumeController = (SeekBar) findViewById(R.id.volumeController);
        videoProgress = (SeekBar) findViewById(R.id.videoProgress);

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        llBottom = (LinearLayout) findViewById(R.id.llBottom);
        relVideo = (RelativeLayout) findViewById(R.id.relVideo);
        // Each layout change of the container schedules a resize 300 ms later, using the
        // container's new bounds.
        relVideo.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                relVideo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (videoActualSize != null) {
                            videoViewSize = getVideoSizeWithAspect(videoActualSize[0], videoActualSize[1],
                                    Math.abs(right - left), Math.abs(bottom - top));
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView
                                    .getLayoutParams();
                            layoutParams.width = videoViewSize[0];
                            layoutParams.height = videoViewSize[1];
                            videoView.setLayoutParams(layoutParams);
                        }
                    }
                }, 300);
            }
        });
    }

    // Get proper width and height for the video
    private int[] getVideoSizeWithAspect(final int videoWidth, final int videoHeight, final int maxWidth,
                                         final int maxHeight) {
        // Computes two candidates: full width with proportional height, and full height with
        // proportional width. The first is returned only when it is wider than the second and no
        // taller than the container. Example: a 1080x1920 video in a 1080x1600 box gives 1080x1920
        // and 900x1600; 1920 exceeds 1600, so 900x1600 is returned. Integer division truncates.
        final int width1 = maxWidth;
        final int height1 = (width1 * videoHeight) / videoWidth;
        final int height2 = maxHeight;
        final int width2 = (videoWidth * height2) / videoHeight;
        if (width1 > width2 && height1 <= height2) {
            return new int[] { width1, height1 };
        } else {
            return new int[] { width2, height2 };
        }
    }

    private void setListener() {
        imgPlay.setOnClickListener(this);
        imgFullScreen.setOnClickListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        volumeController.setOnSeekBarChangeListener(this);
        btnSubmit.setOnClickListener(this);
        btnStartOver.setOnClickListener(this);
    }

    private void setData() {
        // The progress bar only displays the position; disabling it stops dragging, and nothing
        // here seeks from it.
        videoProgress.setEnabled(false);
        volumeController.setProgress(currentVolume);

    }

    private void getBundleData() {
        path = getIntent().getStringExtra("video");
        outputVideoName = getIntent().getStringExtra("videoName");

    }

    private void prepareVideoPlayer(String videoPath) {
        // Passing null removes the default controller, so only this screen's own buttons and
        // sliders control playback.
        videoView.setMediaController(null);
        videoView.setVideoPath(videoPath);
        videoView.requestFocus();
    }

    /**
     * Removing any pending run before posting keeps a single chain of one-second updates.
     */
    private synchronized void play() {
        // Change icon
        imgPlay.setSelected(true);
        videoView.seekTo(stopPosition);
        videoView.start();
        playerProgressUpdateHandler.removeCallbacks(playerProgressUpdateRunnable);
        playerProgressUpdateHandler.postDelayed(playerProgressUpdateRunnable, INTERVAL);
    }

    /**
     * When the VideoView reports it cannot pause, the icon, position and updates are left as they
     * were.
     */
    private synchronized void pause() {
        if (videoView.canPause()) {
            imgPlay.setSelected(false);
            stopPosition = videoView.getCurrentPosition();
            videoView.pause();
            playerProgressUpdateHandler.removeCallbacks(playerProgressUpdateRunnable);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resetting to 0 makes the next play start from the beginning. The progress updates stop
        // on their own because isPlaying is then false.
        stopPosition = 0;
        imgPlay.setSelected(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                pause();
                Intent intent = new Intent();
                intent.putExtra("video", path);
                intent.putExtra("videoName", outputVideoName);
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.btnStartOver:
                // Start over deletes the recording and closes without calling setResult, so the
                // caller gets the default cancelled result.
                playerProgressUpdateHandler.removeCallbacks(playerProgressUpdateRunnable);
                FileUtils.deleteFile(path);
                finish();
                break;

            case R.id.imgPlay:
                // A selected play icon means the video is playing, so the selected state picks
                // between pause and play.
                if (imgPlay.isSelected()) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.imgFullScreen:
                if (imgFullScreen.isSelected()) {
                    hideFullScreen();
                } else {
                    showFullScreen();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like start over: the recording is deleted and no result is set.
        playerProgressUpdateHandler.removeCallbacks(playerProgressUpdateRunnable);
        FileUtils.deleteFile(path);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            finish();
        }
    }

    /**
     * Called when the media file is ready for playback.
     * 
     * @param player the MediaPlayer that is ready for playback
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        mediaPlayer = player;
        // The progress maximum is the duration in milliseconds, the same unit that
        // getCurrentPosition uses in the progress updates.
        videoProgress.setMax(mediaPlayer.getDuration());
        player.setOnVideoSizeChangedListener(this);
        // Starting, then pausing and seeking to 0, loads the video at its beginning without
        // playing it, and leaves the play icon unselected.
        videoView.start();
        videoView.pause();
        videoView.seekTo(0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Sets the music volume to the slider value with no flags, so no system volume UI appears.
        // It also runs when setData or the observer moves the slider.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar.getProgress(), 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private ContentObserver volumeChangeObserver = new ContentObserver(new Handler()) {

        @Override
        public boolean deliverSelfNotifications() {
            // Returning false ignores change notifications that this observer itself causes.
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Re-reads the actual stream volume and then moves the slider to it.
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumeController.setProgress(currentVolume);
        }
    };

    private Handler playerProgressUpdateHandler = new Handler();

    /**
     * While the video is playing, copies the player position to the bar and reschedules itself;
     * once playback stops it does not reschedule, so play() restarts it. Exceptions are logged to
     * the crash reporter.
     */
    private Runnable playerProgressUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (videoProgress != null && videoView != null && videoView.isPlaying()) {
                    videoProgress.setProgress(mediaPlayer.getCurrentPosition());
                    playerProgressUpdateHandler.postDelayed(playerProgressUpdateRunnable, INTERVAL);
                }
            } catch (Exception ex) {
                CrashReportHelper.getInstance().log(ex);
                ex.printStackTrace();
            }
        }
    };

    /**
     * Full screen only hides the title and bottom bar and marks the toggle as selected; the window
     * itself is unchanged.
     */
    private void showFullScreen() {
        txtTitle.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        imgFullScreen.setSelected(true);

    }

    private void hideFullScreen() {
        txtTitle.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
        imgFullScreen.setSelected(false);

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Stores the size for the next delayed layout-change resize rather than resizing now.
        videoActualSize = new int[] { width, height };
    }
}
