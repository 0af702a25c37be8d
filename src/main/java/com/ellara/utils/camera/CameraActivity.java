/*
 * Shows a live camera preview with torch and front/back toggles, and on capture turns the snapshot
 * bytes into a bitmap, saves it as a JPEG in the app cache, sets the activity result and finishes.
 * The capture button's snapshot request comes back through the picture listener, which calls
 * writeBitmapToFile and checks whether the file exists to choose the result code. The preview is
 * opened in onResume, closed in onPause and destroyed in onDestroy, so the camera is held only
 * while the activity is in the foreground.
 */
package com.ellara.utils.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityCameraBinding;
import com.ellara.utils.helpers.CrashReportHelper;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Full-screen camera that returns the captured picture as a file Uri in the result Intent with
 * RESULT_OK, or RESULT_CANCELED when the picture could not be written.
 */
public class CameraActivity extends AppCompatActivity {

    private ActivityCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);

        binding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // The name is the capture time in milliseconds, so two captures in the same
                // millisecond share one name and the later write replaces the earlier file.
                Bitmap bitmap = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData()
                        .length);
                File file = writeBitmapToFile(bitmap, System.currentTimeMillis() + ".jpg");
                // writeBitmapToFile reports failure by deleting the file rather than returning
                // null, so existence is the success test here.
                if (file.exists()) {
                    Intent intent = new Intent();
                    intent.setData(Uri.fromFile(file));
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                // Finishing in both branches means each launch returns at most one picture.
                finish();
            }
        });

        binding.ivFlash.setOnClickListener(view -> {
            // Only TORCH counts as on, so any other mode, such as OFF or a mode set elsewhere,
            // switches to TORCH.
            binding.camera.setFlash(binding.camera.getFlash() == Flash.TORCH ? Flash.OFF : Flash.TORCH);
            // The flash is read back after setting it, and the icon is drawn from that value.
            invalidateFlash(binding.camera.getFlash() == Flash.TORCH);
        });

        binding.ivFacing.setOnClickListener(view -> {
            // Any facing other than FRONT switches to FRONT, so the button alternates between the
            // two cameras.
            binding.camera.setFacing(binding.camera.getFacing() == Facing.FRONT ? Facing.BACK : Facing.FRONT);
        });

        // The snapshot is delivered to onPictureTaken above, which saves it and ends the activity.
        binding.btnCapture.setOnClickListener(view -> binding.camera.takePictureSnapshot());
    }

    /**
     * Swaps both the icon and its content description, so screen readers announce the same flash
     * state the icon shows.
     */
    private void invalidateFlash(boolean isFlashOn) {
        if (isFlashOn) {
            binding.ivFlash.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on));
            binding.ivFlash.setContentDescription(getString(R.string.flash_on));
        } else {
            binding.ivFlash.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.if_flash_off));
            binding.ivFlash.setContentDescription(getString(R.string.flash_off));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.camera.open();
    }

    @Override
    protected void onPause() {
        // The camera is closed before super.onPause so it is released while the activity is still
        // in a valid state.
        binding.camera.close();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.camera.destroy();
        super.onDestroy();
    }

    /**
     * Writes a JPEG into cache/images, replacing a same-named file. The bitmap is recycled, so
     * callers must not use it afterwards. On IOException or failed compression the error is logged,
     * the file is deleted and the File is still returned, no longer existing.
     */
    public File writeBitmapToFile(Bitmap bitmap, String name) {
        File directory = new File(getCacheDir(), "images");
        if (!directory.exists()) {
            // If the folder cannot be created, the FileOutputStream constructor throws an
            // IOException and the catch block deletes the file and logs the error.
            directory.mkdirs();
        }
        File output = new File(directory, name);
        try {
            if (output.exists()) {
                output.delete();
            }
            FileOutputStream fos = new FileOutputStream(output);
            // Quality 100 is the highest JPEG setting, trading file size for detail.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            bitmap.recycle();
            fos.close();
            // A false result from compress is turned into an IOException so both failure kinds
            // share the same cleanup.
            if (!written) {
                throw new IOException("JPEG compression failed");
            }
        } catch (IOException e) {
            output.delete();
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return output;
    }
}
