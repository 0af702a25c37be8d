/*
 * Loads the image named by the launching Intent's Uri into a crop view, and on save cuts the area
 * under the crop rectangle out of the view's drawing cache and writes it as a JPEG over the source
 * file. On success it returns the same Uri with RESULT_OK, and on a write error it returns
 * RESULT_CANCELED. The crop view's own save-complete callback is a second exit that returns the
 * Uri it reports. Every exit finishes the activity.
 */
package com.ellara.utils.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.ActivityCropBinding;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;

public class LicenseCropActivity extends AppCompatActivity {

    private ActivityCropBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop);

        Uri uri = getIntent().getData();

        // Posting defers loading to the view's message queue, so it runs after onCreate returns
        // and the view has been attached.
        binding.cropView.post(() -> {
            binding.cropView.setImageUri(uri);
        });

        binding.btnSave.setOnClickListener(view -> {
            binding.cropView.setDrawingCacheEnabled(true);

            // The rectangle's x and y are taken as pixel offsets into the crop view's cache, so
            // they only line up when the rectangle and the crop view share one origin.
            // createBitmap throws if the area runs past the cache bitmap.
            Bitmap cropped = Bitmap.createBitmap(binding.cropView.getDrawingCache(),
                    (int) binding.cropRect.getX(),
                    (int) binding.cropRect.getY(),
                    binding.cropRect.getWidth(),
                    binding.cropRect.getHeight());

            FileOutputStream out = null;
            try {
                // The cropped JPEG overwrites the file behind the incoming Uri, which is why the
                // unchanged Uri is returned below.
                out = new FileOutputStream(FileUtils.getPath(this, uri));
                cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                CrashReportHelper.getInstance().log(e);
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            // The result is RESULT_OK only when writing the file succeeded.
            Intent intent = new Intent();
            intent.setData(uri);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Here the crop view supplies its own result Uri, which may differ from the input Uri.
        binding.cropView.setCropSaveCompleteListener(cropUri -> {
            Intent intent = new Intent();
            intent.setData(cropUri);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
