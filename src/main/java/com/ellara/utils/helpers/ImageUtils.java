/*
 * Loads a photo file as a Bitmap sized for a given use and, on a background thread, writes a
 * resized copy into the app's files directory. getResizeImage first reads only the image bounds
 * and picks a target size from imageType. A photo already smaller than the target is decoded at
 * full size; any other photo is decoded and scaled through ScalingUtilities and can be turned by
 * its EXIF orientation. compressImage runs that path with FIT scaling and rotation on, and reports
 * the written file through LiveData. The static IMAGE_CAPTURE_URI is shared state that the
 * rotation helper reads.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellara.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ImageUtils {

    public static final String PNG_EXTENSION = ".png";
    public static final String JPEG_EXTENSION = ".jpeg";

    /**
     * Injected context that compressImage passes to getResizeImage; the output directory comes
     * from BaseApplication instead.
     */
    private final Context context;

    /**
     * Global and mutable, assigned outside this class; getCameraPhotoOrientation uses it only to
     * send a content change notification, and only when it is non-null.
     */
    public static Uri IMAGE_CAPTURE_URI = null;

    @Inject
    public ImageUtils(Context context) {
        this.context = context;
    }

    //region RESIZE
    public static Bitmap getResizeImage(Context context, ScalingUtilities.ScalingLogic scalingLogic, boolean rotated, String currentPhotoPath, int imageType) {
        try {

            /*imageType : 0 normal image,  1 for profile pic(160 * 160) , 2 for menu cover pic(480 * 290)*/
            // Read only the dimensions of the image file
            Bitmap myBitmap;
            BitmapFactory.Options bmOptions;
            bmOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the decode returns no pixels but fills outWidth and
            // outHeight; the flag is then reset so the same options can decode real pixels in the
            // small-image branch.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
            bmOptions.inJustDecodeBounds = false;

            int targetW;
            int targetH;
            if (imageType == Constants.IMAGE_PROFILE) {
                targetW = Constants.PROFILE_IMAGE;
                targetH = Constants.PROFILE_IMAGE;
            } else if (imageType == Constants.IMAGE_COMMENT) {
                targetW = Constants.COMMENT_IMAGE_WIDTH_SIZE;
                targetH = Constants.COMMENT_IMAGE_HEIGHT_SIZE;
            } else {
                // Other types get their shorter side set to POST_IMAGE_SIZE while the longer side
                // keeps the aspect ratio: a 4000x3000 photo gets targetH = POST_IMAGE_SIZE and
                // targetW = 4000 * POST_IMAGE_SIZE / 3000, truncated by integer division.
                if (bmOptions.outWidth > bmOptions.outHeight) {
                    targetW = (bmOptions.outWidth * Constants.POST_IMAGE_SIZE) / bmOptions.outHeight;
                    targetH = Constants.POST_IMAGE_SIZE;
                } else {
                    targetH = (bmOptions.outHeight * Constants.POST_IMAGE_SIZE) / bmOptions.outWidth;
                    targetW = Constants.POST_IMAGE_SIZE;
                }
            }
            // Only when both sides are below the target is the photo decoded unscaled; this branch
            // ignores the rotated flag.
            if (bmOptions.outWidth < targetW && bmOptions.outHeight < targetH) {
                myBitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
                return setSelectedImage(myBitmap, context, currentPhotoPath);


            }
            myBitmap = ScalingUtilities.decodeResource(currentPhotoPath, targetW, targetH, scalingLogic);
            if (rotated) {
                Matrix matrix = new Matrix();
                // Degrees come from the file's EXIF orientation; a missing tag or a read error
                // gives 0 and leaves the bitmap as it is.
                matrix.setRotate(getCameraPhotoOrientation(context, Uri.fromFile(new File(currentPhotoPath)), currentPhotoPath));
                myBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, false);
            }
            // myBitmap is recycled right after this, so it must not be used later.
            Bitmap unscaledBitmap = ScalingUtilities.createScaledBitmap(myBitmap, targetW, targetH, scalingLogic);
            myBitmap.recycle();
            return unscaledBitmap;
        } catch (Exception e) {
            // Any failure is logged and ends in a null return, which callers must handle.
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap setSelectedImage(Bitmap bitmap, Context context, String currentPhotoPath) {
        try {
            String manufacturer = Build.MANUFACTURER;
            String modelName = Build.MODEL;
            // Only a manufacturer or model equal to "samsung", in any case, triggers the EXIF
            // rotation; otherwise, or on an exception, the bitmap is returned unchanged.
            if (manufacturer.equalsIgnoreCase("samsung") || modelName.equalsIgnoreCase("samsung")) {
                return rotateBitmap(context, bitmap, currentPhotoPath);
            }
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }

        return bitmap;
    }

    private static Bitmap rotateBitmap(Context context, Bitmap bitmap, String currentPhotoPath) {
        // The angle comes from the EXIF data of currentPhotoPath; IMAGE_CAPTURE_URI only feeds the
        // change notification.
        int orientation = getCameraPhotoOrientation(context, IMAGE_CAPTURE_URI, currentPhotoPath);
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            if (imageUri != null)
                context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);
            ExifInterface exif;
            exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                // Flipped and transposed orientations also land here and yield 0, so they are not
                // corrected.
                default:
                    rotate = 0;
                    break;
            }
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return rotate;
    }

    public LiveData<File> compressImage(String uri, Bitmap.CompressFormat format) {
        MutableLiveData<File> result = new MutableLiveData<>();
        File originalFile = new File(uri);
        // getExtension runs on the caller's thread, so an unsupported format throws before any
        // thread starts.
        File newFile = new File(BaseApplication.getInstance().getFilesDir(), System.currentTimeMillis() + getExtension(format));

        new Thread(() -> {
            try {
                newFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(newFile.getPath());

                // If this returns null, nothing is written and the empty file is still posted as
                // the result.
                Bitmap myBitmap = getResizeImage(context, ScalingUtilities.ScalingLogic.FIT, true, originalFile.getPath(), 2);
                if (myBitmap != null) {
                    // Quality 100 is the highest JPEG quality; PNG is lossless and ignores it.
                    myBitmap.compress(format, 100, fos);
                }
                fos.close();
                // postValue is used because this runs off the main thread; observers receive the
                // file on the main thread.
                result.postValue(newFile);
            } catch (IOException e) {
                CrashReportHelper.getInstance().log(e);
                result.postValue(null);
            }
        }).start();

        return result;
    }

    private String getExtension(Bitmap.CompressFormat format) {
        switch (format) {
            case JPEG:
                return JPEG_EXTENSION;
            case PNG:
                return PNG_EXTENSION;
            default:
                throw new IllegalArgumentException("Compress in format " + format + " is not implemented");
        }
    }

    public LiveData<File> compressImageToJpeg(String uri) {
        return compressImage(uri, Bitmap.CompressFormat.JPEG);
    }

    public static void setImageLevel(ImageView imageView, int level) {
        imageView.setImageLevel(level);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap image) {
        imageView.setImageBitmap(image);
    }

    //endregion
}
