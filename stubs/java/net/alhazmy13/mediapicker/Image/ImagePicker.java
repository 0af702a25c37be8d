// Stand-in for MediaPicker's image picker (net.alhazmy13.MediaPicker, not served here): build() starts
// ImageActivity for result (request code 42141); it lets the user pick a gallery image, saves it in the
// app's pictures directory (Directory.DEFAULT) with the chosen extension and returns EXTRA_IMAGE_PATH.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int IMAGE_PICKER_REQUEST_CODE = 42141;
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";

    public enum Mode {
        GALLERY
    }

    public enum Directory {
        DEFAULT
    }

    public enum Extension {
        PNG(".png"),
        JPG(".jpg");

        private final String value;

        Extension(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Builder {
        private final Activity activity;
        private Mode mode = Mode.GALLERY;
        private Directory directory = Directory.DEFAULT;
        private Extension extension = Extension.PNG;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder directory(Directory directory) {
            this.directory = directory;
            return this;
        }

        public Builder extension(Extension extension) {
            this.extension = extension;
            return this;
        }

        public ImagePicker build() {
            Intent intent = new Intent(activity, ImageActivity.class);
            intent.putExtra(ImageActivity.EXTRA_EXTENSION, extension);
            activity.startActivityForResult(intent, IMAGE_PICKER_REQUEST_CODE);
            return new ImagePicker();
        }
    }
}
