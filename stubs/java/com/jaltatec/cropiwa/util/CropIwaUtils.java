// Stand-in for the CropIwa image-cropping library (com.jaltatec.cropiwa; not served here): stream helpers for file and content Uris.
package com.jaltatec.cropiwa.util;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaUtils {

    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do with it
        }
    }

    /** A Uri without scheme or with the file scheme is read as a path. */
    public static InputStream openInput(Context context, Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return in;
    }

    public static OutputStream openOutput(Context context, Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return out;
    }
}
