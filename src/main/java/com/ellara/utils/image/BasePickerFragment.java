package com.ellara.utils.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base class for picker fragments.
 */
public abstract class BasePickerFragment extends Fragment {
    /**
     * Interface used for communication between fragments and their container.
     */
    public interface ImagePicker {
        /**
         * Must be called only when choosing image has been finished. Passes the
         * image path as the argument for the calling fragment/activity.
         *
         * @param path - path that leads to image location.
         */
        void onImagePicked(String path);

        /**
         * Must be called when error occurred during image choosing.
         *
         * @param error - error message for the calling fragment/activity.
         */
        void onImagePickerError(String error);
    }

    /**
     * Fragment's view model.
     */
    protected GalleryViewModel model;
    /**
     * Fragment's parent interface for callbacks.
     */
    protected ImagePicker picker;
    /**
     * ViewModel factory.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Injection runs before super.onAttach and before the ViewModel is built, because the provider
     * below needs the injected factory.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
        // A parent fragment takes precedence over the host activity. If neither implements
        // ImagePicker, attaching fails with a RuntimeException.
        Fragment parent = getParentFragment();
        if (parent instanceof ImagePicker) {
            picker = (ImagePicker) parent;
        } else if (context instanceof ImagePicker) {
            picker = (ImagePicker) context;
        } else {
            throw new RuntimeException("Container of fragment must implement ImagePicker");
        }
        // Scoped to this fragment, so each picker fragment gets its own GalleryViewModel.
        model = new ViewModelProvider(this, factory).get(GalleryViewModel.class);
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment holds no reference to its former container.
        picker = null;
        model = null;
        super.onDetach();
    }
}
