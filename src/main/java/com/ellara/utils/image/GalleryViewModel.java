/*
 * Holds image-picking state for the picker screens. It pages the phone's photos from the media
 * store, writes bitmaps to new JPEG files and records the last written path in cameraImagePath.
 * getPhotoOutput chooses the destination for savePhotoToFile and for the crop save in
 * GalleryPickerActivity.
 */
package com.ellara.utils.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellara.R;
import com.ellara.utils.helpers.CrashReportHelper;
import com.jaltatec.cropiwa.util.CropIwaUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class GalleryViewModel extends AndroidViewModel {
    /**
     * Number of rows GalleryDataSource is asked for per page.
     */
    private static final int PHOTOS_PAGE_SIZE = 30;

    @Inject
    public GalleryViewModel(Application application) {
        super(application);
    }

    /**
     * Image path taken by the camera
     */
    MutableLiveData<String> cameraImagePath = new MutableLiveData<String>("");

    /**
     * The phone's photos as content URIs, newest first, paged from the media store.
     */
    public LiveData<PagedList<String>> getPhonePhotos() {
        // Each call builds a new factory and a new LiveData, so a second call starts paging again
        // from the first photo. Callers keep the returned object.
        GalleryDataSource.Factory photos = new GalleryDataSource.Factory();
        // Uses the application context, so the data source holds no activity.
        photos.setContext(getApplication());
        // With placeholders off, the list holds only the rows loaded so far, in pages of 30.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PHOTOS_PAGE_SIZE)
                .build();
        return new LivePagedListBuilder<>(photos, config).build();
    }

    /**
     * Save photo to file location.
     */
    public void savePhotoToFile(Bitmap bitmap, BasePickerFragment.ImagePicker picker) {
        // Must run on the main thread, because it calls LiveData.setValue.
        try {
            // Create a file to write bitmap data
            Uri photoOutput = getPhotoOutput();
            OutputStream out = getApplication().getContentResolver().openOutputStream(photoOutput);
            try {
                // A false return from compress becomes an exception so the error path runs.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("JPEG compression failed");
                }
            } finally {
                CropIwaUtils.closeSilently(out);
            }
            // The path is published and the picker told only after the file is fully written and
            // the stream closed.
            cameraImagePath.setValue(photoOutput.getPath());
            picker.onImagePicked(photoOutput.getPath());
        } catch (Exception e) {
            // Any failure is logged and reported to the picker as the generic retry message.
            // onImagePicked is not called in that case.
            CrashReportHelper.getInstance().log(e);
            picker.onImagePickerError(getApplication().getString(R.string.something_went_wrong_please_try_again_later));
        }
    }

    /**
     * Generate photo file destination for camera photos based on API version.
     */
    public Uri getPhotoOutput() {
        // Android 10 (Q) and later write to app-private storage, and older versions write to the
        // external storage root.
        File storageDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                getApplication().getFilesDir() : Environment.getExternalStorageDirectory();
        File cameraImageOutput = new File(storageDir, generateOutputName());
        return Uri.fromFile(cameraImageOutput);
    }


    /**
     * Generates output name using formatted datestamp.
     *
     * @return generated photo output name.
     */
    private String generateOutputName() {
        // A fixed English locale keeps the name format stable. Two calls within the same second
        // return the same name, so they write the same file.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        return "IMG_" + formatter.format(new Date()) + ".jpg";
    }
}
