package com.ellara.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;

import com.ellara.utils.helpers.CrashReportHelper;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Opens a camera with the android.hardware.Camera API and records video from it into a file.
 * One camera and one recorder are held at a time.
 */
public class CameraImpl {

    private Camera camera;
    private int cameraId;
    private int orientationHint;
    private MediaRecorder mediaRecorder;
    private String outputPath;

    @Inject
    public CameraImpl() {
    }

    public boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Returns the id of the first back-facing camera, or -1 when there is none.
     */
    public int findBackFacingCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return id;
        }
        return -1;
    }

    /**
     * Opens the camera and turns its preview to match the screen. Returns null when the camera
     * cannot be opened, e.g. while another app holds it.
     */
    public Camera openCamera(Activity activity, int cameraId) {
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            CrashReportHelper.getInstance().log(e);
            camera = null;
            return null;
        }
        this.cameraId = cameraId;

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        // The front camera's preview is mirrored, so its rotation is counted the other way.
        int displayOrientation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            orientationHint = (info.orientation + degrees) % 360;
            displayOrientation = (360 - orientationHint) % 360;
        } else {
            orientationHint = (info.orientation - degrees + 360) % 360;
            displayOrientation = orientationHint;
        }
        camera.setDisplayOrientation(displayOrientation);
        return camera;
    }

    /**
     * Sets up a recorder on the open camera writing to outputPath with the given CamcorderProfile
     * quality, video bit rate in bits per second and maximum duration in ms (0 for none). Returns
     * false when the camera lacks that quality or the recorder cannot be prepared.
     */
    public boolean prepareMediaRecorder(String outputPath, int quality, int videoBitRate, int maxDurationMs) {
        if (camera == null || !CamcorderProfile.hasProfile(cameraId, quality)) return false;
        this.outputPath = outputPath;
        CamcorderProfile profile = CamcorderProfile.get(cameraId, quality);
        profile.videoBitRate = videoBitRate;

        mediaRecorder = new MediaRecorder();
        camera.unlock();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setProfile(profile);
        mediaRecorder.setOutputFile(outputPath);
        mediaRecorder.setMaxDuration(maxDurationMs);
        mediaRecorder.setOrientationHint(orientationHint);
        try {
            mediaRecorder.prepare();
            return true;
        } catch (IOException | IllegalStateException e) {
            CrashReportHelper.getInstance().log(e);
            releaseMediaRecorder();
            return false;
        }
    }

    public void startVideoRecording() {
        mediaRecorder.start();
    }

    /**
     * Stops recording. With discard set, as on Start Over, the recorded file is deleted.
     */
    public void stopVideoRecording(boolean discard) {
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when no valid frame was recorded yet; the file is then unusable.
            CrashReportHelper.getInstance().log(e);
            discard = true;
        }
        if (discard && outputPath != null) {
            new File(outputPath).delete();
        }
    }

    /**
     * Frees the recorder and gives the camera back to this app.
     */
    public void releaseMediaRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            if (camera != null) camera.lock();
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
