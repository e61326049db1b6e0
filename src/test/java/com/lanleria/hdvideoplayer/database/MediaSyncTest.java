/*
 * Tests media synchronisation into Room under Robolectric. A temporary folder with three sample
 * clips is installed as the media library. The App's singleton component supplies the repository
 * and both DAOs, and synchronize(dialog) returns a coroutine Job that fills the media and
 * directory tables. Each test waits for that Job, then reads the tables off the main thread
 * through the DAO flows or through MainViewModel's LiveData. The tests cover the first fill, a
 * second sync after a delete and an add, the per-directory new count, and injection into
 * FolderActivity.
 */
package com.lanleria.hdvideoplayer.database;

import static com.lanleria.hdvideoplayer.Screen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import app.ads.LoadingDialog;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.media2.DirectoryEntity;
import app.media2.MediumEntity;

import com.android.providers.media.MediaProvider;
import com.lanleria.hdvideoplayer.App;
import com.lanleria.hdvideoplayer.MediaLibrary;
import com.lanleria.hdvideoplayer.activity.FolderActivity;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media library synchronised into Room, through the component graph the App builds. */
@RunWith(RobolectricTestRunner.class)
public class MediaSyncTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a fresh instance for each test, so setUp assigns these fields anew each time.
     */
    private SingletonComponentImpl graph;
    /**
     * Kept so a test can delete rows and add files between two syncs.
     */
    private MediaProvider library;
    private File root;
    /**
     * Shown by synchronize while it runs; it is built over a plain Activity because a dialog needs
     * an activity context.
     */
    private LoadingDialog dialog;

    /** Camera: clip3; Movies: clip1, clip2. */
    @Before
    public void setUp() throws Exception {
        // Camera gets one clip and Movies two, which gives the 3 media and 2 directories asserted
        // below.
        root = tmp.newFolder("media");
        MediaLibrary.sample("clip3.mp4", new File(root, "Camera/clip3.mp4"));
        MediaLibrary.sample("clip1.mp4", new File(root, "Movies/clip1.mp4"));
        MediaLibrary.sample("clip2.mp4", new File(root, "Movies/clip2.mp4"));
        library = MediaLibrary.install(root);
        // The cast exposes repositoryProvider and the static DAO providers that the tests call
        // directly.
        graph = (SingletonComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new LoadingDialog(activity);
    }

    @Test
    public void synchronizeFillsMediaAndDirectories() throws Exception {
        Job job = graph.repositoryProvider.get().synchronize(dialog);
        // The dialog is already showing when synchronize returns, and the finished job has
        // dismissed it.
        assertTrue(dialog.dialog.isShowing());
        waitUntil(job::isCompleted);
        assertFalse(dialog.dialog.isShowing());

        Map<String, MediumEntity> media = media();
        assertEquals(3, media.size());
        File clip1 = new File(root, "Movies/clip1.mp4");
        MediumEntity m = media.get(clip1.getAbsolutePath());
        assertEquals("clip1.mp4", m.name);
        assertEquals(clip1.getParent(), m.parentPath);
        assertEquals(clip1.length(), m.size);
        assertTrue(m.width > 0 && m.height > 0 && m.duration > 0);
        // The stored URI is the external video content URI with the MediaStore id appended, so id
        // 7 would end in "/7".
        assertEquals(Uri.withAppendedPath(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                String.valueOf(m.mediaStoreId)).toString(), m.uriString);
        assertTrue(m.isNew);

        Map<String, DirectoryEntity> dirs = directories();
        assertEquals(2, dirs.size());
        DirectoryEntity movies = dirs.get(new File(root, "Movies").getAbsolutePath());
        assertEquals("Movies", movies.name);
        assertEquals(2, movies.mediaCount);
        // A directory's size is the sum of its files' lengths, and isNew counts its new media;
        // both Movies clips are new after the first sync, hence 2.
        assertEquals(clip1.length() + new File(root, "Movies/clip2.mp4").length(), movies.size);
        assertEquals(Integer.valueOf(2), movies.isNew);
    }

    @Test
    public void secondSyncKeepsMediaThatStayedAndDropsThoseThatLeft() throws Exception {
        sync();
        String clip1 = new File(root, "Movies/clip1.mp4").getAbsolutePath();
        String clip2 = new File(root, "Movies/clip2.mp4").getAbsolutePath();
        // markAsOld is a suspend DAO call, so it runs through await; it clears clip1's new flag
        // before the second sync.
        await(cont -> SingletonComponentImpl.provideVideoDao(graph).markAsOld(clip1, cont));
        // clip2's row is deleted by its MediaStore URI and clip4 is added, so the second sync must
        // drop clip2 and insert clip4.
        library.delete(Uri.withAppendedPath(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                String.valueOf(media().get(clip2).mediaStoreId)), null, null);
        library.addFile(MediaLibrary.sample("clip2.mp4", new File(root, "Movies/clip4.mp4")));
        sync();

        Map<String, MediumEntity> media = media();
        // The library now holds clip3, clip1 and clip4, so the count stays 3.
        assertEquals(3, media.size());
        assertFalse(media.containsKey(clip2));
        // clip1 keeps the flag that markAsOld cleared, so a sync does not reset rows that stayed.
        assertFalse(media.get(clip1).isNew);
        assertTrue(media.get(new File(root, "Movies/clip4.mp4").getAbsolutePath()).isNew);
        DirectoryEntity movies = directories().get(new File(root, "Movies").getAbsolutePath());
        assertEquals(2, movies.mediaCount);
        // Movies holds the old clip1 and the new clip4, so its new count falls to 1.
        assertEquals(Integer.valueOf(1), movies.isNew);
    }

    @Test
    public void viewModelFollowsTablesAndRemoveFromNewUpdatesTheCount() throws Exception {
        // The view model is built through the ViewModel component builder with an empty
        // SavedStateHandle and is fetched from its map by class name.
        MainViewModel model = (MainViewModel) new app.di.ViewModelCBuilder(graph,
                (ActivityRetainedComponentImpl) graph.retainedComponentBuilder().build())
                .savedStateHandle(new SavedStateHandle()).build().getHiltViewModelMap()
                .get(MainViewModel.class.getName()).get();
        LiveData<List<DirectoryEntity>> directories = model.getDirectories();
        LiveData<List<MediumEntity>> videos = model.getVideos();
        // LiveData only updates while it has an active observer, so these empty forever-observers
        // keep both values current.
        directories.observeForever(list -> { });
        videos.observeForever(list -> { });
        sync();
        // Waits until both lists reflect the sync: three media and two directories.
        waitUntil(() -> videos.getValue() != null && videos.getValue().size() == 3
                && directories.getValue() != null && directories.getValue().size() == 2);

        String camera = new File(root, "Camera").getAbsolutePath();
        MediumEntity clip3 = null;
        for (MediumEntity m : videos.getValue()) {
            // Camera holds only clip3, so the loop picks it.
            if (m.parentPath.equals(camera)) clip3 = m;
        }
        // Clearing clip3's flag should drop Camera's new count from 1 to 0 and leave every other
        // medium new.
        model.removeFromNew(clip3);
        waitUntil(() -> newCount(directories.getValue(), camera) == 0
                && videos.getValue().stream().noneMatch(m -> m.parentPath.equals(camera) && m.isNew));
        for (MediumEntity m : videos.getValue()) {
            assertEquals(!m.parentPath.equals(camera), m.isNew);
        }
    }

    @Test
    public void hiltInjectsTheActivityAndItsViewModelFactory() {
        FolderActivity activity = Robolectric.buildActivity(FolderActivity.class).create().get();
        assertSame(graph.repositoryProvider.get(), activity.synchronizer);
        assertSame(SingletonComponentImpl.provideVideoDao(graph), activity.videoDao);
        assertSame(SingletonComponentImpl.provideFolderDao(graph), activity.directoryDao);
        MainViewModel model = new ViewModelProvider(activity).get(MainViewModel.class);
        assertSame(activity.videoDao, model.getVideoDao());
        assertSame(model, new ViewModelProvider(activity).get(MainViewModel.class));
    }

    /**
     * Returns the new count of the directory at that path, or -1 when it is absent, so the wait
     * keeps polling until that directory appears with 0.
     */
    private static int newCount(List<DirectoryEntity> dirs, String path) {
        for (DirectoryEntity d : dirs) {
            if (d.path.equals(path)) return d.isNew;
        }
        return -1;
    }

    private void sync() throws InterruptedException {
        Job job = graph.repositoryProvider.get().synchronize(dialog);
        waitUntil(job::isCompleted);
    }

    private Map<String, MediumEntity> media() throws InterruptedException {
        // first takes the table's current content as the first value emitted by the DAO's flow.
        List<MediumEntity> list = await(cont -> FlowKt.first(SingletonComponentImpl.provideVideoDao(graph).getAll(), cont));
        Map<String, MediumEntity> byPath = new HashMap<>();
        // The map is keyed by absolute path; if two rows shared a path, the later one would win.
        for (MediumEntity m : list) byPath.put(m.path, m);
        return byPath;
    }

    private Map<String, DirectoryEntity> directories() throws InterruptedException {
        List<DirectoryEntity> list = await(cont -> FlowKt.first(SingletonComponentImpl.provideFolderDao(graph).getAll(), cont));
        Map<String, DirectoryEntity> byPath = new HashMap<>();
        for (DirectoryEntity d : list) byPath.put(d.path, d);
        return byPath;
    }

    /** Runs a suspend call off the main thread (Room refuses main-thread queries) and waits for it. */
    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        // runBlocking on the IO dispatcher blocks the caller until the suspend call returns;
        // runBlocking's continuation is handed to call, and the unchecked cast retypes it to the
        // caller's T.
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<? super T>) cont));
    }
}
