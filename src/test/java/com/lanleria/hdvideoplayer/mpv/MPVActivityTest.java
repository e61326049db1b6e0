/*
 * Tests MPVActivity under Robolectric. The activity takes a JSON list in the "array" extra and a
 * start index in "current_pos", hands every entry to the MPVLib engine, and moves to that index
 * after a delay. The tests read the engine through MPVLib properties and the screen through the
 * binding, the player sheet and the side list. afterOneSecond runs the main looper past the delay
 * before position and title are checked. Other tests cover each control, the subtitle stepper's
 * bounds and the distinct button images. One syncs a real media folder to fill the side list, and
 * another plays entries from the options sheet.
 */
package com.lanleria.hdvideoplayer.mpv;

import static com.lanleria.hdvideoplayer.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;

import app.ads.LoadingDialog;
import app.di.SingletonComponentImpl;
import app.listing.ItemListAdapter;
import app.media2.DirectoryEntity;
import app.media2.MediumEntity;
import app.widgets.ValueStepper;

import com.google.gson.Gson;
import com.lanleria.hdvideoplayer.App;
import com.lanleria.hdvideoplayer.MediaLibrary;
import com.lanleria.hdvideoplayer.R;

import is.xyz.mpv.MPVLib;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.Job;
import model.VideoItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.binding.PlayerControlsBinding;

