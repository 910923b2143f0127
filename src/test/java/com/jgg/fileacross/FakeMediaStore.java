/*
 * Serves photo and video rows to the picker tests from a static in-memory list, answering queries,
 * file opens and type lookups under MediaStore's authority. install registers the provider and
 * empties the list and the failure message, so it runs before any add. add appends a row and
 * writes its small backing file. query filters by collection, and by id for single-item uris;
 * openFile finds the same row the same way. Setting failure makes every query throw.
 */
package com.jgg.fileacross;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media store for the picker tests: the rows a test adds, each backed by a small file. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each row is id, name, folder, taken time, duration, size, video flag and backing File. The
     * first six line up with the columns query serves.
     */
    static final List<Object[]> rows = new ArrayList<>();
    /**
     * When non-null, every query throws IllegalStateException with this message.
     */
    static String failure;

    /** Registers the store under MediaStore's authority, empty. */
    static void install() {
        rows.clear();
        failure = null;
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a photo (duration null) or a video; returns its content URI. */
    static Uri add(String name, String folder, long takenMillis, Long durationMillis) {
        boolean video = durationMillis != null;
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Ids count across both collections, so a photo and a video never share one. Lookups still
        // check the video flag.
        long id = rows.size() + 1;
        // The backing file is named after the id and holds "content of " plus the name, so its
        // size differs per item.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + id);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        rows.add(new Object[] {id, name, folder, takenMillis, durationMillis, file.length(), video, file});
        return ContentUris.withAppendedId(collection, id);
    }

    private static Object[] row(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (Object[] row : rows) {
            // A row matches only if its id agrees and its video flag agrees with a "/video/" path.
            if ((long) row[0] == id && (boolean) row[6] == uri.getPath().contains("/video/")) {
                return row;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        // Column order matches row indexes 0 to 5.
        String[] all = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.SIZE};
        String[] columns = projection == null ? all : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        boolean video = uri.getPath().contains("/video/");
        // A uri whose last segment is not "media" names one item, such as an id appended to a
        // collection uri.
        boolean one = !uri.getLastPathSegment().equals("media");
        for (Object[] row : rows) {
            // && binds tighter than ||, so a row is skipped when it is in the other collection, or
            // when an item uri asks for a different id.
            if ((boolean) row[6] != video || one && (long) row[0] != ContentUris.parseId(uri)) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Projection columns map to row slots by name. For example, a projection of
                // DURATION and _ID yields row[4] and row[0]; an unknown column gets null.
                int at = java.util.Arrays.asList(all).indexOf(columns[i]);
                values[i] = at < 0 ? null : row[at];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Object[] row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Always opened read-only, whatever mode was asked for.
        return ParcelFileDescriptor.open((File) row[7], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // The type depends only on the collection in the path, not on whether the row exists.
        return uri.getPath().contains("/video/") ? "video/mp4" : "image/jpeg";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes change nothing: insert gives null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
