/*
 * Robolectric tests that drive MyFoldersActivity through its views, backed by a media library
 * built from sample clips under a temporary folder. start installs that library and waits for the
 * folder list. The helpers find the current screen as the nav host's first child fragment. They
 * flatten rows into comparable strings and poll with waitUntil, because sync and queries answer on
 * other threads. The tests cover folder sync, permission refusal, playback intents, the options
 * sheet, delete, rename, multi-select, search, refresh and the drawer. A system delete
 * confirmation is answered through MediaLibrary.answerDeleteRequest, and FavoritesStore is emptied
 * before every test.
 */
package com.lanleria.hdvideoplayer.activity;

import static com.lanleria.hdvideoplayer.Screen.click;
import static com.lanleria.hdvideoplayer.Screen.clickDialogButton;
import static com.lanleria.hdvideoplayer.Screen.idle;
import static com.lanleria.hdvideoplayer.Screen.rowViews;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.providers.media.MediaProvider;
import com.lanleria.hdvideoplayer.MediaLibrary;
import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.io.File;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.FavoritesStore;

/** MyFoldersActivity: FolderFragment and VideoFragment on the database, each job through the views. */
@RunWith(RobolectricTestRunner.class)
public class MyFoldersActivityTest {
    /**
     * Gives each test a fresh directory that JUnit removes afterwards, so the media files never
     * leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by start. Tests use it to check that files were renamed or deleted on disk.
     */
    private File root;
    /**
     * Kept so a test can add files to the library after the activity has already synced.
     */
    private MediaProvider library;

    /** Camera: clip3; Movies: clip1 and clip2 (clip2 the newest). */
    private MyFoldersActivity start() throws Exception {
        // Builds one Camera clip and two Movies clips, giving exactly two folders for the wait
        // below.
        root = tmp.newFolder("media");
        MediaLibrary.sample("clip3.mp4", new File(root, "Camera/clip3.mp4"));
        File clip1 = MediaLibrary.sample("clip1.mp4", new File(root, "Movies/clip1.mp4"));
        File clip2 = MediaLibrary.sample("clip2.mp4", new File(root, "Movies/clip2.mp4"));
        // clip2 gets the later modification time, so the newest-first video list shows clip2 at
        // row 0 and clip1 at row 1.
        clip1.setLastModified(1_600_000_000_000L);
        clip2.setLastModified(1_700_000_000_000L);
        // Installed only after every sample file exists, so the library indexes all three clips.
        library = MediaLibrary.install(root);
        MyFoldersActivity activity = Robolectric.buildActivity(MyFoldersActivity.class).setup().get();
        // Two rows means both Camera and Movies have been synchronised and drawn.
        waitUntil(() -> folderRows(activity).size() == 2);
        return activity;
    }

    /** Favourites live in a Paper book, whose static cache outlives one test. */
    @Before
    public void clearFavourites() {
        // Toggles each stored favourite off. The favourite test expects exactly one entry after
        // adding one.
        for (app.media2.MediumEntity medium : FavoritesStore.getFavorites()) {
            FavoritesStore.toggleFavorite(medium);
        }
    }

    /** Lets the drawer's slide animation run: time goes on and the window is drawn. */
    private static void settle(MyFoldersActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // An off-screen 1080×1920 canvas that the decor view draws into on each step. Drawing the
        // window is what advances the animation frames.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // 20 steps of 50 ms move the main looper's clock on by one second in total.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
        // Runs whatever the last frame posted.
        idle();
    }

