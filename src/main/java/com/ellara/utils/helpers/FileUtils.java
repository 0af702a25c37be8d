package com.ellara.utils.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Local file helpers.
 */
public class FileUtils {

    /**
     * Deletes the file at path; a null path or a missing file does nothing.
     */
    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    /**
     * The file system path behind uri: the path of a file:// uri, or the stored data column of a
     * content:// uri. Null when the uri names no local file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            }
        }
        return null;
    }
}
