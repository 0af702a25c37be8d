package com.ellara.utils.image;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ellara.R;
import com.ellara.databinding.ActivityImagePickerBinding;

/**
 * Activity for choosing an image from the gallery or to take a photo with a camera.
 */
public class ImagePickerActivity extends FragmentActivity implements BasePickerFragment.ImagePicker {


    /**
     * Set ratio restriction for an image, null means no restriction.
     */
    public static final String BUNDLED_RESTRICT_RATIO = "restrictRatio";
    /**
     * Null means no ratio restriction.
     */
    public static final GalleryPickerActivity.ImageRatio RESTRICT_NONE = null;
    /**
     * Restricts the image to a square.
     */
    public static final GalleryPickerFragment.ImageRatio RESTRICT_SQUARE = GalleryPickerFragment.ImageRatio.SQUARE;
    /**
     * String result extra name for image path.
     */
    public static final String RESULT_IMAGE_PATH = "imagePath";
    /**
     * String result extra name for error message.
     */
    public static final String RESULT_ERROR_MESSAGE = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityImagePickerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_picker);

        // The tabs take their titles and count from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /**
     * The ratio the caller restricted the image to, or null for none.
     */
    public GalleryPickerFragment.ImageRatio getRestrictedRatio() {
        return (GalleryPickerFragment.ImageRatio) getIntent().getSerializableExtra(BUNDLED_RESTRICT_RATIO);
    }

    /**
     * Closes the picker. The path goes back as RESULT_OK under RESULT_IMAGE_PATH.
     */
    @Override
    public void onImagePicked(String path) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_IMAGE_PATH, path);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Errors go back as RESULT_CANCELED with the message under RESULT_ERROR_MESSAGE.
     */
    @Override
    public void onImagePickerError(String error) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_ERROR_MESSAGE, error);
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
