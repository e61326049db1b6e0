/*
 * Lists the video files of one folder off the UI thread and hands the result to
 * HiddenVideosLoadTask on the UI thread. onCreate starts a thread named hidden-videos that calls
 * loadVideos, stores the list in hiddenVideos and only then posts the task. loadVideos keeps
 * regular files whose extension is in VIDEO_EXTENSIONS, in sorted order, and fills each VideoItem
 * from the file itself, opening it once through durationOf.
 */
package com.lanleria.hdvideoplayer.activity;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.PrefsStore;
import app.ads.StorageConstants;
import app.ui.HiddenVideosLoadTask;
import model.VideoItem;
import ui.binding.ActivityHiddenVideosBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The videos of the hidden folder (StorageConstants.hiddenVideosPath), listed in the background;
 * HiddenVideosLoadTask then shows them on the UI thread.
 */
public class HiddenVideosActivity extends AppCompatActivity {
    /**
     * Extensions are stored without a dot and in lower case; names are lower-cased before the
     * check, so MOVIE.MP4 matches.
     */
    static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "mkv", "avi", "3gp", "webm", "mov", "m4v", "flv", "wmv", "ts", "mpg", "mpeg");

    public ActivityHiddenVideosBinding binding;
    public ArrayList<VideoItem> hiddenVideos = new ArrayList<>();
    public PrefsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHiddenVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefs = new PrefsStore(this);
        new Thread(() -> {
            hiddenVideos = loadVideos(new File(StorageConstants.hiddenVideosPath));
            runOnUiThread(new HiddenVideosLoadTask(this));
        }, "hidden-videos").start();
    }

    /** The video files of the folder, by extension; none when the folder is missing. */
    static ArrayList<VideoItem> loadVideos(File folder) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return videos;
        }
        // File order compares pathnames case-sensitively on Android, so B.mp4 comes before a.mp4.
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            // With no dot, lastIndexOf gives -1 and the whole name becomes the extension, so a
            // file named clip is skipped.
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            if (!file.isFile() || !VIDEO_EXTENSIONS.contains(extension)) {
                continue;
            }
            VideoItem video = new VideoItem();
            video.title = name;
            video.fileName = name;
            video.path = file.getAbsolutePath();
            video.folderName = folder.getName();
            // lastModified is in milliseconds; dividing by 1000 gives seconds, so 5000 becomes
            // "5".
            video.dateAdded = String.valueOf(file.lastModified() / 1000);
            video.duration = durationOf(file);
            videos.add(video);
        }
        return videos;
    }

    /** Duration in milliseconds as a string, "0" when the file cannot be read. */
    static String durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? duration : "0";
        } catch (RuntimeException e) {
            return "0";
        } finally {
            // Runs on every path out of the try, so the retriever is freed after both success and
            // failure.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release() declares IOException from API 29 on
            }
        }
    }
}