    /** Background sync and database queries answer on other threads: idle the main looper until done. */
    private static void waitUntil(BooleanSupplier done) {
        // Tries at most 1500 times with a 20 ms sleep, about 30 s. Each pass idles the main looper
        // so callbacks from worker threads reach the views.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // BooleanSupplier lambdas and this helper declare no checked exception, so the
                // interrupt is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        // A last idle, then the assertion fails with "timed out" if the condition never held.
        idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Fragment screen(MyFoldersActivity activity) {
        // Idles first so pending fragment transactions, such as a navigation, are committed before
        // the lookup.
        idle();
        // The nav host's child fragment manager holds the current destination, taken as its first
        // fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Folder rows as "name | count | new count" ("-" when the badge is hidden). */
    private static List<String> folderRows(MyFoldersActivity activity) {
        List<String> rows = new ArrayList<>();
        Fragment screen = screen(activity);
        // Returns an empty list while another screen is shown or the folder view is not yet
        // created. This lets waitUntil predicates keep polling instead of throwing.
        if (!(screen instanceof FolderFragment) || ((FolderFragment) screen).binding == null) {
            return rows;
        }
        for (View row : rowViews(((FolderFragment) screen).binding.rvFolder)) {
            TextView badge = row.findViewById(R.id.tvNewCount);
            // For example "Movies | 2 Videos | 2", or "Movies | 2 Videos | -" when the badge is
            // hidden.
            rows.add(text(row, R.id.folderName) + " | " + text(row, R.id.videoCount) + " | "
                    + (badge.getVisibility() == View.VISIBLE ? badge.getText() : "-"));
        }
        return rows;
    }

    private static VideoFragment videoScreen(MyFoldersActivity activity) {
        return (VideoFragment) screen(activity);
    }

    /** Video rows as "name" or "name (new)". */
    private static List<String> videoRows(MyFoldersActivity activity) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(videoScreen(activity).binding.videoList)) {
            // For example "clip2.mp4 (new)" while the row's textNew view is visible.
            rows.add(text(row, R.id.folderName) + (row.findViewById(R.id.textNew).getVisibility() == View.VISIBLE ? " (new)" : ""));
        }
        return rows;
    }