/** The player plays the list the home screens hand it (engine = the MPVLib stand-in). */
@RunWith(RobolectricTestRunner.class)
public class MPVActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** FolderActivity's VideoItem JSON; the engine gets every item and moves to current_pos. */
    @Test
    public void playsTheListFromFolderActivityAtItsPosition() {
        MPVActivity activity = start(folderActivityIntent(1, "/m/a.mp4", "/m/b.mp4", "/m/c.mp4")).get();
        // All three items are in the engine at once, before the delayed move to the requested
        // position.
        assertEquals(Integer.valueOf(3), MPVLib.getPropertyInt("playlist-count"));
        assertEquals("/m/c.mp4", MPVLib.getPropertyString("playlist/2/filename"));
        // The audio container is visible before the delay has passed and gone after it.
        assertEquals(View.VISIBLE, activity.binding.audioContainer.getVisibility());

        afterOneSecond();
        // After the delay the engine sits at the requested index 1, and the title shows that item,
        // "b.mp4".
        assertEquals(Integer.valueOf(1), MPVLib.getPropertyInt("playlist-pos"));
        assertEquals("b.mp4", activity.binding.titleText.getText().toString());
        assertEquals(View.GONE, activity.binding.audioContainer.getVisibility());
    }

    /** A new intent (the fragments' MediumEntity JSON) replaces the list and moves to its position. */
    @Test
    public void newIntentPlaysTheNewList() {
        ActivityController<MPVActivity> controller = start(folderActivityIntent(0, "/m/a.mp4", "/m/b.mp4"));
        afterOneSecond();
        // This list is MediumEntity JSON instead of VideoItem JSON, so the activity must accept
        // both shapes in "array".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MPVActivity.class)
                .putExtra("current_pos", 2)
                .putExtra("array", new Gson().toJson(Arrays.asList(medium("/d/x.mp4"), medium("/d/y.mp4"), medium("/d/z.mp4"))));
        // Delivers the intent to the running activity, which must replace the whole two-item list
        // with the three new entries.
        controller.newIntent(intent);
        afterOneSecond();
        assertEquals(Integer.valueOf(3), MPVLib.getPropertyInt("playlist-count"));
        assertEquals("/d/x.mp4", MPVLib.getPropertyString("playlist/0/filename"));
        // Index 2 is z.mp4, the third entry of the new list.
        assertEquals(Integer.valueOf(2), MPVLib.getPropertyInt("playlist-pos"));
        assertEquals("z.mp4", controller.get().binding.titleText.getText().toString());
    }

    /** Each control changes the engine's state and what the controls show. */
    @Test
    public void controlsChangeTheEngineAndTheControls() {
        MPVActivity activity = start(folderActivityIntent(0, "/m/a.mp4", "/m/b.mp4", "/m/c.mp4")).get();
        afterOneSecond();

        // skipButton toggles pause: the first click pauses and relabels it player_play, and the
        // second resumes.
        activity.binding.skipButton.performClick();
        assertTrue(MPVLib.getPropertyBoolean("pause"));
        assertEquals(activity.getString(R.string.player_play), activity.binding.skipButton.getText().toString());
        activity.binding.skipButton.performClick();
        assertFalse(MPVLib.getPropertyBoolean("pause"));

        activity.binding.nextButton.performClick();
        assertEquals(Integer.valueOf(1), MPVLib.getPropertyInt("playlist-pos"));
        assertEquals("b.mp4", activity.binding.titleText.getText().toString());
        activity.binding.prevButton.performClick();
        assertEquals("a.mp4", activity.binding.titleText.getText().toString());

        // Long clicks step by chapter instead of by entry: next goes to chapter 1 and prev back to
        // 0.
        activity.binding.nextButton.performLongClick();
        assertEquals(Integer.valueOf(1), MPVLib.getPropertyInt("chapter"));
        activity.binding.prevButton.performLongClick();
        assertEquals(Integer.valueOf(0), MPVLib.getPropertyInt("chapter"));

        // One click sets loop-playlist to "inf" and gives the button the repeat-playlist
        // description.
        activity.binding.repeatButton.performClick();
        assertEquals("inf", MPVLib.getPropertyString("loop-playlist"));
        assertEquals(activity.getString(R.string.player_repeat_playlist), activity.binding.repeatButton.getContentDescription());
        activity.binding.shuffleButton.performClick();
        assertTrue(MPVLib.getPropertyBoolean("shuffle"));
        assertTrue(activity.binding.shuffleButton.isSelected());

        // The bounds test shows child 3 steps the value up and child 1 steps it down; two ups and
        // one down leave a net single step, written to sub-delay and shown as "1.0".
        ValueStepper stepper = (ValueStepper) activity.binding.subtitleContainer.getChildAt(0);
        stepper.getChildAt(3).performClick();
        stepper.getChildAt(3).performClick();
        stepper.getChildAt(1).performClick();
        assertEquals(1.0, MPVLib.getPropertyDouble("sub-delay"), 0.0);
        assertEquals("1.0", stepper.valueText.getText().toString());

        // Rotate hides its own button and sends the motion layout toward position 1.
        activity.binding.rotateButton.performClick();
        assertEquals(View.GONE, activity.binding.rotateButton.getVisibility());
        assertEquals(1f, activity.binding.motionLayout.getTargetPosition(), 0f);
    }

    /** The player's nine image buttons each show an image of their own, in each state. */
    @Test
    public void eachImageButtonShowsItsOwnImage() {
        PlayerControlsBinding b = start(folderActivityIntent(0, "/m/a.mp4", "/m/b.mp4")).get().binding;
        List<Object> shown = new ArrayList<>();
        // Nine buttons, plus repeat at image levels 1 and 2, plus shuffle when selected, make 12
        // looks; the set keeps all 12 only if no two of them match.
        for (ImageButton button : Arrays.asList(b.backButton, b.rotateButton, b.moreButton, b.lockButton,
                b.prevButton, b.nextButton, b.shuffleButton, b.repeatButton, b.fullscreenButton)) {
            shown.add(look(button));
        }
        for (int level = 1; level <= 2; level++) {
            b.repeatButton.setImageLevel(level);
            shown.add(look(b.repeatButton));
        }
        b.shuffleButton.setSelected(true);
        shown.add(look(b.shuffleButton));
        assertEquals(12, new HashSet<>(shown).size());
    }

    /** A placeholder shape as its form and colour, any other image as itself. */
    private static Object look(ImageButton button) {
        // getCurrent resolves state and level drawables to the image actually shown, so a changed
        // level or selection can give a different look.
        Drawable image = button.getDrawable().getCurrent();
        // Placeholder shapes are compared as their shape and default colour joined in a string;
        // any other drawable is compared by its ConstantState.
        return image instanceof GradientDrawable
                ? ((GradientDrawable) image).getShape() + " " + ((GradientDrawable) image).getColor().getDefaultColor()
                : image.getConstantState();
    }

    /** Rule: the stepper stays within -600..600. */
    @Test
    public void stepperStaysWithinSixHundred() {
        MPVActivity activity = start(folderActivityIntent(0, "/m/a.mp4")).get();
        // From each bound, one step outward must leave the value at 600 or -600.
        activity.subDelayStepper.setValue(600);
        activity.subDelayStepper.getChildAt(3).performClick();
        assertEquals(600.0, activity.subDelayStepper.getValue(), 0.0);
        activity.subDelayStepper.setValue(-600);
        activity.subDelayStepper.getChildAt(1).performClick();
        assertEquals(-600.0, activity.subDelayStepper.getValue(), 0.0);
    }

    /**
     * The rule of the directory walk: the side list shows each directory of the database
     * with its media; a tap on a medium loads its directory into the engine, that medium first.
     */
    @Test
    public void sideListPlaysTheDirectoryOfTheTappedMedium() throws Exception {
        File root = tmp.newFolder("media");
        MediaLibrary.sample("clip3.mp4", new File(root, "Camera/clip3.mp4"));
        MediaLibrary.sample("clip1.mp4", new File(root, "Movies/clip1.mp4"));
        MediaLibrary.sample("clip2.mp4", new File(root, "Movies/clip2.mp4"));
        // The folder becomes the media library; the sync below fills the database that the side
        // list reads.
        MediaLibrary.install(root);
        SingletonComponentImpl graph = (SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        Job sync = graph.repositoryProvider.get().synchronize(new LoadingDialog(Robolectric.buildActivity(Activity.class).setup().get()));
        waitUntil(sync::isCompleted);

        String clip3 = new File(root, "Camera/clip3.mp4").getAbsolutePath();
        MPVActivity activity = start(folderActivityIntent(0, clip3)).get();
        // The side list mixes directory headers and media rows: Camera, clip3, Movies and its two
        // clips make 5, with the headers at 0 and 2.
        waitUntil(() -> activity.getAllMediaList().size() == 5);
        afterOneSecond();
        assertEquals("Camera", ((DirectoryEntity) activity.getAllMediaList().get(0)).name);
        assertEquals("Movies", ((DirectoryEntity) activity.getAllMediaList().get(2)).name);
        assertEquals(5, activity.binding.playlistView.getAdapter().getItemCount());

        // Position 4 is the second Movies clip and 3 the first, so a tap on 4 should load Movies
        // with the tapped clip first and the other second.
        MediumEntity tapped = (MediumEntity) activity.getAllMediaList().get(4);
        MediumEntity other = (MediumEntity) activity.getAllMediaList().get(3);
        // Measuring and laying out the list at 400 by 800 binds its rows, so that row 4 has a
        // holder to click.
        activity.binding.playlistView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.binding.playlistView.layout(0, 0, 400, 800);
        activity.binding.playlistView.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The directory loads asynchronously, so the test waits until the engine holds Movies' two
        // entries.
        waitUntil(() -> Integer.valueOf(2).equals(MPVLib.getPropertyInt("playlist-count")));

        assertEquals(tapped.path, MPVLib.getPropertyString("playlist/0/filename"));
        assertEquals(other.path, MPVLib.getPropertyString("playlist/1/filename"));
        assertEquals(tapped.name, activity.binding.titleText.getText().toString());
        // The sheet now lists the two entries the engine holds.
        assertEquals(2, activity.playerSheet.adapter.getItemCount());
        assertEquals(View.GONE, activity.binding.audioContainer.getVisibility());
    }

    /** Rule: the sheet lists what the engine holds; a tap on an entry plays it. */
    @Test
    public void sheetRowPlaysItsEntry() {
        MPVActivity activity = start(folderActivityIntent(0, "/m/a.mp4", "/m/b.mp4")).get();
        afterOneSecond();
        // moreButton shows the overlay panel and hides itself; idling lets the sheet settle.
        activity.binding.moreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.overlayPanel.getVisibility());
        assertEquals(View.GONE, activity.binding.moreButton.getVisibility());
        assertEquals(2, activity.playerSheet.adapter.getItemCount());
        ItemListAdapter.ViewHolder.ItemViewHolder holder =
                activity.playerSheet.adapter.createViewHolder(activity.binding.overlayPanel, 0);
        activity.playerSheet.adapter.bindViewHolder(holder, 1);
        assertEquals("b.mp4", holder.text.getText().toString());
        holder.itemView.performClick();
        assertEquals(Integer.valueOf(1), MPVLib.getPropertyInt("playlist-pos"));
        assertEquals("b.mp4", activity.binding.titleText.getText().toString());
    }

    private static ActivityController<MPVActivity> start(Intent intent) {
        // setup takes the activity through create, start and resume with this intent.
        return Robolectric.buildActivity(MPVActivity.class, intent).setup();
    }

    /** What FolderActivity sends: its VideoItem list as JSON and the tapped position. */
    private static Intent folderActivityIntent(int pos, String... paths) {
        // Each item carries only its path, its file name as title and the duration "1000".
        List<VideoItem> videos = new ArrayList<>();
        for (String path : paths) {
            VideoItem video = new VideoItem();
            video.path = path;
            video.title = new File(path).getName();
            video.duration = "1000";
            videos.add(video);
        }
        return new Intent(RuntimeEnvironment.getApplication(), MPVActivity.class)
                .putExtra("current_pos", pos)
                .putExtra("array", new Gson().toJson(videos));
    }

    private static MediumEntity medium(String path) {
        File file = new File(path);
        // Sets the path, the file name and the parent directory from the given path; every other
        // argument is a fixed zero, null, empty string or true.
        return new MediumEntity(path, file.getName(), "", file.getParent(), 0L, 0L, 0, 0, 1000L, 0L,
                null, null, null, 0L, "", true);
    }

    /** PlaylistPositionCoroutine / NewIntentPlaylistCoroutine wait one second before they move. */
    private static void afterOneSecond() {
        // 1100 ms runs past the one-second delay with a margin, so the delayed move and title
        // update have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
