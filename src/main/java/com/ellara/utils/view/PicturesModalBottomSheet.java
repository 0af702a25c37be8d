package com.ellara.utils.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.databinding.ModalBottomSheetContentBinding;
import com.ellara.utils.image.CameraPickerActivity;
import com.ellara.utils.image.GalleryPickerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet offering the two ways to get a picture: option one takes a photo with the camera,
 * option two picks one from the device. Either way the picture goes through the crop screen, and
 * the host's crop launcher receives result code 1002 with the cropped file under "imagePath".
 * setCropLauncher must be called before the sheet is shown.
 */
public class PicturesModalBottomSheet extends BottomSheetDialogFragment {

    private ActivityResultLauncher<Intent> cropLauncher;

    public void setCropLauncher(ActivityResultLauncher<Intent> cropLauncher) {
        this.cropLauncher = cropLauncher;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ModalBottomSheetContentBinding binding = ModalBottomSheetContentBinding.inflate(inflater, container, false);
        binding.tvOptionOne.setOnClickListener(v -> openPicker(CameraPickerActivity.class));
        binding.tvOptionTwo.setOnClickListener(v -> openPicker(GalleryPickerActivity.class));
        return binding.getRoot();
    }

    private void openPicker(Class<?> picker) {
        if (cropLauncher != null) {
            cropLauncher.launch(new Intent(requireContext(), picker));
        }
        dismiss();
    }
}
