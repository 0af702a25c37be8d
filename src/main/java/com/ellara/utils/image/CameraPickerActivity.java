/*
 * Shows a live camera view, takes a snapshot, writes it as a JPEG file and hands that file to
 * GalleryPickerActivity for cropping. A shutter tap calls takePictureSnapshot, the camera listener
 * passes the bytes to saveImage, and CameraUtils decodes them into a bitmap for savePhotoToFile,
 * which writes the file and launches the cropper. When the cropper returns result code 1002 with
 * data, that result goes unchanged to this activity's caller and the activity finishes. The flash
 * and facing toggles act only on the camera view and the binding.
 */
package com.ellara.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.FragmentPickerCameraBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.jaltatec.cropiwa.util.CropIwaUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Class responsible for showing camera to take a picture with.
 */
public class CameraPickerActivity extends BaseActivity {

    /**
     * Path of the most recently written photo.
     */
    String cameraImagePath;
    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code, or 1002 without data, leaves this activity open on the
                // camera screen.
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        CameraPickerActivity.this.setResult(1002, data);
                        CameraPickerActivity.this.finish();
                    }
                }
            });
    private FragmentPickerCameraBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(CameraPickerActivity.this, R.layout.fragment_picker_camera);
        CameraView camera = binding.camera;
        setUpCamera(camera);

        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        binding.setGoBack(() -> activity.onBackPressed());
        binding.setTakePhoto(() -> camera.takePictureSnapshot());

        binding.setFlash(false);
        binding.setSwapFlash(() -> {
            // The binding value is flipped first and the camera then follows the new value. Off
            // becomes true and sets TORCH, and on becomes false and sets OFF.
            binding.setFlash(!binding.getFlash());
            camera.setFlash(binding.getFlash() ? Flash.TORCH : Flash.OFF);
        });

        // FRONT switches to BACK, and any other facing, including the starting one, switches to
        // FRONT.
        binding.setSwapFacing(() ->
                camera.setFacing((camera.getFacing() == Facing.FRONT) ? Facing.BACK : Facing.FRONT));
    }

    /**
     * Configure camera with appropriate settings.
     *
     * @param camera - the view to be set up.
     */
    private void setUpCamera(CameraView camera) {
        // Binding to this lifecycle lets the view open and close the camera as the activity
        // resumes and pauses.
        camera.setLifecycleOwner(this);
        camera.setMode(Mode.PICTURE);
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                // Runs once per captured picture, so each shutter tap leads to its own file and
                // its own cropper launch.
                CameraPickerActivity.this.saveImage(result.getData());
            }
        });
    }

    /**
     * Transform camera photo byte array into bitmap.
     *
     * @param imageBytes - camera photo byte array.
     */
    private void saveImage(byte[] imageBytes) {
        // The decode runs asynchronously, so savePhotoToFile is called later from the library
        // callback and not inside this call.
        CameraUtils.decodeBitmap(imageBytes, this::savePhotoToFile);
    }

    /**
     * Save photo to file location.
     */
    public void savePhotoToFile(Bitmap bitmap) {
        try {
            // Create a file to write bitmap data
            Uri photoOutput = getPhotoOutput();
            OutputStream out = getApplication().getContentResolver().openOutputStream(photoOutput);
            try {
                // A false return from compress becomes an exception, so a partly written file is
                // never passed to the cropper.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("JPEG compression failed");
                }
            } finally {
                // Closes the stream whether or not compression succeeded.
                CropIwaUtils.closeSilently(out);
            }
            // Set only after a successful write.
            cameraImagePath = photoOutput.getPath();
            Intent pickIntent = new Intent(getActivity(), GalleryPickerActivity.class);
            // GalleryPickerActivity reads this extra in onCreate to load the image into its crop
            // view.
            pickIntent.putExtra(GalleryPickerActivity.EXTRA_URI, photoOutput);
            activityPickerLauncher.launch(pickIntent);
        } catch (Exception e) {
            // Any failure, including a stream that cannot be opened, is only logged. No cropper is
            // launched and the activity stays on the camera screen.
            CrashReportHelper.getInstance().log(e);
        }
    }

    /**
     * Generate photo file destination for camera photos based on API version.
     */
    public Uri getPhotoOutput() {
        // Android 10 (Q) and later use the app's private files directory, and older versions use
        // the root of external storage.
        File storageDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
            getApplication().getFilesDir() : Environment.getExternalStorageDirectory();
        File cameraImageOutput = new File(storageDir, generateOutputName());
        // A file URI, which the content resolver in savePhotoToFile opens directly.
        return Uri.fromFile(cameraImageOutput);
    }

    /**
     * Generates output name using formatted datestamp.
     *
     * @return generated photo output name.
     */
    private String generateOutputName() {
        // A fixed English locale keeps the digits the same on every device. The name is IMG_, then
        // eight date digits, an underscore, six time digits and .jpg, so two photos taken in the
        // same second get the same file.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        return "IMG_" + formatter.format(new Date()) + ".jpg";
    }
}