    private static View folderRow(MyFoldersActivity activity, String name) {
        for (View row : rowViews(((FolderFragment) screen(activity)).binding.rvFolder)) {
            // Matches the displayed folder name exactly. Any row with no match ends in the
            // AssertionError below.
            if (text(row, R.id.folderName).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no folder " + name);
    }

    private static View videoRow(MyFoldersActivity activity, int index) {
        return rowViews(videoScreen(activity).binding.videoList).get(index);
    }

    private MyFoldersActivity openMovies() throws Exception {
        MyFoldersActivity activity = start();
        click(folderRow(activity, "Movies"));
        // Waits for both the switch to the video screen and the two Movies clips.
        waitUntil(() -> screen(activity) instanceof VideoFragment && videoRows(activity).size() == 2);
        return activity;
    }

    private static DialogFragment shown(Fragment host, String tag) {
        idle();
        // Dialogs are looked up by tag in the host fragment's child manager. The cast lets a null
        // through when nothing with that tag is shown.
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    // ---- jobs ----

    @Test
    public void folderListIsSynchronisedFromTheMediaLibrary() throws Exception {
        MyFoldersActivity activity = start();
        // Sorted because row order is not under test here. Every clip still counts as new, so each
        // badge equals its video count.
        assertEquals(List.of("Camera | 1 Videos | 1", "Movies | 2 Videos | 2"), sorted(folderRows(activity)));
    }

    @Test
    public void refusedPermissionShowsExitGrantDialogAndExitFinishes() {
        MyFoldersActivity activity = Robolectric.buildActivity(MyFoldersActivity.class).setup().get();
        idle();
        // Replies with the request code of the permission request made at startup, so the activity
        // treats it as its own.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.READ_MEDIA_VIDEO},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_required), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.grant), ((TextView) dialog.findViewById(R.id.btnPositive)).getText().toString());
        // The negative button of the grant dialog finishes the activity.
        clickDialogButton(R.id.btnNegative);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingAFolderListsItsVideosNewestFirstWithTheNewBadge() throws Exception {
        MyFoldersActivity activity = openMovies();
        // clip2 leads because of its later modification time, and both clips still carry the new
        // badge.
        assertEquals(List.of("clip2.mp4 (new)", "clip1.mp4 (new)"), videoRows(activity));
    }

    @Test
    public void tapOnVideoClearsItsNewFlagAndStartsThePlayerWithTheList() throws Exception {
        MyFoldersActivity activity = openMovies();
        // Row 1 is clip1. After the tap only its badge disappears.
        click(videoRow(activity, 1));
        waitUntil(() -> videoRows(activity).get(1).equals("clip1.mp4"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPVActivity.class.getName(), intent.getComponent().getClassName());
        // current_pos is the tapped index, and "array" holds the whole folder list in display
        // order, so entry 1 is clip1.
        assertEquals(1, intent.getIntExtra("current_pos", -1));
        JSONArray array = new JSONArray(intent.getStringExtra("array"));
        assertEquals(2, array.length());
        assertTrue(array.getJSONObject(1).getString("path").endsWith("Movies/clip1.mp4"));
    }

    @Test
    public void optionsSheetShowsPropertiesTogglesFavouriteAndShares() throws Exception {
        MyFoldersActivity activity = openMovies();
        VideoFragment videos = videoScreen(activity);
        click(videoRow(activity, 0).findViewById(R.id.imgMenu));
        DialogFragment sheet = shown(videos, "option_fragment");
        assertEquals("clip2.mp4", text(sheet.requireView(), R.id.tvVidoFileName));

        // Adds clip2, the row whose menu was opened, to the favourites.
        click(sheet.requireView().findViewById(R.id.layout_add_favourite));
        assertTrue(FavoritesStore.isFavorite("clip2.mp4"));
        assertEquals(1, FavoritesStore.getFavorites().size());

        // Reopens the sheet, whose favourite label now reads as remove.
        click(videoRow(activity, 0).findViewById(R.id.imgMenu));
        sheet = shown(videos, "option_fragment");
        assertEquals(activity.getString(R.string.remove_fav), text(sheet.requireView(), R.id.toggleFav));
        click(sheet.requireView().findViewById(R.id.layout_properties));
        DialogFragment properties = shown(videos, "properties");
        assertEquals("clip2.mp4", text(properties.requireView(), R.id.textName));
        // The extension is derived from the file name "clip2.mp4".
        assertEquals("mp4", text(properties.requireView(), R.id.tvExtention));
        assertTrue(text(properties.requireView(), R.id.tvLocation).endsWith("Movies"));

        click(videoRow(activity, 0).findViewById(R.id.imgMenu));
        // Share wraps an ACTION_SEND intent carrying a stream extra inside a chooser.
        click(shown(videos, "option_fragment").requireView().findViewById(R.id.layout_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteFromOptionsAsksThenDeletesAfterTheSystemConfirms() throws Exception {
        MyFoldersActivity activity = openMovies();
        VideoFragment videos = videoScreen(activity);
        click(videoRow(activity, 0).findViewById(R.id.imgMenu));
        click(shown(videos, "option_fragment").requireView().findViewById(R.id.layout_delete));
        // Confirms the app's own dialog. Deletion still waits for the system request, which is
        // answered as accepted on the next line.
        clickDialogButton(R.id.btnPositive);
        MediaLibrary.answerDeleteRequest(activity, true);
        waitUntil(() -> videoRows(activity).size() == 1);
        assertEquals(List.of("clip1.mp4 (new)"), videoRows(activity));
        // The file is removed from disk too, not only from the list.
        assertFalse(new File(root, "Movies/clip2.mp4").exists());
    }

    @Test
    public void renameChangesFileLibraryRowAndListAndRejectsBadNames() throws Exception {
        MyFoldersActivity activity = openMovies();
        VideoFragment videos = videoScreen(activity);
        click(videoRow(activity, 1).findViewById(R.id.imgMenu));
        click(shown(videos, "option_fragment").requireView().findViewById(R.id.consRename));
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText input = rename.findViewById(R.id.textDescConfirmation);

        // An empty name and a name containing "/" are each refused with their own toast. The
        // dialog stays open, so the same input field is reused.
        input.setText("");
        click(rename.findViewById(R.id.btnPositive));
        assertEquals(activity.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        input.setText("bad/name");
        click(rename.findViewById(R.id.btnPositive));
        assertEquals(activity.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());

        input.setText("holiday");
        click(rename.findViewById(R.id.btnPositive));
        // The rename keeps the ".mp4" extension and the new badge.
        waitUntil(() -> videoRows(activity).contains("holiday.mp4 (new)"));
        assertTrue(new File(root, "Movies/holiday.mp4").exists());
        assertFalse(new File(root, "Movies/clip1.mp4").exists());
        // clip2 stays first, and the renamed clip keeps its place.
        assertEquals(List.of("clip2.mp4 (new)", "holiday.mp4 (new)"), videoRows(activity));
    }

    @Test
    public void longPressSelectsCloseClearsAndDeleteRemovesTheSelectedVideos() throws Exception {
        MyFoldersActivity activity = openMovies();
        VideoFragment videos = videoScreen(activity);
        // A long press enters selection mode with one item selected.
        videoRow(activity, 0).performLongClick();
        idle();
        assertEquals(View.VISIBLE, videos.binding.toolbarSelection.getVisibility());
        assertEquals("1", videos.binding.tvSelectedItems.getText().toString());
        // Closing clears the selection and brings back the primary toolbar.
        click(videos.binding.imgCloseSelection);
        assertEquals(View.GONE, videos.binding.toolbarSelection.getVisibility());
        assertEquals(View.VISIBLE, videos.binding.toolbarPrimary.getVisibility());

        videoRow(activity, 0).performLongClick();
        // In selection mode a tap adds the row to the selection instead of playing it, so the
        // count becomes 2.
        click(videoRow(activity, 1));
        assertEquals("2", videos.binding.tvSelectedItems.getText().toString());
        click(videos.binding.btnDelete);
        clickDialogButton(R.id.btnPositive);
        // Waits until the system delete request has been issued before answering it.
        waitUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        MediaLibrary.answerDeleteRequest(activity, true);
        waitUntil(() -> videoRows(activity).isEmpty());
        // The noVideo view appears once the folder has no videos left.
        assertEquals(View.VISIBLE, videos.binding.noVideo.getVisibility());
    }

    @Test
    public void foldersAreSelectedAndDeletedWithAllTheirVideos() throws Exception {
        MyFoldersActivity activity = start();
        FolderFragment folders = (FolderFragment) screen(activity);
        // Selects Camera, which holds only clip3.
        folderRow(activity, "Camera").performLongClick();
        idle();
        assertEquals("1", folders.binding.tvSelectedItems.getText().toString());
        click(folders.binding.btnDelete);
        clickDialogButton(R.id.btnPositive);
        waitUntil(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        MediaLibrary.answerDeleteRequest(activity, true);
        waitUntil(() -> folderRows(activity).size() == 1);
        // Only Movies remains, and finishing the delete leaves selection mode.
        assertEquals(List.of("Movies | 2 Videos | 2"), folderRows(activity));
        assertEquals(View.GONE, folders.binding.toolbarSelection.getVisibility());
    }

    @Test
    public void searchDropdownOffersMatchesAndATapPlays() throws Exception {
        MyFoldersActivity activity = start();
        FolderFragment folders = (FolderFragment) screen(activity);
        click(folders.binding.btnSearch);
        assertEquals(View.VISIBLE, folders.binding.toolbarSearch.getVisibility());
        // A one-element array lets the lambda below store the adapter, since captured locals must
        // be effectively final.
        ListAdapter[] adapter = new ListAdapter[1];
        // The dropdown adapter is attached asynchronously, so the test waits for it before typing.
        waitUntil(() -> (adapter[0] = folders.binding.etSearch.getAdapter()) != null);
        folders.binding.etSearch.setText("clip3");
        waitUntil(() -> adapter[0].getCount() == 1);
        // Calls the item listener directly for position 0, the only match, with null parent and
        // view.
        folders.binding.etSearch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MPVActivity.class.getName(), intent.getComponent().getClassName());
        // Playing from the dropdown closes the search toolbar and restores the primary one.
        assertEquals(View.GONE, folders.binding.toolbarSearch.getVisibility());
        assertEquals(View.VISIBLE, folders.binding.toolbarPrimary.getVisibility());

        click(folderRow(activity, "Movies"));
        // The video screen's search adapter also arrives asynchronously.
        waitUntil(() -> screen(activity) instanceof VideoFragment && videoScreen(activity).binding.etSearch.getAdapter() != null);
        VideoFragment videos = videoScreen(activity);
        click(videos.binding.btnSearch);
        assertEquals(View.VISIBLE, videos.binding.toolbarSearch.getVisibility());
        videos.binding.etSearch.setText("clip1");
        waitUntil(() -> videos.binding.etSearch.getAdapter().getCount() == 1);
        videos.binding.etSearch.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent play = shadowOf(activity).getNextStartedActivity();
        JSONArray array = new JSONArray(play.getStringExtra("array"));
        // current_pos points into "array" at clip1, the only match for "clip1".
        assertTrue(array.getJSONObject(play.getIntExtra("current_pos", -1)).getString("path").endsWith("Movies/clip1.mp4"));
        click(videos.binding.btnSearch);
        // Search is reopened and then closed with the toolbar's close button.
        click(videos.binding.btnCloseToolbar);
        assertEquals(View.GONE, videos.binding.toolbarSearch.getVisibility());
    }

    @Test
    public void refreshButtonAndPullToRefreshSynchroniseAgain() throws Exception {
        MyFoldersActivity activity = start();
        FolderFragment folders = (FolderFragment) screen(activity);
        // Adds a Trips folder after the first sync, so only a new sync can produce a third row.
        library.addFile(MediaLibrary.sample("clip1.mp4", new File(root, "Trips/clip1.mp4")));
        click(folders.binding.btnRefresh);
        waitUntil(() -> folderRows(activity).size() == 3);

        library.addFile(MediaLibrary.sample("clip2.mp4", new File(root, "Work/clip2.mp4")));
        // Mimics a pull gesture by setting the refreshing state, then calls the listener directly.
        // The state must be cleared once the sync ends.
        folders.binding.swipeRefresh.setRefreshing(true);
        new app.player.ui.FolderRefreshListener(folders).onRefresh();
        waitUntil(() -> folderRows(activity).size() == 4);
        assertFalse(folders.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void drawerFavouritesAboutExitAndBack() throws Exception {
        MyFoldersActivity activity = start();
        FolderFragment folders = (FolderFragment) screen(activity);
        click(folders.binding.imgDrawer);
        // Lets the drawer animation finish so isOpen reflects the end state.
        settle(activity);
        assertTrue(folders.binding.drawerLayout.isOpen());
        // The first back press closes the open drawer. The second, with the drawer closed, shows
        // the exit dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(activity);
        assertFalse(folders.binding.drawerLayout.isOpen());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(shown(folders, "exit_fragment"));
        shown(folders, "exit_fragment").dismiss();

        click(folders.binding.llAboutApp);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(folders.binding.llRateApp);
        // Rate opens an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        click(folders.binding.llExitApp);
        assertNotNull(shown(folders, "exit_fragment"));
        shown(folders, "exit_fragment").dismiss();

        // Takes the first video from the view model's list and marks it favourite. The favourites
        // screen should then list just that one.
        List<app.media2.MediumEntity> all = ((MainViewModel) folders.viewModel.getValue()).getVideos().getValue();
        FavoritesStore.toggleFavorite(all.get(0));
        click(folders.binding.llFavourites);
        waitUntil(() -> screen(activity) instanceof VideoFragment);
        VideoFragment favourites = videoScreen(activity);
        assertTrue(favourites.favoriteMode);
        assertEquals("Favorite Videos", favourites.binding.activityName.getText().toString());
        assertEquals(List.of(all.get(0).name + " (new)"), videoRows(activity));
        // Back from the favourites screen returns to the folder list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen(activity) instanceof FolderFragment);
    }

    private static List<String> sorted(List<String> rows) {
        List<String> copy = new ArrayList<>(rows);
        // A null comparator sorts in natural String order. The copy leaves the caller's list
        // unchanged.
        copy.sort(null);
        return copy;
    }
}
