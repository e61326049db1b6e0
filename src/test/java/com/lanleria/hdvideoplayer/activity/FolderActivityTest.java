/*
 * Drives FolderActivity through its real views against a media library built from sample clips in
 * a temporary folder. start() lays out the files, installs the library, launches the activity and
 * waits for the scan, using the progress bar's visibility as the done signal. rows() reads back
 * what the list shows as strings. Deletions go through MediaLibrary.answerDeleteRequest for the
 * system's part and then wait for the rescan. Paper books are read to check what the activity
 * stored or handed to the player.
 */
package com.lanleria.hdvideoplayer.activity;

import static com.lanleria.hdvideoplayer.Screen.click;
import static com.lanleria.hdvideoplayer.Screen.clickDialogButton;
import static com.lanleria.hdvideoplayer.Screen.rowViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.lanleria.hdvideoplayer.MediaLibrary;
import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;
import model.VideoItem;

/** FolderActivity: the scan, the permission, and each job through the real views. */
@RunWith(RobolectricTestRunner.class)
public class FolderActivityTest {
    /**
     * A fresh directory for each test, removed afterwards, so files added or deleted in one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Camera: clip3 and a row whose file is gone; Movies: clip1, clip2 and a file without a duration. */
    private FolderActivity start() throws IOException {
        File root = tmp.newFolder("media");
        MediaLibrary.sample("clip3.mp4", new File(root, "Camera/clip3.mp4"));
        // Copied so it gets a library row when the library is filled, then deleted below. That
        // leaves a row whose file is gone, and Camera is expected to show only one video.
        File gone = MediaLibrary.sample("clip1.mp4", new File(root, "Camera/gone.mp4"));
        MediaLibrary.sample("clip1.mp4", new File(root, "Movies/clip1.mp4"));
        MediaLibrary.sample("clip2.mp4", new File(root, "Movies/clip2.mp4"));
        // Text bytes with no video stream, so this file has no duration. Movies is expected to
        // count just clip1 and clip2.
        try (FileOutputStream out = new FileOutputStream(new File(root, "Movies/broken.mp4"))) {
            out.write("not a video".getBytes());
        }
        // Walks Camera and Movies and registers their video files, which is why gone.mp4 must
        // still exist at this point.
        MediaLibrary.install(root);
        // Asserted so that a failed delete stops the test here rather than surfacing as a wrong
        // row count later.
        assertTrue(gone.delete());
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        waitForScan(activity);
        return activity;
    }

