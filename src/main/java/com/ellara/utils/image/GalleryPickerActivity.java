package com.ellara.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.databinding.FragmentPickerGalleryBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.helpers.CrashReportHelper;
import com.jaltatec.cropiwa.AspectRatio;
import com.jaltatec.cropiwa.CropIwaView;
import com.jaltatec.cropiwa.config.CropIwaSaveConfig;
import com.jaltatec.cropiwa.config.InitialPosition;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Crop screen. It shows one image, lets the user frame it at a chosen ratio and returns the saved
 * crop with result code 1002.
 */
public class GalleryPickerActivity extends BaseActivity
        implements GalleryPagedListAdapter.OnImageSelect {

    /**
     * Stores data regarding the state of the screen. Does not hold any
     * reference to a context and therefore the context does not leak next
     * time there is a configuration change.
     */
    private GalleryViewModel model;
    /**
     * Screen binding
     */
    private FragmentPickerGalleryBinding binding;
    /**
     * ViewModel factory
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Current selected ratio.
     */
    private ImageRatio lastRatio;
    /**
     * Indicates whether ratio can be changed.
     */
    private boolean isRatioRestricted;

    /**
     * Intent extra. Used for loading image into view and when camera intent exits.
     */
    public static final String EXTRA_URI = "imageUri";

    /**
     * Each constant wraps a CropIwa AspectRatio built from its two numbers in order, so VERTICAL
     * passes x = 3 and y = 4.
     */
    public enum ImageRatio {
        SQUARE(1, 1),
        VERTICAL(3, 4),
        HORIZONTAL(4, 3);

        private final AspectRatio ratio;

        ImageRatio(int x, int y) {
            this.ratio = new AspectRatio(x, y);
        }

        public AspectRatio getAspectRatio() {
            return ratio;
        }
    }

    /**
     * Callback for choosing an image ratio.
     */
    public interface ImageRatioSelector {
        void selectImageRatio(ImageRatio ratio);
    }

    /**
     * Request launcher for single photo
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            // Loads the picked image straight into the crop view. Unlike onImageSelected, this
            // does not reapply the ratio or reset the zoom.
            Log.d("PhotoPicker", "Selected URI: " + uri);
            binding.cropImage.setImageUri(uri);
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    });

    static final String UPDATE_PHOTOS = "com.ellara.utils.image.GalleryPickerFragment.RELOAD";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate so the factory is set before anything reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        isRatioRestricted = false;
        lastRatio = ImageRatio.SQUARE;

        binding = DataBindingUtil.setContentView(GalleryPickerActivity.this, R.layout.fragment_picker_gallery);
        // Scoped to this activity, so the same GalleryViewModel survives configuration changes.
        model = new ViewModelProvider(GalleryPickerActivity.this, factory).get(GalleryViewModel.class);
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        binding.setGoBack(() -> activity.onBackPressed());
        binding.setSelectPhoto(GalleryPickerActivity.this::saveCropViewToFile);
        binding.setCurrentRatio(lastRatio);
        binding.setRatioSelector(isRatioRestricted ? null : this::setRatio);
        binding.executePendingBindings();

        CropIwaView cropIwaView = binding.cropImage;
        setUpCropView(cropIwaView);

        // Tapping the layout opens the system photo picker, limited to images.
        binding.layout.setOnClickListener(v -> {
            pickMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        });

        // EXTRA_URI must hold a Uri Parcelable. The camera screen sends a file Uri here.
        if (getIntent().hasExtra(EXTRA_URI)) {
            Uri imageUri =(Uri) getIntent().getExtras().get(EXTRA_URI);
            onImageSelected(imageUri.toString());
            model.cameraImagePath.setValue(imageUri.toString());
        }

    }

    @Override
    public void onDestroy() {
        binding = null;
        model = null;
        super.onDestroy();
    }

    @Override
    public void onImageSelected(String imagePath) {
        // The ratio is reapplied before the new image is loaded, and that also resets the zoom.
        setRatio(lastRatio);
        binding.cropImage.setImageUri(Uri.parse(imagePath));
    }

    /**
     * Setup crop view with appropriate options.
     *
     * @param view - cropView to be set up.
     */
    private void setUpCropView(CropIwaView view) {
        // Dynamic crop is off, so the user cannot resize the frame. The frame starts at the last
        // chosen ratio until setRatio changes it.
        view.configureOverlay()
                .setDynamicCrop(false)
                .setCropScale(1.0F)
                .setAspectRatio(lastRatio.getAspectRatio())
                .setOverlayColor(getResources().getColor(R.color.white, getTheme()))
                .apply();

        view.configureImage()
                .setImageScaleEnabled(true)
                .setImageTranslationEnabled(true)
                .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
                .apply();

        // Success returns the cropped file's path under RESULT_IMAGE_PATH with result code 1002,
        // the same code the camera screen passes back.
        view.setCropSaveCompleteListener(uri -> {
            Intent intent = new Intent();
            intent.putExtra(ImagePickerActivity.RESULT_IMAGE_PATH, uri.getPath());
            setResult(1002, intent);
            GalleryPickerActivity.this.finish();
        });

        // Errors are logged, and the screen closes with RESULT_CANCELED and a user-facing message.
        view.setErrorListener(e -> {
            CrashReportHelper.getInstance().log(e);
            Intent intent = new Intent();
            intent.putExtra(ImagePickerActivity.RESULT_ERROR_MESSAGE, getString(R.string.something_went_wrong_please_try_again_later));
            GalleryPickerActivity.this.setResult(RESULT_CANCELED, intent);
            GalleryPickerActivity.this.finish();
        });
        // Assumes the crop view has at least one child view.
        View v = view.getChildAt(0);
        v.setBackgroundColor(Color.WHITE);
    }

    /**
     * Saves crop view to the file which address was generated in GalleryViewModel
     */
    private void saveCropViewToFile() {
        // Each crop writes to a new file name from the view model. Quality 100 is the highest JPEG
        // setting.
        binding.cropImage.crop(
                new CropIwaSaveConfig.Builder(model.getPhotoOutput())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setQuality(100)
                        .build());
    }

    /**
     * Sets crop view aspect ratio according to given parameter.
     *
     * @param ratio - selected image ratio.
     */
    private void setRatio(ImageRatio ratio) {
        // The chosen ratio is stored so that a later image keeps it.
        lastRatio = ratio;
        binding.setCurrentRatio(ratio);
        binding.cropImage
                .configureOverlay()
                .setAspectRatio(ratio.getAspectRatio())
                .apply();

        resetZoom();
    }

    /**
     * Clear zoom on CropView
     */
    private void resetZoom(){
        binding.cropImage
                .configureImage()
                .setScale(-1.0F)
                .apply();
    }
}
