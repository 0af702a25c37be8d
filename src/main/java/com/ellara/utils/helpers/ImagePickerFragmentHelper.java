package com.ellara.utils.helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ellara.utils.image.GalleryPickerFragment;
import com.ellara.utils.image.ImagePickerActivity;

public class ImagePickerFragmentHelper extends Fragment {

	/**
	 * Request code used to match the result of an image pick.
	 */
	public static final int IMAGE_PICK_CODE = 1002;
	private static final String TAG = "ImagePickerFragmentHelper";

	/**
	 * Returns the helper held by the given manager, adding one when there is none yet. With a
	 * child manager the picker result comes back to that manager's fragment.
	 */
	public static ImagePickerFragmentHelper setUpImagePickerHelper(FragmentManager fragmentManager) {
		Fragment existing = fragmentManager.findFragmentByTag(TAG);
		if (existing instanceof ImagePickerFragmentHelper) {
			return (ImagePickerFragmentHelper) existing;
		}
		ImagePickerFragmentHelper helper = new ImagePickerFragmentHelper();
		fragmentManager.beginTransaction().add(helper, TAG).commitNow();
		return helper;
	}

	/**
	 * Opens the image picker, restricted to the given ratio unless it is null.
	 */
	public void showImagePicker(GalleryPickerFragment.ImageRatio restrictRatio) {
		Intent intent = new Intent(requireContext(), ImagePickerActivity.class);
		intent.putExtra(ImagePickerActivity.BUNDLED_RESTRICT_RATIO, restrictRatio);
		if (getParentFragment() != null) {
			getParentFragment().startActivityForResult(intent, IMAGE_PICK_CODE);
		} else {
			requireActivity().startActivityForResult(intent, IMAGE_PICK_CODE);
		}
	}

	/**
	 * The path of the picked image, or null when the result is not a successful pick.
	 */
	public String getImagePathFromResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != IMAGE_PICK_CODE || resultCode != Activity.RESULT_OK || data == null) {
			return null;
		}
		return data.getStringExtra(ImagePickerActivity.RESULT_IMAGE_PATH);
	}
}
