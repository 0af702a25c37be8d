package com.ellara.utils.image;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages image URIs from MediaStore's external images collection, newest first by date added. Each
 * item is a content URI string built from the image _ID.
 */
public class GalleryDataSource extends PositionalDataSource<String> {

    /**
     * Projection used to get image id and path from external drive.
     */
    private static final String[] IMAGE_PROJECTION = {
        MediaStore.Images.ImageColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.Images.ImageColumns.DATE_ADDED
    };
    /**
     * Projection used to count photos from external drive.
     */
    private static final String[] IMAGE_COUNT_PROJECTION = {
        MediaStore.Images.ImageColumns._ID
    };
    /**
     * Limit used for image queries.
     */
    private static final String IMAGE_LIMIT = " DESC LIMIT ";
    /**
     * Offset used for images queries.
     */
    private static final String IMAGE_OFFSET = " OFFSET ";
    /**
     * Path to external files storage.
     *
     */
    private static final String EXTERNAL_FILES = "/external_files";
    /**
     * Reference to a resolver which will be used to obtain photos.
     */
    private final ContentResolver contentResolver;

    /**
     * Create a GalleryDataSource with a possibility to query the given context's content resolver.
     *
     * @param context The context to retrieve a content resolver from.
     */
    public GalleryDataSource(Context context) {
        contentResolver = context.getContentResolver();
    }

    /**
     * The total comes from a separate count query, so it can differ from the rows just loaded if
     * the gallery changes between the two queries.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<String> callback) {
        int totalCount = loadGallerySize();
        // The rows are loaded from a page start near the requested position and reported there.
        int position = computeInitialLoadPosition(params, totalCount);
        List<String> queriedList = loadGalleryPage(position, params.pageSize);
        callback.onResult(queriedList, position, totalCount);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<String> callback) {
        List<String> queriedList = loadGalleryPage(params.startPosition, params.loadSize);
        callback.onResult(queriedList);
    }

    /**
     * Get count of photos on the external drive.
     *
     * @return - photos count.
     */
    private int loadGallerySize() {
        // A null cursor from the resolver is treated as an empty gallery.
        Cursor countCursor = queryGallerySize();
        if (countCursor == null) {
            return 0;
        }
        countCursor.moveToFirst();
        // The count is the cursor's row count. Only the _ID column is requested to keep this query
        // small.
        int length = countCursor.getCount();
        countCursor.close();
        return length;
    }

    /**
     * Execute a query in order to obtain photos count.
     *
     * @return Cursor object of a query.
     */
    private Cursor queryGallerySize() {
        return contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_COUNT_PROJECTION,
                null,
                null,
                null);
    }

    /**
     * Get list of URIs with correct offset and limit.
     *
     * @param offset Note, that if the loadInitial method of this DataSource uses the loadCallback.onResult()
     *               with computed offset, this offset will calculate start position of the range used to load
     *               the next rows.
     * @param limit  Item count to load - note that the initial load size may be larger than requestedLoadSize.
     * @return List of photo URIs.
     */
    private List<String> loadGalleryPage(int offset, int limit) {
        Cursor cursor = queryGalleryPage(offset, limit);
        // A null cursor yields an empty page rather than an error.
        if (cursor == null) {
            return Collections.emptyList();
        }
        cursor.moveToFirst();
        List<String> loadedList = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            // Column 0 is _ID because it is first in IMAGE_PROJECTION. Reordering the projection
            // would change what this reads.
            loadedList.add(ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    cursor.getInt(0)).toString());
            cursor.moveToNext();
        }
        cursor.close();
        return loadedList;
    }

    /**
     * Returns Cursor of files from external drive.
     *
     * @param offset Note, that if the loadInitial method of this DataSource uses the loadCallback.onResult()
     *               with computed offset, this offset will calculate start position of the range used to load
     *               the next rows.
     * @param limit  Item count to load - note that the initial load size may be larger than requestedLoadSize.
     * @return Queried Cursor object.
     */
    private Cursor queryGalleryPage(int offset, int limit) {
        // From API 30, paging and sorting go through query-argument bundle keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit); // Limiting result
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset); // Setting offset
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    new String[]{MediaStore.Images.Media.DATE_ADDED}); // Sorting by date added
            queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    ContentResolver.QUERY_SORT_DIRECTION_DESCENDING); // Sorting order
            return contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION,
                    queryArgs,
                    null);
        } else {
            // Limit and offset query arguments are used only from API 30, older ones get them in the sort order.
            String queryArgs = MediaStore.Images.ImageColumns.DATE_ADDED + IMAGE_LIMIT +
                    limit + IMAGE_OFFSET + offset;
            // Here the sort-order string carries the paging. For example, a limit of 20 and an
            // offset of 40 give "date_added DESC LIMIT 20 OFFSET 40".
            return contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION,
                    null,
                    null,
                    queryArgs);
        }
    }

    /**
     * Method that adds an image to the device gallery.
     *
     * @param context   - context necessary for refreshing external drive.
     * @param imagePath - exact path to the image to be added to gallery.
     * @param listener  - listener executed after the image has been processed.
     */
    public static void addImageToGallery(Context context, String imagePath, Function<String, Void> listener) {
        String sourcePath;
        // Only paths starting with "/external_files" are rewritten, so "/external_files/a.jpg"
        // becomes the external storage root plus "/a.jpg". String.replace rewrites every
        // occurrence, not just the prefix.
        if (imagePath.startsWith(EXTERNAL_FILES)) {
            // This is our old custom path.
            sourcePath = imagePath.replace(EXTERNAL_FILES, Environment.getExternalStorageDirectory().getAbsolutePath());
        } else {
            sourcePath = imagePath;
        }
        // For APIs 29+ the image is copied into the MediaStore pictures collection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // The display name comes from the path's file name, which the prefix rewrite leaves
            // unchanged.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(imagePath).getName());
            // IS_PENDING 1 keeps the new entry hidden from other apps until the copy finishes and
            // it is reset to 0 below.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            Uri collection = MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY);
            ContentResolver resolver = context.getContentResolver();
            Uri imageUri = resolver.insert(collection, values);

            try (InputStream is = new FileInputStream(sourcePath);
                 OutputStream output = resolver.openOutputStream(imageUri)) {
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the loop.
                while ((read = is.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // On a failed copy the half-written pending entry is removed. The listener still
                // gets the same argument as on success, so it cannot tell the outcomes apart.
                resolver.delete(imageUri, null, null);
                listener.apply(imagePath);
                return;
            }
            // Cleared first so that only IS_PENDING is sent in the update.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(imageUri, values, null, null);
            listener.apply(imagePath);
        } else {
            // For APIs lower than 29 just refresh the external storage.
            MediaScannerConnection.scanFile(context, new String[]{sourcePath}, null,
                    (scannedPath, uri) -> {
                        // This branch passes the scanned, possibly rewritten path, while the API
                        // 29+ branch passes the original imagePath.
                        listener.apply(scannedPath);
                    });
        }
    }

    /**
     * Factory class used to create GalleryDataSource with appropriate context.
     */
    public static class Factory extends DataSource.Factory<Integer, String> {

        private Context context;

        /**
         * Must be called before create(), which passes the stored context to the constructor, and
         * the constructor calls getContentResolver on it.
         */
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public DataSource<Integer, String> create() {
            return new GalleryDataSource(context);
        }
    }
}
