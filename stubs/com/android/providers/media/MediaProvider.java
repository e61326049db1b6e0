/*
 * Stand-in for the device's media library (the platform's MediaProvider, authority "media").
 * Robolectric has no media library, so the tests and the start command register this provider and
 * fill it from real files (addFolder/addFile). It keeps the video table in an in-memory SQLite
 * database and answers the app's MediaStore.Video queries, inserts, updates and deletes, and the
 * API 30+ delete request (MediaStore.createDeleteRequest), which the system's confirmation, played
 * by the test or the start command through confirmDeleteRequests(), carries out.
 */
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaProvider extends ContentProvider {
    private static final int VIDEOS = 1;
    private static final int VIDEO_ID = 2;
    private static final String TABLE = "video";
    /** File extensions taken as videos, with their MIME types. */
    private static final Map<String, String> VIDEO_TYPES = new LinkedHashMap<>();

    static {
        VIDEO_TYPES.put("mp4", "video/mp4");
        VIDEO_TYPES.put("m4v", "video/mp4");
        VIDEO_TYPES.put("3gp", "video/3gpp");
        VIDEO_TYPES.put("mov", "video/quicktime");
        VIDEO_TYPES.put("mkv", "video/x-matroska");
        VIDEO_TYPES.put("webm", "video/webm");
        VIDEO_TYPES.put("avi", "video/avi");
    }

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /** Delete requests sent by MediaStore.createDeleteRequest and not yet answered, by request id. */
    private final Map<Integer, List<Uri>> deleteRequests = new LinkedHashMap<>();
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        matcher.addURI(MediaStore.AUTHORITY, "*/video/media", VIDEOS);
        matcher.addURI(MediaStore.AUTHORITY, "*/video/media/#", VIDEO_ID);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " title TEXT, _display_name TEXT, bucket_display_name TEXT, bucket_id INTEGER,"
                + " relative_path TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " duration INTEGER, resolution TEXT, width INTEGER, height INTEGER, mime_type TEXT)");
        return true;
    }

    /** Adds the video files found in dir and its subfolders; returns their content uris. */
    public List<Uri> addFolder(File dir) {
        List<Uri> uris = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (f.isDirectory()) {
                    uris.addAll(addFolder(f));
                } else if (VIDEO_TYPES.containsKey(extension(f))) {
                    uris.add(addFile(f));
                }
            }
        }
        return uris;
    }

    /**
     * Adds (or refreshes) one file: name, folder, size and dates from the file system, duration and
     * resolution from the MP4 itself. A file that cannot be read as an MP4 gets no duration.
     */
    public Uri addFile(File file) {
        String name = file.getName();
        File parent = file.getAbsoluteFile().getParentFile();
        ContentValues v = new ContentValues();
        v.put("_data", file.getAbsolutePath());
        v.put("_display_name", name);
        v.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("bucket_display_name", parent.getName());
        v.put("bucket_id", parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        v.put("relative_path", relativePath(parent));
        v.put("_size", file.length());
        v.put("date_added", file.lastModified() / 1000);
        v.put("date_modified", file.lastModified() / 1000);
        v.put("mime_type", VIDEO_TYPES.getOrDefault(extension(file), "video/*"));
        readMp4(file, v);
        String[] path = {file.getAbsolutePath()};
        try (Cursor c = db.query(TABLE, new String[]{"_id"}, "_data=?", path, null, null, null)) {
            if (c.moveToFirst()) {
                db.update(TABLE, v, "_data=?", path);
                return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
            }
        }
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, db.insert(TABLE, null, v));
    }

    /** The system's "Allow" on every pending delete request: deletes their files and rows. */
    public int confirmDeleteRequests() {
        int deleted = 0;
        for (List<Uri> uris : deleteRequests.values()) {
            for (Uri uri : uris) {
                deleted += delete(uri, null, null);
            }
        }
        deleteRequests.clear();
        return deleted;
    }

    /** The system's "Deny" on every pending delete request: nothing is deleted. */
    public void denyDeleteRequests() {
        deleteRequests.clear();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        Cursor c = db.query(TABLE, projection, where(uri, selection, selectionArgs, args), args.toArray(new String[0]),
                null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        where(uri, null, null, new ArrayList<>());
        long id = db.insert(TABLE, null, values);
        if (id < 0) {
            return null;
        }
        Uri item = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        int n = db.update(TABLE, values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
        if (n > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return n;
    }

    /** Deletes the matching rows and, as the platform does, their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor c = db.query(TABLE, new String[]{"_data"}, where, whereArgs, null, null, null)) {
            while (c.moveToNext()) {
                if (c.getString(0) != null) {
                    new File(c.getString(0)).delete();
                }
            }
        }
        int n = db.delete(TABLE, where, whereArgs);
        if (n > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return n;
    }

    /**
     * MediaStore.createDeleteRequest calls "create_delete_request" with the uris as ClipData under
     * "clip_data" and expects a PendingIntent under "result"; the request waits for the system's answer.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) {
            throw new UnsupportedOperationException("MediaProvider stand-in: " + method);
        }
        ClipData clip = extras.getParcelable("clip_data", ClipData.class);
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        int requestId = deleteRequests.size() + 1;
        while (deleteRequests.containsKey(requestId)) {
            requestId++;
        }
        deleteRequests.put(requestId, uris);
        Intent confirm = new Intent("com.android.providers.media.action.DELETE_REQUEST")
                .putExtra("request_id", requestId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), requestId, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return matcher.match(uri) == VIDEO_ID ? "vnd.android.cursor.item/video" : "vnd.android.cursor.dir/video";
    }

    /** The selection for uri: an item uri adds "_id=?"; its arguments go into args. */
    private String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        int match = matcher.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String where = selection;
        if (match == VIDEO_ID) {
            args.add(uri.getLastPathSegment());
            where = selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
        }
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return where;
    }

    /** Duration (ms) from the movie header, width/height from the video track; nothing if unreadable. */
    private static void readMp4(File file, ContentValues v) {
        if (!boxesFit(file)) {
            return;
        }
        try (IsoFile iso = new IsoFile(file)) {
            MovieBox moov = iso.getMovieBox();
            MovieHeaderBox mvhd = moov == null ? null : moov.getMovieHeaderBox();
            if (mvhd == null || mvhd.getTimescale() <= 0) {
                return;
            }
            v.put("duration", mvhd.getDuration() * 1000 / mvhd.getTimescale());
            for (TrackBox track : moov.getBoxes(TrackBox.class)) {
                if (track.getMediaBox() != null && track.getMediaBox().getHandlerBox() != null
                        && "vide".equals(track.getMediaBox().getHandlerBox().getHandlerType())) {
                    int w = (int) track.getTrackHeaderBox().getWidth();
                    int h = (int) track.getTrackHeaderBox().getHeight();
                    v.put("width", w);
                    v.put("height", h);
                    v.put("resolution", w + "x" + h);
                    break;
                }
            }
        } catch (Exception e) {
            // Not an MP4 the parser can read: the row keeps no duration, as the platform's would.
        }
    }

    /**
     * Whether the file is a sequence of MP4 boxes that fit in it. The parser allocates what a box
     * header claims, so a file that is not an MP4 must not reach it.
     */
    private static boolean boxesFit(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            long pos = 0;
            while (pos + 8 <= length) {
                in.seek(pos);
                long size = in.readInt() & 0xffffffffL;
                in.readInt();
                if (size == 1 && pos + 16 <= length) {
                    size = in.readLong();
                } else if (size == 0) {
                    size = length - pos;
                }
                if (size < 8 || pos + size > length) {
                    return false;
                }
                pos += size;
            }
            return pos == length && length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    private static String extension(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The folder relative to the external storage root ("Movies/Trips/"), or its own name outside it. */
    private static String relativePath(File dir) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        String path = dir.getAbsolutePath() + "/";
        return path.startsWith(root) ? path.substring(root.length()) : dir.getName() + "/";
    }
}
