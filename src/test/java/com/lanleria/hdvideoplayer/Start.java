/*
 * Runs as a program: main hands the class to JUnitCore, whose one test installs the media library,
 * launches the activity named on the command line and waits for background work. It then walks the
 * visible view tree to print texts and draws the decor view into a PNG. activityClass resolves the
 * short name across packages, while print, collect and idName turn views into readable lines.
 */
package com.lanleria.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README "Start"; not a test): plays the host's part. Launches -Dactivity (default
 * FolderActivity) under Robolectric with the media permissions granted and the media-library stand-in
 * filled from the video files under -Dvideos, lets the app settle, prints what the screen shows and
 * saves a PNG screenshot to -Dshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            // Each failure prints its full stack trace after the "START FAILED" prefix, so a
            // launch error is visible in the console.
            System.out.println("START FAILED: " + failure.getTrace());
        }
        // The exit status is 0 only when the test passed, letting a calling script tell a failed
        // start apart.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "FolderActivity");
        // An empty value means no folder is added. The library is still installed, so the app's
        // media queries reach a provider and simply find no rows.
        String videos = System.getProperty("videos", "");
        MediaProvider library = MediaLibrary.install();
        if (!videos.isEmpty()) {
            File folder = new File(videos).getAbsoluteFile();
            // addFolder returns the added files, and only their count is printed.
            System.out.println("Media library: " + library.addFolder(folder).size() + " video files from " + folder);
        }
        // setup() drives the activity through create, start, resume and becoming visible before it
        // is returned.
        Activity activity = Robolectric.buildActivity(activityClass(name)).setup().get();
        // The app scans and loads on background threads: let them finish and the main looper run what they post.
        for (int i = 0; i < 30; i++) {
            // Thirty rounds of idle plus a 100 ms sleep give background threads about three
            // seconds. Nothing signals completion, so work slower than that can be missing from
            // the output.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // A final idle runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        // createBitmap throws IllegalArgumentException on a zero width or height, so the decor
        // view must already have been laid out by setup and the idles.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path is resolved against the working directory, and mkdirs creates any
        // missing parent folders.
        File shot = new File(System.getProperty("shot", "start.png")).getAbsoluteFile();
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    /**
     * Prefixes are tried in order, so "FolderActivity" resolves to the activity package first, and
     * a fully qualified name falls through to the empty prefix. asSubclass throws
     * ClassCastException for a class that is not an Activity; that exception is not caught by the
     * loop.
     */
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        for (String prefix : new String[]{"com.lanleria.hdvideoplayer.activity.", "com.lanleria.hdvideoplayer.mpv.", ""}) {
            try {
                return Class.forName(prefix + name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    /** Prints the shown texts in view-tree order; a list prints one line per visible row. */
    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Checked before the ViewGroup branch so a list prints as rows. Only attached children
        // count, so items scrolled out of view are left out. A row prints its texts joined by " |
        // ", for example "row 2: Movies | 2 Videos".
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println(indent + "list " + idName(view) + ": " + list.getChildCount() + " rows shown");
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                System.out.println(indent + "  row " + (i + 1) + ": " + String.join(" | ", texts));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons are TextViews too, so labelled buttons print here. A TextView with empty
            // text matches no branch and prints nothing.
            System.out.println(indent + idName(view) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * Mirrors print without the RecyclerView case, so a list nested inside a row has its texts
     * flattened into the row's line.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String idName(View view) {
        try {
            // A view without an id (View.NO_ID is -1) prints its class name. An id with no
            // resource entry makes getResourceEntryName throw Resources.NotFoundException, which
            // is caught below for the same fallback.
            return view.getId() <= 0 ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }
}
