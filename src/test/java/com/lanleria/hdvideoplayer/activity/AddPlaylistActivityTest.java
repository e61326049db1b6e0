/*
 * Tests AddPlaylistActivity against Paper books written before each test. Playlist key "7" is
 * named "Trip" and holds one video, and three device videos are stored. start() sets the layout
 * preference and launches the activity with that key, and openSheet taps the add button and finds
 * the sheet by tag. Each test then checks the views, the sheet's state or what the book holds
 * after saving or cancelling.
 */
package com.lanleria.hdvideoplayer.activity;

import static com.lanleria.hdvideoplayer.activity.PlaylistActivityTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.PrefsStore;
import app.player.ui.SelectPlaylistSheet;
import io.paperdb.Paper;
import model.VideoItem;

/** AddPlaylistActivity: a playlist's videos, and adding videos through SelectPlaylistSheet. */
@RunWith(RobolectricTestRunner.class)
public class AddPlaylistActivityTest {
    @Before
    public void fillBooks() {
        // Destroying the three books first means each test sees only the data written here,
        // whatever an earlier test stored.
        Paper.book("book_playlist").destroy();
        Paper.book("book_videos").destroy();
        Paper.book().destroy();
        // The same key "7" names the playlist, keys its video list in book_videos and is sent as
        // the Playlist_id extra in start().
        Paper.book("book_playlist").write("7", "Trip");
        Paper.book("book_videos").write("7", new ArrayList<>(Arrays.asList(video("/m/Movies/beach.mp4"))));
        // Device order is beach (already in the playlist), city, dog, and the sheet's row
        // positions 0, 1 and 2 follow it in the tests below.
        ArrayList<VideoItem> device = new ArrayList<>(Arrays.asList(
                video("/m/Movies/beach.mp4"), video("/m/Movies/city.mp4"), video("/m/Camera/dog.mp4")));
        for (VideoItem v : device) {
            // Cleared so that a checked box in the sheet can only come from the playlist's stored
            // videos, not from a flag already set on the device list.
            v.selected = false;
        }
        Paper.book().write("book_device_videos", device);
    }

    private AddPlaylistActivity start(boolean linear) {
        // Written before the activity is built so the layout chosen at setup follows it: true
        // gives a LinearLayoutManager, false a GridLayoutManager, as the first test checks.
        new PrefsStore(RuntimeEnvironment.getApplication()).putBoolean("is_linear_layout", linear);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPlaylistActivity.class)
                .putExtra("Playlist_id", "7");
        AddPlaylistActivity activity = Robolectric.buildActivity(AddPlaylistActivity.class, intent).setup().get();
        // Runs posted work so the list is bound before callers read rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SelectPlaylistSheet openSheet(AddPlaylistActivity activity) {
        activity.findViewById(R.id.btnAddVideos).performClick();
        // The sheet is added through a fragment transaction, so the idle commits it; lookup by the
        // "select_playlist" tag returns null until then.
        shadowOf(Looper.getMainLooper()).idle();
        return (SelectPlaylistSheet) activity.getSupportFragmentManager().findFragmentByTag("select_playlist");
    }

    private static View row(RecyclerView list, int position) {
        // Returns null, and the chained itemView then throws, for a position that has no laid-out
        // holder. Callers ask only for rows visible after setup.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsThePlaylistsVideosAsListOrGrid() {
        AddPlaylistActivity activity = start(true);
        RecyclerView list = activity.findViewById(R.id.recVideos);
        assertEquals("Trip", ((TextView) activity.findViewById(R.id.activityName)).getText().toString());
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager
                && !(list.getLayoutManager() instanceof GridLayoutManager));
        assertEquals("beach", ((TextView) row(list, 0).findViewById(R.id.folderName)).getText().toString());
        assertEquals("1:5", ((TextView) row(list, 0).findViewById(R.id.textDuration)).getText().toString());

        // A second activity built with the grid flag; its adapter still holds exactly the one
        // playlist video.
        RecyclerView grid = start(false).findViewById(R.id.recVideos);
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void saveStoresTheCheckedVideosOnceEachAndRefreshes() {
        AddPlaylistActivity activity = start(true);
        SelectPlaylistSheet sheet = openSheet(activity);
        RecyclerView videos = sheet.binding.recVideos;
        // The video already in the playlist starts checked.
        assertTrue(((CheckBox) row(videos, 0).findViewById(R.id.checkbox)).isChecked());
        // City starts unchecked. Clicking dog's box next leaves beach and dog selected.
        assertFalse(((CheckBox) row(videos, 1).findViewById(R.id.checkbox)).isChecked());
        ((CheckBox) row(videos, 2).findViewById(R.id.checkbox)).performClick();
        sheet.binding.imgOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<VideoItem> stored = Paper.book("book_videos").read("7");
        // Two, not three: beach was already stored and is still checked, yet it appears only once.
        // The stored order follows the device list, so beach comes before dog.
        assertEquals(2, stored.size());
        assertEquals("/m/Movies/beach.mp4", stored.get(0).path);
        assertEquals("/m/Camera/dog.mp4", stored.get(1).path);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recVideos)).getAdapter().getItemCount());
        // Saving also dismisses the sheet, so no fragment remains under its tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("select_playlist"));
    }

    @Test
    public void scrollingRebindsRowsWithoutChangingTheSelection() {
        // Forty videos cannot all fit in a 400-pixel list, so scrolling must recycle and rebind
        // holders. Only clip0 belongs to the playlist.
        ArrayList<VideoItem> device = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            device.add(video("/m/Movies/clip" + i + ".mp4"));
            device.get(i).selected = false;
        }
        Paper.book().write("book_device_videos", device);
        Paper.book("book_videos").write("7", new ArrayList<>(Arrays.asList(video("/m/Movies/clip0.mp4"))));
        SelectPlaylistSheet sheet = openSheet(start(true));
        RecyclerView videos = sheet.binding.recVideos;
        // The sheet's list is given a real size by hand, because scrollBy moves and recycles rows
        // only after measure and layout.
        videos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        videos.layout(0, 0, 1080, 400);
        // Sixty steps of 200 px down and then up cover 12000 px each way: past the last row and
        // back to the top. Every row is rebound from recycled holders.
        for (int step : new int[]{200, -200}) {
            for (int i = 0; i < 60; i++) {
                videos.scrollBy(0, step);
            }
        }
        // Still only clip0 after all the rebinding. Unchecking it then empties the selection,
        // showing the box is wired to the row's current item.
        assertEquals(1, sheet.selectedVideos.size());
        CheckBox first = row(videos, 0).findViewById(R.id.checkbox);
        assertTrue(first.isChecked());
        first.performClick();
        assertEquals(0, sheet.selectedVideos.size());
    }

    @Test
    public void searchFiltersAndCancelCloses() {
        AddPlaylistActivity activity = start(true);
        SelectPlaylistSheet sheet = openSheet(activity);
        EditText search = sheet.binding.etSearch;
        // "Camera" occurs only in dog's path, so a single item remains and it is dog.
        search.setText("Camera");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sheet.adapter.getItemCount());
        assertEquals("/m/Camera/dog.mp4", sheet.adapter.videos.get(0).path);
        search.setText("nothing like it");
        // Asserted without idling the looper, so the no-result view has to become visible within
        // the text change itself.
        assertEquals(View.VISIBLE, sheet.binding.textNoResult.getVisibility());

        sheet.binding.imgCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("select_playlist"));
        // Cancel closes the sheet without saving, so the book still holds only beach.
        assertEquals(1, ((ArrayList<?>) Paper.book("book_videos").read("7")).size());
    }
}
