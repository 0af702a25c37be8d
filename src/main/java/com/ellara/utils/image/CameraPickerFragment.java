/*
 * Shows a live camera preview with back, flash, lens-swap and shutter actions wired through data
 * binding. A shutter tap takes a preview snapshot. The listener decodes its bytes to a bitmap and
 * asks the model to write it to a file, passing this fragment as the ImagePicker callback. A
 * reported path is added to the phone gallery and a reload broadcast is sent before the path is
 * forwarded to picker. Errors go straight to picker.
 */
package com.ellara.utils.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.FragmentPickerCameraBinding;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

/**
 * Camera picker for pictures using camera view
 */

public class CameraPickerFragment extends BasePickerFragment implements BasePickerFragment.ImagePicker {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPickerCameraBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_picker_camera, container, false);
        setUpCamera(binding.camera);

        binding.setGoBack(getActivity()::onBackPressed);
        // The picture arrives asynchronously in the onPictureTaken listener that setUpCamera adds.
        binding.setTakePhoto(binding.camera::takePictureSnapshot);

        binding.setFlash(false);
        // Flash state lives in the binding. Each tap flips it, then applies TORCH for true and OFF
        // for false, so the light stays on continuously.
        binding.setSwapFlash(() -> {
            binding.setFlash(!binding.getFlash());
            binding.camera.setFlash(binding.getFlash() ? Flash.TORCH : Flash.OFF);
        });

        binding.setSwapFacing(() -> binding.camera
                .setFacing(binding.camera.getFacing() == Facing.FRONT ? Facing.BACK : Facing.FRONT));

        return binding.getRoot();
    }

    private void setUpCamera(CameraView camera) {
        camera.setLifecycleOwner(getViewLifecycleOwner());
        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                saveImage(result.getData());
            }
        });
    }

    private void saveImage(byte[] data) {
        CameraUtils.decodeBitmap(data, bitmap -> model.savePhotoToFile(bitmap, this));
    }

    @Override
    public void onImagePicked(String path) {
        GalleryDataSource.addImageToGallery(getContext(), path, v -> {
            // GalleryPickerFragment listens for this action and reloads its photo list.
            getContext().sendBroadcast(new Intent(GalleryPickerFragment.UPDATE_PHOTOS));
            picker.onImagePicked(path);
            return null;
        });
    }

    @Override
    public void onImagePickerError(String message) {
        picker.onImagePickerError(message);
    }
}
