/*
 * Robolectric tests for the hidden-videos screen, using the folder at
 * StorageConstants.hiddenVideosPath. Each test wipes that folder and fills it as needed.
 * startAndWait then builds the activity and polls until its progress bar is gone. After that the
 * test checks the list or the empty view.
 */
package com.lanleria.hdvideoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.StorageConstants;

/** HiddenVideosActivity: the hidden folder's videos, listed in the background. */
@RunWith(RobolectricTestRunner.class)
public class HiddenVideosActivityTest {

    private static HiddenVideosActivity startAndWait() throws InterruptedException {
        HiddenVideosActivity activity = Robolectric.buildActivity(HiddenVideosActivity.class).setup().get();
        // Polls at most 3000 times with a 10 ms sleep, about 30 s in all. Each pass idles the main
        // looper so that results posted back from the background load get delivered.
        for (int i = 0; i < 3000 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if loading is still shown when the polling limit runs out.
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        return activity;
    }

    /**
     * Deletes children before their parent, since File.delete does not remove a directory that
     * still has entries.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for plain files and missing paths, which ends the recursion.
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Test
    public void listsTheHiddenFolderVideos() throws IOException, InterruptedException {
        File folder = new File(StorageConstants.hiddenVideosPath);
        // The path is fixed and shared by both tests, so files left by an earlier test are cleared
        // first.
        delete(folder);
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "b-clip.mp4").createNewFile());
        assertTrue(new File(folder, "a-clip.mkv").createNewFile());
        // The text file is not a video, so the expected count below is 2, not 3.
        assertTrue(new File(folder, "notes.txt").createNewFile());

        HiddenVideosActivity activity = startAndWait();
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, list.getAdapter().getItemCount());
        // "a-clip" comes first although it was created second, so rows are ordered by name and
        // shown without the extension.
        assertEquals("a-clip", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.folderName)).getText().toString());
    }

    @Test
    public void missingOrEmptyFolderShowsTheEmptyView() throws InterruptedException {
        File folder = new File(StorageConstants.hiddenVideosPath);
        delete(folder);
        // The first start runs with no folder at all. The second runs after the folder has been
        // created empty.
        assertEquals(View.VISIBLE, startAndWait().binding.emptyView.getVisibility());
        assertTrue(folder.mkdirs());
        assertEquals(View.VISIBLE, startAndWait().binding.emptyView.getVisibility());
    }
}
