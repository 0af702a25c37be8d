package com.ellara.utils.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ellara.utils.helpers.CrashReportHelper;

import java.io.IOException;
import java.util.List;

/**
 * Surface that shows the live preview of a camera. The preview starts when the surface is created
 * and follows the camera set through refreshCamera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * Stops any running preview and restarts it on the given camera.
     */
    public void refreshCamera(Camera camera) {
        if (getHolder().getSurface() == null) return;
        stopPreview();
        setCamera(camera);
        startPreview();
    }

    /**
     * Picks the supported preview size whose aspect ratio is closest to this view's, preferring
     * the larger size on a tie, and sets it on the camera.
     */
    public void setPreviewSize() {
        if (camera == null || getWidth() == 0 || getHeight() == 0) return;
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) return;
        // Camera sizes are landscape, so the view's ratio is taken long side over short side.
        double target = (double) Math.max(getWidth(), getHeight()) / Math.min(getWidth(), getHeight());
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = Math.abs((double) size.width / size.height - target);
            if (best == null || diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        parameters.setPreviewSize(best.width, best.height);
        camera.setParameters(parameters);
    }

    private void stopPreview() {
        if (camera == null) return;
        try {
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // The preview was not running.
        }
    }

    private void startPreview() {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            CrashReportHelper.getInstance().log(e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview size can only change while the preview is stopped.
        stopPreview();
        setPreviewSize();
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The owner releases the camera.
    }
}