    /** Runs the main looper until the background scan has ended and its result is on screen. */
    private static void waitForScan(FolderActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Stops once the progress bar leaves VISIBLE, or after 3000 rounds of 10 ms (about 30
        // seconds). Reaching the limit does not fail here; the assertions that follow do. The
        // sleep lets background threads run, and each idle delivers what they posted.
        for (int i = 0; i < 3000 && activity.folderBinding.progressBar.getVisibility() == View.VISIBLE; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row as "name" or "name | count" (folder rows). */
    private static List<String> rows(FolderActivity activity) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(activity.folderBinding.rvFolder)) {
            String name = ((TextView) row.findViewById(R.id.folderName)).getText().toString();
            // Only folder rows contain videoCount. In a video row findViewById returns null, so
            // only the name is recorded.
            TextView count = row.findViewById(R.id.videoCount);
            rows.add(count == null ? name : name + " | " + count.getText());
        }
        return rows;
    }

    private static View row(FolderActivity activity, int index) {
        return rowViews(activity.folderBinding.rvFolder).get(index);
    }

    private static Intent nextStarted(FolderActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanShowsOneRowPerFolderWithItsPlayableVideos() throws IOException {
        FolderActivity activity = start();
        // Camera counts clip3 alone and Movies counts clip1 and clip2. The stored device list
        // holds those same three videos, without gone and broken.
        assertEquals(List.of("Camera | 1 Video", "Movies | 2 Videos"), rows(activity));
        assertEquals(View.GONE, activity.folderBinding.progressBar.getVisibility());
        List<VideoItem> stored = Paper.book().read("book_device_videos");
        assertEquals(3, stored.size());
    }

    @Test
    public void refusedPermissionShowsDialogWhoseExitFinishesAndGrantAsksAgain() {
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).setup().get();
        // This test never calls MediaLibrary.install, so no media permission is granted and the
        // activity requests one with code 1001.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] perms = {Manifest.permission.READ_MEDIA_VIDEO};
        // The callback is invoked directly to play the user refusing.
        activity.onRequestPermissionsResult(1001, perms, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.permission_required),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The positive button asks for the permission again with the same code.
        clickDialogButton(R.id.btnPositive);
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1001, perms, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After a second refusal, the negative button ends the activity.
        clickDialogButton(R.id.btnNegative);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnFolderShowsItsVideos() throws IOException {
        FolderActivity activity = start();
        // Row 1 is Movies. Opening it replaces the folder rows in the same list with that folder's
        // video rows.
        click(row(activity, 1));
        assertEquals(List.of("clip1", "clip2"), rows(activity));
        assertEquals("Movies", activity.folderBinding.activityName.getText().toString());
        assertEquals(View.VISIBLE, activity.folderBinding.imgBack.getVisibility());
    }

    @Test
    public void tapOnVideoStartsThePlayerWithTheList() throws IOException {
        FolderActivity activity = start();
        click(row(activity, 1));
        // The first tap opens Movies and the second plays clip2, at index 1.
        click(row(activity, 1));
        Intent intent = nextStarted(activity);
        assertEquals(MPVActivity.class.getName(), intent.getComponent().getClassName());
        // current_pos carries the tapped index. The "array" extra is text containing the videos'
        // paths, and the Paper key "id" holds the folder's two videos for the player.
        assertEquals(1, intent.getIntExtra("current_pos", -1));
        assertTrue(intent.getStringExtra("array").contains("Movies/clip2.mp4"));
        List<VideoItem> handed = Paper.book().read("id");
        assertEquals(2, handed.size());
    }

    @Test
    public void longPressSelectsTapsToggleSelectAllAndCloseClear() throws IOException {
        FolderActivity activity = start();
        // A long press enters selection mode with that row selected. Later taps toggle rows
        // instead of opening them, so the count goes 1, 2, 1.
        row(activity, 0).performLongClick();
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarSelection.getVisibility());
        assertEquals("1", activity.folderBinding.tvSelectedItems.getText().toString());
        click(row(activity, 1));
        assertEquals("2", activity.folderBinding.tvSelectedItems.getText().toString());
        click(row(activity, 1));
        assertEquals("1", activity.folderBinding.tvSelectedItems.getText().toString());
        activity.folderBinding.cbSelectAll.setPressed(true); // a user's touch, as the listener requires
        click(activity.folderBinding.cbSelectAll);
        activity.folderBinding.cbSelectAll.setPressed(false);
        assertEquals("2", activity.folderBinding.tvSelectedItems.getText().toString());
        // Closing the selection brings back the primary toolbar and resets the count to 0.
        click(activity.folderBinding.imgCloseSelection);
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarPrimary.getVisibility());
        assertEquals("0", activity.folderBinding.tvSelectedItems.getText().toString());
        // In a folder: the same rules on the video rows.
        click(row(activity, 1));
        // Inside Movies: a long press on clip1, then a tap on clip2, selects both video rows.
        row(activity, 0).performLongClick();
        click(row(activity, 1));
        assertEquals("2", activity.folderBinding.tvSelectedItems.getText().toString());
    }

    @Test
    public void deleteInFolderAsksThenDeletesAfterTheSystemConfirms() throws IOException {
        FolderActivity activity = start();
        click(row(activity, 1));
        // Selects clip1. The delete button opens the app's own confirmation before any system
        // request.
        row(activity, 0).performLongClick();
        click(activity.folderBinding.btnDelete);
        clickDialogButton(R.id.btnPositive);
        // Allowing the request deletes the file and its library row and delivers RESULT_OK. The
        // activity then rescans, which waitForScan waits out.
        MediaLibrary.answerDeleteRequest(activity, true);
        waitForScan(activity);
        assertEquals(List.of("clip2"), rows(activity));
        assertFalse(new File(tmp.getRoot(), "media/Movies/clip1.mp4").exists());
    }

