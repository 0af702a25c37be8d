// Stand-in for MediaPicker's picker activity (net.alhazmy13.MediaPicker, not served here): opens the system
// image picker, writes the picked image to a file in the picker's format and returns its path.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageActivity extends Activity {

    static final String EXTRA_EXTENSION = "mediapicker.extension";
    private static final int PICK_REQUEST = 1;

    private ImagePicker.Extension extension = ImagePicker.Extension.PNG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getSerializableExtra(EXTRA_EXTENSION) instanceof ImagePicker.Extension) {
            extension = (ImagePicker.Extension) getIntent().getSerializableExtra(EXTRA_EXTENSION);
        }
        if (savedInstanceState == null) {
            // Only a content chooser for images is opened, with no camera capture, whereas the
            // library's picker can also take a photo with the camera when its mode asks for it.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File file = save(data.getData());
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH, paths));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File save(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "mediapicker");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + extension.getValue());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(extension == ImagePicker.Extension.JPG ? Bitmap.CompressFormat.JPEG
                    : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
