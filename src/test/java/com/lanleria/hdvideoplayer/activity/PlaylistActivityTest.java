/*
 * Tests PlaylistActivity under Robolectric against Paper storage. Book "book_playlist" maps a
 * playlist id to its name, and "book_videos" maps the same id to its list of VideoItem. Each test
 * clears both books, writes the state it needs and builds the activity. It then clicks rows, the
 * options sheet or the rename dialog, and reads back both the views and the books. After each
 * click the helpers idle the main looper, so dialogs and list updates settle before the next
 * lookup.
 */
package com.lanleria.hdvideoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.PlaylistStore;
import io.paperdb.Paper;
import model.VideoItem;

/** PlaylistActivity: list, create, the options sheet (rename, delete, play) and open. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {
    /**
     * Both books persist between tests, so clearing them first keeps one test's playlists out of
     * the next.
     */
    @Before
    public void clearBooks() {
        Paper.book("book_playlist").destroy();
        Paper.book("book_videos").destroy();
    }

    /**
     * Builds a selected VideoItem whose file name and title are the path's last segment, so
     * "/v/a.mp4" gives "a.mp4"; duration and dateAdded are fixed strings.
     */
    static VideoItem video(String path) {
        VideoItem video = new VideoItem();
        video.path = path;
        video.fileName = path.substring(path.lastIndexOf('/') + 1);
        video.title = video.fileName;
        video.duration = "65000";
        video.dateAdded = "1700000000";
        video.selected = true;
        return video;
    }

    private PlaylistActivity start() {
        // setup takes the activity through create, start and resume; idling afterwards lets the
        // list load before row() asks for holders.
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(PlaylistActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recPlaylist);
        // Only positions the idled list has already bound have a holder, so callers ask only for
        // rows that are on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types the name into the open RenameDialog and confirms it. */
    private static void confirmName(String name) {
        // The latest dialog is the one the last click opened; the name goes into its
        // textDescConfirmation field and btnPositive confirms it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textDescConfirmation)).setText(name);
        dialog.findViewById(R.id.btnPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the options sheet of a row and clicks one of its actions. */
    private static void option(PlaylistActivity activity, int position, int actionId) {
        // The first idle lets the options sheet appear so getLatestDialog finds it; the second
        // lets the chosen action finish.
        row(activity, position).findViewById(R.id.imgMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsNamesAndCountsOrTheEmptyScreen() {
        PlaylistActivity empty = start();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.textEmpty).getVisibility());

        // The test expects id "1" as row 0 and "2" as row 1; playlist 1 has no video list, which
        // its row must show as a count of 0.
        Paper.book("book_playlist").write("1", "Music");
        Paper.book("book_playlist").write("2", "Films");
        Paper.book("book_videos").write("2", new ArrayList<>(Arrays.asList(video("/v/a.mp4"), video("/v/b.mp4"))));
        PlaylistActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.textEmpty).getVisibility());
        assertEquals("Music", text(row(activity, 0), R.id.folderName));
        // Only the leading number is checked, so the wording after the space may change freely.
        assertTrue(text(row(activity, 0), R.id.textVideos).startsWith("0 "));
        assertEquals("Films", text(row(activity, 1), R.id.folderName));
        assertTrue(text(row(activity, 1), R.id.textVideos).startsWith("2 "));
    }

    @Test
    public void newPlaylistIsStoredAndListed() {
        PlaylistActivity activity = start();
        activity.findViewById(R.id.btnNewPlaylist).performClick();
        confirmName("Road trip");
        // Reading the first stored playlist proves the name was written to storage and not only
        // shown in the list.
        assertEquals("Road trip", PlaylistStore.getPlaylists().get(0).name);
        assertEquals("Road trip", text(row(activity, 0), R.id.folderName));
        assertEquals(View.GONE, activity.findViewById(R.id.textEmpty).getVisibility());
    }

    @Test
    public void emptyOrInvalidNamesAreRefused() {
        PlaylistActivity activity = start();
        activity.findViewById(R.id.btnNewPlaylist).performClick();
        // Each refusal leaves the dialog open, so the three confirmName calls retype into the same
        // dialog; an empty name gives empty_name, while a leading space or a slash gives
        // invalid_name.
        confirmName("");
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        confirmName(" leading space");
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        confirmName("bad/name");
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(PlaylistStore.getPlaylists().isEmpty());
        // Nothing was stored and the dialog is still showing after all three refusals.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void renameKeepsTheIdAndShowsTheNewName() {
        Paper.book("book_playlist").write("1", "Old");
        PlaylistActivity activity = start();
        option(activity, 0, R.id.layoutRename);
        confirmName("New name");
        // The new name is read under the unchanged key "1", so a rename overwrites the entry in
        // place instead of adding a new id.
        assertEquals("New name", Paper.book("book_playlist").read("1"));
        assertEquals("New name", text(row(activity, 0), R.id.folderName));
    }

    @Test
    public void deleteRemovesThePlaylistAndItsVideos() {
        Paper.book("book_playlist").write("1", "Keep");
        Paper.book("book_playlist").write("2", "Drop");
        Paper.book("book_videos").write("1", new ArrayList<>(Arrays.asList(video("/v/a.mp4"))));
        Paper.book("book_videos").write("2", new ArrayList<>(Arrays.asList(video("/v/b.mp4"))));
        PlaylistActivity activity = start();
        // Row 1 is "Drop" with id "2"; its entries in both books must go, while id "1" and its
        // videos stay.
        option(activity, 1, R.id.layout_delete);
        assertFalse(Paper.book("book_playlist").contains("2"));
        assertFalse(Paper.book("book_videos").contains("2"));
        assertTrue(Paper.book("book_videos").contains("1"));
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Keep", text(row(activity, 0), R.id.folderName));
    }

    @Test
    public void playStartsThePlayerWithThePlaylistAndAnEmptyOneNothing() {
        Paper.book("book_playlist").write("1", "Empty");
        Paper.book("book_playlist").write("2", "Full");
        Paper.book("book_videos").write("2", new ArrayList<>(Arrays.asList(video("/v/a.mp4"), video("/v/b.mp4"))));
        PlaylistActivity activity = start();
        // Row 0, "Empty", has no video list, so Play must start no activity.
        option(activity, 0, R.id.layoutPlayVideos);
        assertNull(shadowOf(activity).getNextStartedActivity());

        option(activity, 1, R.id.layoutPlayVideos);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPVActivity.class.getName(), intent.getComponent().getClassName());
        // The player starts at position 0 and receives the list as a JSON string in "array"; the
        // test only checks that both paths appear in it, and passes the string as the failure
        // message.
        assertEquals(0, intent.getIntExtra("current_pos", -1));
        String array = intent.getStringExtra("array");
        assertTrue(array, array.contains("/v/a.mp4") && array.contains("/v/b.mp4"));
    }

    @Test
    public void rowTapOpensThePlaylist() {
        Paper.book("book_playlist").write("42", "Mine");
        PlaylistActivity activity = start();
        // The click goes to the row's layoutVideoView; the id "42" must arrive in
        // AddPlaylistActivity as the "Playlist_id" extra.
        row(activity, 0).findViewById(R.id.layoutVideoView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPlaylistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("Playlist_id"));
    }
}
