/*
 * Lets the user pick a phone photo from a bottom-sheet list and crop it at an aspect ratio, then
 * saves the crop as a JPEG and reports the path to picker. onAttach fixes the ratio state, creates
 * the adapter, starts the photo load and registers a receiver, so an UPDATE_PHOTOS broadcast from
 * the camera picker reloads the list. onDetach undoes this. The binding exists only between
 * onCreateView and onDestroyView, so the photo observer checks it for null. lastRatio and the
 * adapter outlive view recreation.
 */
package com.ellara.utils.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ellara.R;
import com.ellara.databinding.FragmentPickerGalleryBinding;
import com.ellara.utils.helpers.CrashReportHelper;
import com.jaltatec.cropiwa.AspectRatio;
import com.jaltatec.cropiwa.CropIwaView;
import com.jaltatec.cropiwa.config.CropIwaSaveConfig;
import com.jaltatec.cropiwa.config.InitialPosition;

/**
 * Gallery picker for pictures from the phone's photos.
 */

public class GalleryPickerFragment extends BasePickerFragment
        implements GalleryPagedListAdapter.OnImageSelect, ViewTreeObserver.OnPreDrawListener {
    /**
     * Package-private action string so CameraPickerFragment can send the reload broadcast.
     */
    static final String UPDATE_PHOTOS = "com.ellara.utils.image.GalleryPickerFragment.RELOAD";

    private FragmentPickerGalleryBinding binding;
    private GalleryPagedListAdapter adapter;
    /**
     * Reapplied on every image selection and on view recreation, so a chosen ratio persists across
     * photos.
     */
    private GalleryPickerActivity.ImageRatio lastRatio;
    /**
     * When true, no ratio handler is bound, so the user keeps the host activity's ratio.
     */
    private boolean isRatioRestricted;

    private BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadPhotos();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ImageRatio restrictedRatio = null;
        // Only an ImagePickerActivity host can restrict the ratio; any other host starts
        // unrestricted at SQUARE.
        if (context instanceof ImagePickerActivity) {
            restrictedRatio = ((ImagePickerActivity) context).getRestrictedRatio();
        }

        this.isRatioRestricted = restrictedRatio != null;
        // Converts between the two enum types by constant name, e.g. VERTICAL maps to
        // GalleryPickerActivity.ImageRatio.VERTICAL. A name missing from the target enum makes
        // valueOf throw IllegalArgumentException.
        this.lastRatio = restrictedRatio == null ? GalleryPickerActivity.ImageRatio.SQUARE : GalleryPickerActivity.ImageRatio.valueOf(restrictedRatio.name());
        // Created before any view exists so loadPhotos can submit results even while no layout is
        // present.
        this.adapter = new GalleryPagedListAdapter(this);

        // Uses model, so super.onAttach must already have left model set.
        loadPhotos();
        context.registerReceiver(reloadReceiver, new IntentFilter(UPDATE_PHOTOS));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picker_gallery, container, false);

        binding.setGoBack(getActivity()::onBackPressed);
        binding.setSelectPhoto(this::saveCropViewToFile);
        binding.setCurrentRatio(lastRatio);

        binding.setRatioSelector(isRatioRestricted ? null : this::setRatio);
        // Applies the bound values at once, before the crop view is configured and the first
        // pre-draw measures the layout.
        binding.executePendingBindings();

        setUpCropView(binding.cropImage);
        setUpGallerySheet(binding.gallery);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so a photo result arriving after the view is gone skips the view updates in
        // loadPhotos.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Undoes the registration made in onAttach.
        getContext().unregisterReceiver(reloadReceiver);
        this.adapter = null;
        this.model = null;
        super.onDetach();
    }

    @Override
    public void onImageSelected(String imageUri) {
        // Reapplying the ratio also resets zoom before the new image loads. Collapsing the sheet
        // uncovers the crop view. This method needs a non-null binding.
        setRatio(lastRatio);
        binding.cropImage.setImageUri(Uri.parse(imageUri));
        BottomSheetBehavior.from(binding.gallery).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void loadPhotos() {
        // Clears stale items so the old list is not shown while the new load runs.
        adapter.submitList(null);
        model.getPhonePhotos().observe(this, photos -> {
            if (binding != null) {
                // With a view present, the first photo is preselected. An empty result only
                // reapplies the ratio. The adapter is updated either way.
                if (!photos.isEmpty()) {
                    onImageSelected(photos.get(0));
                } else {
                    setRatio(lastRatio);
                }
            }

            adapter.submitList(photos);
        });
    }

    private void setUpCropView(CropIwaView cropView) {
        // The crop frame is fixed at full scale and starts at the image's own proportions until
        // setRatio replaces them.
        cropView.configureOverlay()
                .setDynamicCrop(false)
                .setCropScale(1f)
                .setAspectRatio(AspectRatio.IMG_SRC)
                .setOverlayColor(getResources().getColor(R.color.white))
                .apply();

        cropView.configureImage()
                .setImageScaleEnabled(true)
                .setImageTranslationEnabled(true)
                .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
                .apply();
        // On success, picker receives the saved file's path. Failures are logged and replaced by a
        // generic message.
        cropView.setCropSaveCompleteListener(b -> picker.onImagePicked(b.getPath()));
        cropView.setErrorListener(e -> {
            CrashReportHelper.getInstance().log(e);
            picker.onImagePickerError(getString(R.string.something_went_wrong_please_try_again_later));
        });

        /* white background behind the image */
        cropView.getChildAt(0).setBackgroundColor(Color.WHITE);
    }

    private void setUpGallerySheet(RecyclerView gallery) {
        gallery.setAdapter(adapter);
        // Waits for the first pre-draw so measured heights exist when the peek height is computed.
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the peek height is computed only once.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        /* calculate the gallery sheet peek height */
        int peekHeight = ((View) binding.container.getParent()).getMeasuredHeight()
                - binding.container.getMeasuredHeight();

        // Peek height is the parent's height minus the container's, e.g. 1920 − 1440 = 480 px of
        // sheet showing below the container.
        BottomSheetBehavior.from(binding.gallery).setPeekHeight(peekHeight);
        return true;
    }

    private void saveCropViewToFile() {
        // The crop is written to the model's output at JPEG quality 100.
        CropIwaSaveConfig config = new CropIwaSaveConfig.Builder(model.getPhotoOutput())
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setQuality(100)
                .build();

        binding.cropImage.crop(config);
    }

    /**
     * Stores the ratio, updates the bound value and the crop overlay, then resets zoom; it needs a
     * non-null binding.
     */
    private void setRatio(GalleryPickerActivity.ImageRatio ratio) {
        lastRatio = ratio;
        binding.setCurrentRatio(lastRatio);
        binding.cropImage.configureOverlay()
                .setAspectRatio(ratio.getAspectRatio())
                .apply();

        resetZoom();
    }

    private void resetZoom() {
        binding.cropImage.configureImage()
                .setScale(-1f)
                .apply();
    }

    /**
     * Width:height pairs, so VERTICAL (3:4) is taller than wide. Each constant builds one
     * AspectRatio at class load and always returns that same instance.
     */
    public enum ImageRatio {
        SQUARE(1, 1),
        VERTICAL(3, 4),
        HORIZONTAL(4, 3);

        private AspectRatio ratio;

        ImageRatio(int width, int height) {
            ratio = new AspectRatio(width, height);
        }

        public AspectRatio getAspectRatio() {
            return ratio;
        }
    }

    public interface ImageRatioSelector {
        void selectImageRatio(ImageRatio ratio);
    }
}
