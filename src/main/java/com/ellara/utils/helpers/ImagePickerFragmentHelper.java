package com.ellara.utils.helpers;

import androidx.fragment.app.Fragment;

public class ImagePickerFragmentHelper extends Fragment {

	/**
	 * Request code used to match the result of an image pick.
	 */
	public static final int IMAGE_PICK_CODE = 1002;
}