    @Test
    public void deletingAFolderDeletesAllItsVideos() throws IOException {
        FolderActivity activity = start();
        // Selecting the Movies folder row makes the delete cover every video inside it, clip1 and
        // clip2.
        row(activity, 1).performLongClick();
        click(activity.folderBinding.btnDelete);
        clickDialogButton(R.id.btnPositive);
        MediaLibrary.answerDeleteRequest(activity, true);
        waitForScan(activity);
        assertEquals(List.of("Camera | 1 Video"), rows(activity));
        assertFalse(new File(tmp.getRoot(), "media/Movies/clip1.mp4").exists());
        assertFalse(new File(tmp.getRoot(), "media/Movies/clip2.mp4").exists());
    }

    @Test
    public void searchFiltersByTitlePlaysMatchesAndShowsNoResult() throws IOException {
        FolderActivity activity = start();
        click(activity.folderBinding.btnSearch);
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarSearch.getVisibility());
        // Uppercase "CLIP3" still finds clip3, which sits in Camera, so the match ignores case and
        // spans all folders.
        activity.folderBinding.etSearch.setText("CLIP3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("clip3"), rows(activity));
        click(row(activity, 0));
        assertEquals(MPVActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.folderBinding.etSearch.setText("no such video");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.folderBinding.textNoResult.getVisibility());
        // Closing search rescans and returns to the two folder rows, with the no-result text
        // hidden again.
        click(activity.folderBinding.btnCloseToolbar);
        waitForScan(activity);
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarPrimary.getVisibility());
        assertEquals(View.GONE, activity.folderBinding.textNoResult.getVisibility());
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void refreshButtonDrawerEntryAndPullRescan() throws Exception {
        FolderActivity activity = start();
        // Round 0 uses the toolbar button and round 1 the drawer entry; round 2 below fires the
        // pull-to-refresh listener.
        List<View> triggers = List.of(activity.folderBinding.btnRefresh, activity.binding.llRefresh);
        for (int i = 0; i < 3; i++) {
            // Each round adds a folder New0, New1, New2 holding one clip and registers it with the
            // provider, so the row count after rescan is 3, 4, then 5.
            MediaLibrary.sample("clip1.mp4", new File(tmp.getRoot(), "media/New" + i + "/a.mp4"));
            com.android.providers.media.MediaProvider provider = (com.android.providers.media.MediaProvider)
                    org.robolectric.shadows.ShadowContentResolver.getProvider(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            provider.addFolder(new File(tmp.getRoot(), "media/New" + i));
            if (i < 2) {
                click(triggers.get(i));
            } else {
                // SwipeRefreshLayout offers no getter for its listener, so the private mListener
                // field is read by reflection and onRefresh is called as a pull gesture would call
                // it.
                java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.folderBinding.swipeRefresh)).onRefresh();
            }
            waitForScan(activity);
            assertEquals(3 + i, rows(activity).size());
        }
    }

    @Test
    public void viewSettingsApplyShowsAllVideosSortedAndCancelKeepsFolders() throws IOException {
        FolderActivity activity = start();
        click(activity.folderBinding.imgLayoutSetting);
        app.player.ui.VideosViewOptionsSheet sheet = (app.player.ui.VideosViewOptionsSheet)
                activity.getSupportFragmentManager().findFragmentByTag("video_settings");
        click(sheet.binding.layoutVideos);
        // Picking the Videos layout and then cancelling changes nothing: the two folder rows stay.
        click(sheet.binding.btnCancel);
        assertEquals(2, rows(activity).size());

        click(activity.folderBinding.imgLayoutSetting);
        sheet = (app.player.ui.VideosViewOptionsSheet) activity.getSupportFragmentManager().findFragmentByTag("video_settings");
        click(sheet.binding.layoutVideos);
        click(rowViews(sheet.binding.recSortBy).get(2)); // size
        java.util.Locale locale = java.util.Locale.getDefault();
        // Only apply and the rescan run under the Turkish locale, and finally restores the default
        // so other tests are unaffected. The stored value must still read "_SIZE", so the sort key
        // may not pass through a locale-sensitive case change.
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR")); // "_SIZE" lower-cased there is "_sıze"
        try {
            click(sheet.binding.btnApply);
            waitForScan(activity);
        } finally {
            java.util.Locale.setDefault(locale);
        }
        assertEquals("_SIZE", activity.prefs.context.getSharedPreferences("my_prefs", 0).getString("sort_type", ""));
        // After applying, the list shows only the three playable videos with no folder rows, and
        // the title switches to the videos string.
        assertEquals(List.of("clip1", "clip2", "clip3"), rows(activity));
        assertEquals(activity.getString(R.string.videos), activity.folderBinding.activityName.getText().toString());
    }

    @Test
    public void drawerEntries() throws IOException {
        FolderActivity activity = start();
        click(activity.binding.llSearch);
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarSearch.getVisibility());
        click(activity.folderBinding.btnCloseToolbar);
        // Closing search starts a rescan, which must end before the rows are read.
        waitForScan(activity);

        click(row(activity, 1));
        click(activity.binding.llHome);
        // Home leaves the opened folder and shows the two folder rows again.
        assertEquals(2, rows(activity).size());
        click(activity.binding.llRefresh);
        waitForScan(activity);
        assertEquals(List.of("Camera | 1 Video", "Movies | 2 Videos"), rows(activity));

        // Looked up by id rather than through the binding.
        click(activity.findViewById(R.id.llPlayList));
        assertEquals(PlaylistActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        click(activity.binding.llRateApp);
        Intent rate = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens a view intent whose data ends with the app's package id.
        assertTrue(rate.getData().toString().endsWith("id=com.lanleria.hdvideoplayer"));

        click(activity.binding.llAboutApp);
        Intent about = nextStarted(activity);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The captured intent is launched as a real activity to check its app name label.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals(aboutActivity.getString(R.string.app_name),
                ((TextView) aboutActivity.findViewById(R.id.textAppName)).getText().toString());

        click(activity.binding.llFavourites);
        // No favourites were stored, so the empty-favourites text shows.
        assertEquals(View.VISIBLE, activity.folderBinding.noFavt.getVisibility());
    }

    @Test
    public void exitDialogCancelRateAndExit() throws IOException {
        FolderActivity activity = start();
        click(activity.binding.llExitApp);
        app.player.ui.ExitDialogFragment exit = exitDialog(activity);
        click(exit.binding.btnCancel);
        // Either still being removed or already detached, depending on how far the dismissal has
        // gone by the time this is read.
        assertTrue(exit.isRemoving() || !exit.isAdded());

        click(activity.binding.llExitApp);
        click(exitDialog(activity).binding.btnRate);
        assertEquals(Intent.ACTION_VIEW, nextStarted(activity).getAction());

        click(activity.binding.llExitApp);
        click(exitDialog(activity).binding.btnExit);
        // The exit button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private static app.player.ui.ExitDialogFragment exitDialog(FolderActivity activity) {
        app.player.ui.ExitDialogFragment exit = (app.player.ui.ExitDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("exit_fragment");
        // Fails here with a clear message if the dialog was not added under "exit_fragment",
        // instead of a null pointer later.
        assertNotNull(exit);
        return exit;
    }

    @Test
    public void backClosesSearchThenClearsSelectionThenLeavesFolderThenShowsExitDialog() throws IOException {
        FolderActivity activity = start();
        click(row(activity, 1));
        click(activity.folderBinding.btnSearch);
        // Called directly. Closing search triggers a rescan, hence the wait, and the list still
        // shows Movies' videos.
        activity.onBackPressed();
        waitForScan(activity);
        assertEquals(View.GONE, activity.folderBinding.toolbarSearch.getVisibility());
        assertEquals(List.of("clip1", "clip2"), rows(activity));
        row(activity, 0).performLongClick();
        // A second back clears the selection but stays in the folder.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.folderBinding.toolbarPrimary.getVisibility());
        assertEquals(List.of("clip1", "clip2"), rows(activity));
        // A third back leaves the folder and shows the drawer button again.
        activity.onBackPressed();
        assertEquals(List.of("Camera | 1 Video", "Movies | 2 Videos"), rows(activity));
        assertEquals(View.VISIBLE, activity.folderBinding.imgDrawer.getVisibility());
        activity.onBackPressed();
        // The exit dialog is added through a fragment transaction, so the idle commits it before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("exit_fragment"));
    }
}
