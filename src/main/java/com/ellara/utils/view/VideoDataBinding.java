package com.ellara.utils.view;

import android.widget.VideoView;

import androidx.databinding.BindingAdapter;

public class VideoDataBinding {

    /**
     * Loads the video from a path or URI string without starting it. A null path loads nothing.
     */
    @BindingAdapter("videoPath")
    public static void setVideoPath(VideoView view, String path) {
        if (path != null) {
            view.setVideoPath(path);
        }
    }
}
