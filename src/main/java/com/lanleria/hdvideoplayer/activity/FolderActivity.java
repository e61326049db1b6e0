/*
 * Lists the device's videos from MediaStore grouped into folders, in one RecyclerView whose
 * adapter is swapped between a FolderAdapter for the folder list and a VideoAdapter for one
 * folder, the favourites or all videos. A rescan runs loadVideos on a single-thread executor,
 * writes the result to Paper, then on the main thread hides the progress bar and lets a callback
 * choose the folder or video screen. Which screen is up is tracked by the prefs flags
 * is_folder_view and is_fav_tab together with folderMode, savedPosition and currentFolderName, and
 * back, drawer and selection handling branch on them and on the attached adapter's type. Long
 * clicks build a selection that drives the selection toolbar, select-all and deletion, which uses
 * a system delete request from API 30 and direct ContentResolver deletes below it. onCreate must
 * run first, since it sets binding, folderBinding, prefs and loadingDialog, which the other
 * methods use.
 */
package com.lanleria.hdvideoplayer.activity;

import app.ui.ComparatorFactory;
import app.ui.FolderActivityHolder;
import app.ui.FolderSearchCloseClick;
import app.ui.FolderRefreshClick;
import app.ui.FolderDrawerToggleClick;
import app.ui.FolderSearchOpenClick;
import app.ui.FolderBackClick;
import app.ui.FolderScanTask;
import app.ui.FolderSearchWatcher;
import app.ui.HiltFolderBaseActivity;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.helpers.FavoritesStore;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FolderAdapter;
import app.adapter.VideoAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import app.dialogs.AdAlertDialog;


import ui.binding.ActivityFolderBinding;
import ui.binding.ActivityMainBinding;

import io.paperdb.Paper;

import app.player.ui.ExitDialogFragment;
import app.player.ui.VideosViewOptionsSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import app.ads.AdLoader;
import app.ads.LoadingDialog;
import app.ads.PrefsStore;
import app.ads.Result;

import app.helpers.ViewSwitcher;
import app.media2.MediumEntity;
import app.repository.MediaRepository;
import dao.DirectoryDao;
import dao.MediaDao;
import app.tasks.ActivityTask;
import com.google.gson.Gson;
import model.FolderItem;
import model.SortType;
import model.VideoItem;

/**
 * Displays video folders and allows navigation into each folder to
 * view its videos.
 */
public class FolderActivity extends HiltFolderBaseActivity implements
        View.OnClickListener {

    /**
     * Created in onCreate, registered as a drawer listener and synced once so its state follows
     * the drawer's opening and closing.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Built by hand in onCreate from the inflated layout; binding.layoutFolder is the very object
     * stored in folderBinding, so the code below reaches the same views through either name.
     */
    public ActivityMainBinding binding;
    /**
     * Written by Hilt (ActivityComponentImpl) when the context becomes available.
     */
    public MediaRepository synchronizer;
    public DirectoryDao directoryDao;
    public MediaDao videoDao;
    /**
     * Replaced with a fresh instance by every showFolderView call. Its checkedStates maps a row
     * position to true for each selected folder, and an absent position counts as unselected.
     */
    public FolderAdapter folderAdapter;
    public ActivityFolderBinding folderBinding;
    public PrefsStore prefs;
    /**
     * Replaced by openFolder and showVideoList, so it belongs to the latest video list shown,
     * which may no longer be the attached adapter once the folder list is back. Its selectedItems
     * marks selected row positions the way checkedStates does for folders.
     */
    public VideoAdapter videoAdapter;
    /**
     * Holds the LoadingDialog built in onCreate. loadVideos synchronizes on it, and
     * the favourites entry hands it to AdLoader.
     */
    public LoadingDialog loadingDialog;
    /**
     * Rebuilt by loadVideos on the scan thread. Indices used by openFolder, savedPosition and the
     * folder click handler refer to this live list, not to the copy the adapter shows.
     */
    public ArrayList<FolderItem> folders = new ArrayList<>();
    /**
     * Holds all scanned videos after loadVideos, but openFolder replaces its contents with one
     * folder's videos, so what it holds depends on which screen was last built; the select-all
     * check in toggleItemSelection compares against it.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();
    public ArrayList<VideoItem> filteredVideos = new ArrayList<>();
    /**
     * True while the folder list is the screen to rebuild. After a scan the folder list is shown
     * only when this and is_folder_view are both true; a folder click flips it, and back, Home and
     * applyDisplaySettings set it to true again.
     */
    public boolean folderMode = true;
    /**
     * Index into folders of the folder last opened from the list. A scan whose callback does not
     * show the folder list reopens this index, and openFolder then checks the name there still
     * matches.
     */
    public int savedPosition = 0;
    /**
     * Name of the opened folder, kept next to savedPosition so openFolder can tell whether a
     * rescan has moved a different folder into that index.
     */
    public String currentFolderName = "";

    /**
     * Used for every permission request here; onRequestPermissionsResult acts only on results that
     * carry this code.
     */
    public int permissionRequestCode = 1001;

    /**
     * Set by openSearch and cleared by closeSearch, back and onStop, which each restore the
     * primary toolbar and rescan when it is true.
     */
    public boolean searchActive = false;

    /**
     * Empties the selection of whichever adapter is attached, not the one the flags suggest, and
     * resets the counter to 0. Only with restorePrimaryToolbar true does the selection toolbar
     * give way to the primary one; the select-all box passes false so that toolbar stays up after
     * unchecking. The argument is unboxed, so it must not be null.
     */
    public final void clearSelection(Boolean restorePrimaryToolbar) {


        if (binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter) {
            folderAdapter.checkedStates.clear();
            folderAdapter.notifyDataSetChanged();
        } else {
            videoAdapter.selectedItems.clear();
            videoAdapter.notifyDataSetChanged();
        }

        binding.layoutFolder.tvSelectedItems.setText("0");
        if (restorePrimaryToolbar) {
            binding.layoutFolder.toolbarSelection.setVisibility(View.GONE);
            binding.layoutFolder.toolbarPrimary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Direct delete path used below API 30, where no system confirmation is requested. Each URI
     * is deleted through the ContentResolver, and then the whole library is rescanned.
     */
    public final void deleteVideos(FolderActivity folderActivity, ArrayList<Uri> uris) {

        ContentResolver contentResolver = folderActivity.getContentResolver();
        for (Uri uri : uris) {
            contentResolver.delete(uri, null, null);
        }

        // When the delete dialog calls this, it runs before that dialog's clearSelection, so
        // getSelectedItems still reflects the user's choice and the rows vanish at once, ahead of
        // the background rescan that replaces the adapter.
        if (videoAdapter != null && videoAdapter.items.size() > 0) {
            videoAdapter.items.removeAll(videoAdapter.getSelectedItems());
            videoAdapter.notifyDataSetChanged();
        }
        // Starts a fresh scan, or a permission request if access is no longer held, so the lists
        // are rebuilt from what MediaStore now holds.
        checkPermissionAndLoad();

    }

    /**
     * Rebuilds videos and folders from a MediaStore query while holding the lock on
     * loadingDialog. A row becomes a VideoItem only when its file exists and it has a duration.
     * A folder is kept only when at least one such video belongs to it. Folders keep the order in
     * which their name first appears in the cursor, and videos inside a folder keep cursor order.
     */
    public final void loadVideos() {

        // Each rescan starts its own executor thread, so two scans can overlap; the lock on
        // loadingDialog makes them clear and refill folders and videos one at a time.
        // loadingDialog is set in onCreate and must exist before any scan.
        synchronized (loadingDialog) {
        try {
            ArrayList<String> folderNames = new ArrayList<>();
            ArrayList<VideoItem> scannedVideos = new ArrayList<>();
            // Both lists are emptied here and refilled only after the whole cursor has been read
            // and grouped.
            videos.clear();
            folders.clear();
            // The cursor's columns follow this projection order, which is why size and resolution
            // can be read by the fixed positions 4 and 7 while the other columns are looked up by
            // name.
            String[] projection = {"_data", "title", "date_modified",
                    "bucket_display_name", "_size", "date_added",
                    "duration", "resolution"};

            // The sort order is the stored sort_type lowercased with a case-insensitive collation
            // appended, e.g. a stored "Title" gives "title COLLATE NOCASE". The query may return
            // null, in which case both lists stay empty.
            Cursor cursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, prefs.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                            .getString("sort_type", "null").toLowerCase(Locale.ROOT) + " COLLATE NOCASE");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    File file = null;
                    String path = cursor
                            .getString(cursor.getColumnIndexOrThrow(projection[0]));
                    String title = cursor
                            .getString(cursor.getColumnIndexOrThrow(projection[1]));
                    // A missing title becomes an empty string so VideoItem.title is never null for
                    // scanned rows.
                    if (title == null) {
                        title = "";
                    }
                    cursor.getString(cursor.getColumnIndexOrThrow(projection[2]));
                    String bucketName = cursor
                            .getString(cursor.getColumnIndexOrThrow(projection[3]));
                    long size = cursor.getLong(4);
                    String dateAdded = cursor
                            .getString(cursor.getColumnIndexOrThrow(projection[5]));
                    String duration = cursor
                            .getString(cursor.getColumnIndexOrThrow(projection[6]));
                    String resolution = cursor.getString(7);
                    // new File throws only for a null path; the catch leaves file null and the
                    // exists check below then skips the row.
                    try {
                        file = new File(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Names are collected before the file checks, so a bucket can be listed even
                    // when none of its files exist or have a duration; the grouping step drops
                    // such buckets. A null bucket is never collected.
                    if (!folderNames.contains(bucketName) && bucketName != null) {
                        folderNames.add(bucketName);
                    }
                    if (file != null && file.exists()) {
                        VideoItem video = new VideoItem();
                        video.title = title;
                        video.fileName = file.getName();
                        video.path = path;
                        video.folderName = bucketName;
                        String.valueOf(size);
                        video.dateAdded = dateAdded;
                        // A null or empty resolution is stored as "0" so readers of the field
                        // always get text.
                        if (resolution == null || TextUtils.isEmpty(resolution)) {
                            resolution = "0";
                        }
                        video.resolution = resolution;
                        // Rows without a duration are dropped even when the file exists, so they
                        // reach neither a folder nor the flat list.
                        if (duration != null) {
                            video.duration = duration;
                            scannedVideos.add(video);
                        }
                    }
                }
                cursor.close();
            }

            // Grouping scans every video once per folder name, keeping cursor order inside each
            // folder. E.g. names [A, B] and videos a1 (A), b1 (B), a2 (A) give A: [a1, a2] and B:
            // [b1].
            ArrayList<FolderItem> scannedFolders = new ArrayList<>();
            if (folderNames.size() > 0) {
                for (int i = 0; i < folderNames.size(); i++) {
                    FolderItem folder = new FolderItem();
                    folder.name = folderNames.get(i);
                    ArrayList<VideoItem> folderVideos = new ArrayList<>();
                    for (int j = 0; j < scannedVideos.size(); j++) {
                        // A video whose bucket is null matches no folder, so it is reachable only
                        // through the flat videos list.
                        if (scannedVideos.get(j).folderName != null) {
                            if (scannedVideos.get(j).folderName.equals(folderNames.get(i))) {
                                folderVideos.add(scannedVideos.get(j));
                            }
                        }
                    }
                    folder.videos = folderVideos;
                    // A folder left empty means every row of that bucket was skipped above, and it
                    // is not shown.
                    if (folderVideos.size() != 0) {
                        scannedFolders.add(folder);
                    }
                }
            }
            // Results are published only here, at the end of the locked block.
            folders.addAll(scannedFolders);
            videos.addAll(scannedVideos);
            // The ComparatorFactory re-sort runs only when the stored sort type matches the name
            // of SortType.values()[0]. It then re-sorts every folder's contents and the full
            // list. List.sort needs API 24, so older devices keep the query order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.prefs.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                    .getString("sort_type", "null")
                    .equalsIgnoreCase(SortType.values()[0].name())) {
                for (int i = 0; i < folders.size(); i++) {
                    folders.get(i).videos.sort(ComparatorFactory.byTitle());
                }
                videos.sort(ComparatorFactory.byTitle());
            }
        } catch (Exception e) {
            // Any exception still releases the lock and propagates out of LoadVideosTask.run,
            // which then stops before the Paper write and the main-thread callback.
            throw e;
        }
        }
    }

    /**
     * Rescans the library on a new single-thread executor when video read permission is held;
     * otherwise requests it with permissionRequestCode. From API 33 only READ_MEDIA_VIDEO counts,
     * and below that either storage permission is enough. A result of PERMISSION_GRANTED from
     * ContextCompat.checkSelfPermission is taken as held.
     */
    public final void checkPermissionAndLoad() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hasRequiredPermissions = false;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            hasRequiredPermissions = (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED);
        } else if (ContextCompat.checkSelfPermission(this,
                "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            hasRequiredPermissions = true;
        }

        if (hasRequiredPermissions) {

            folders.clear();
            filteredVideos.clear();

            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                ExecutorHolder executorHolder = new ExecutorHolder(executor);

                // Reacts to the result of the background video scan
                ResultCallback<Boolean> callback = result -> {
                    // LoadVideosTask always delivers Result.Success(true), so this check passes
                    // for every scan started here.
                    if (result instanceof Result.Success) {
                        Log.e("OnGetVideo", result.toString());
                        String message;
                        // Three outcomes: is_folder_view false reopens the folder at
                        // savedPosition; true with folderMode set shows the folder list; true with
                        // folderMode clear also reopens savedPosition. The message only labels the
                        // log line.
                        if (!prefs.getBoolean("is_folder_view")) {
                            message = "IS_FOLDER_VIEW";
                        } else {
                            if (folderMode) {
                                Log.e("OnGetVideo", "isFolderAdapter");
                                showFolderView();
                                return;
                            }
                            message = "videoAdapterPos";
                        }
                        Log.e("OnGetVideo", message);
                        openFolder(savedPosition);
                    }
                };
                // Made visible on the main thread before the task is queued; LoadVideosTask hides
                // it on the main thread when the scan ends.
                folderBinding.progressBar.setVisibility(View.VISIBLE);
                executor.execute(new LoadVideosTask(executorHolder, callback));
                // shutdown still lets the queued scan run; it only stops the executor from taking
                // more work, so its thread ends once the scan is done.
                executor.shutdown();
            } catch (Exception e) {
                e.printStackTrace();

            }

        } else {
            // Below API 33 both storage permissions are asked for together, though either one
            // alone passes the check above.
            String[] permissionsToRequest;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsToRequest =
                        new String[]{
                                "android.permission.READ_MEDIA_VIDEO"
                        };
            } else {

                permissionsToRequest =
                        new String[]{
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                        };


            }

            // The answer arrives in onRequestPermissionsResult, which starts the scan itself when
            // access is granted.
            ActivityCompat.requestPermissions(this,
                    permissionsToRequest, permissionRequestCode);
        }
    }

    /**
     * Builds the folder list screen: title, refresh button, is_folder_view true and is_fav_tab
     * false in prefs, and a new FolderAdapter over a snapshot of folders. The click handler reads
     * the live folders list, so a row position indexes that list as it stands at click time.
     */
    public final void showFolderView() {
        folderBinding.activityName.setText(getString(R.string.folders));
        prefs.putBoolean("is_fav_tab", false);
        folderBinding.btnRefresh.setVisibility(View.VISIBLE);

        prefs.putBoolean("is_folder_view", true);
        folderBinding.rvFolder
                .setLayoutManager(new LinearLayoutManager(this));
        // The adapters get copies: a rescan refills folders and videos on the scan thread.
        ArrayList<FolderItem> list = new ArrayList<>(folders);
        prefs.getBoolean("is_linear_layout");
        FolderClickHandler listener = new FolderClickHandler() {
            @Override
            public final void onFolderClick(int position) {


                // While the selection toolbar is up a tap toggles that folder's selection instead
                // of opening it.
                if (folderBinding.toolbarSelection.getVisibility() == View.VISIBLE) {


                    toggleItemSelection(position);


                } else if (position <= folders.size()) {
                    // Opening a folder records savedPosition and currentFolderName so a later
                    // rescan can reopen it, swaps the drawer icon for the back arrow, and sets
                    // is_folder_view false so back returns to the list.
                    savedPosition = position;
                    folderBinding.activityName.setText(folders.get(position).name);

                    folderBinding.imgDrawer.setVisibility(View.GONE);
                    folderBinding.imgBack.setVisibility(View.VISIBLE);


                    folderMode = !folderMode;
                    currentFolderName = folders.get(position).name;
                    prefs.putBoolean("is_folder_view", false);
                    openFolder(savedPosition);

                }

            }

            // Both branches toggle the row, so a long click always selects or unselects, and the
            // first selection brings up the selection toolbar through toggleItemSelection.
            @Override
            public void onItemLongClick(int position) {
                if (folderBinding.toolbarSelection.getVisibility() == View.VISIBLE) {
                    toggleItemSelection(position);
                } else {
                    toggleItemSelection(position);
                }


            }
        };
        folderAdapter = new FolderAdapter(list, listener);
        folderBinding.rvFolder.setAdapter(folderAdapter);
        folderAdapter.notifyDataSetChanged();

    }

    /**
     * Shows the videos of the folder at folderIndex in a new VideoAdapter over a copy, after
     * putting that folder's videos into videos. An index at or past the end of folders changes
     * only videos, prefs and the layout manager, leaving the old adapter attached. If the name
     * there differs from currentFolderName, as when a rescan has moved another folder into that
     * index, it falls back to onBackPressed.
     */
    public final void openFolder(int folderIndex) {

        videos.clear();
        // A folder is never the favourites tab; toggleItemSelection reads this flag to pick the
        // delete button's icon.
        prefs.putBoolean("is_fav_tab", false);
        folderBinding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        if (folderIndex < folders.size()) {
            if (currentFolderName.equals(
                    folders.get(folderIndex).name)) {


                videos.addAll(folders.get(folderIndex).videos);
                ArrayList<VideoItem> list = new ArrayList<>(videos);
                prefs.getBoolean("is_linear_layout");

                VideoAdapter.ClickListener clickListener = new VideoAdapter.ClickListener() {
                    @Override
                    public final void onItemClick(int pos) {
                        // While selecting, a tap toggles the row; otherwise it starts the player
                        // on the tapped video.
                        if (binding.layoutFolder.toolbarSelection.getVisibility() == View.VISIBLE) {
                            toggleItemSelection(pos);
                        } else {
                            if (pos <= videos.size()) {

                                Intent intent;
                                // The player receives the folder's full list twice: through Paper
                                // under key "id", and as the "array" extra built by Gson.
                                // current_pos indexes into that same list.
                                Paper.book().write("id", folders.get(folderIndex).videos);
                                intent = new Intent(FolderActivity.this,
                                        MPVActivity.class);

                                intent.putExtra("current_pos", pos);

                                intent.putExtra("array", new Gson().toJson(folders.get(folderIndex).videos));
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public final void onItemLongClick(int pos) {
                        toggleItemSelection(pos);
                    }

                    @Override
                    public void onCheckClick() {

                    }
                };
                videoAdapter = new VideoAdapter(
                        list, clickListener);
                folderBinding.rvFolder.setAdapter(videoAdapter);
                videoAdapter.notifyDataSetChanged();
            } else {
                onBackPressed();
            }


        }
    }

    /**
     * Shows a given list of videos; the callers here pass the favourites or the scanned videos.
     * With directPlay true every tap plays and long clicks do nothing, so no selection can start;
     * with false a tap toggles the row while the selection toolbar is up. The player gets
     * videoList itself while the adapter gets a copy, and pos indexes both because they start
     * equal.
     */
    public final void showVideoList(final ArrayList<VideoItem> videoList, final Boolean directPlay) {
        folderBinding.activityName.setText(getString(R.string.videos));
        folderBinding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        prefs.getBoolean("is_linear_layout");

        VideoAdapter.ClickListener clickListener = new VideoAdapter.ClickListener() {
            @Override
            public final void onItemClick(int pos) {
                if (directPlay) {
                    Intent intent;
                    Paper.book().write("id", videoList);
                    intent = new Intent(FolderActivity.this,
                            MPVActivity.class);

                    intent.putExtra("current_pos", pos);

                    intent.putExtra("array", new Gson().toJson(videoList));
                    startActivity(intent);
                } else {
                    if (binding.layoutFolder.toolbarSelection.getVisibility() == View.VISIBLE) {
                        toggleItemSelection(pos);
                    } else {
                        Intent intent;
                        Paper.book().write("id", videoList);
                        intent = new Intent(FolderActivity.this,
                                MPVActivity.class);

                        intent.putExtra("current_pos", pos);

                        intent.putExtra("array", new Gson().toJson(videoList));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public final void onItemLongClick(int pos) {
                // Long clicks can start a selection only when taps are not direct plays.
                if (!directPlay) {
                    toggleItemSelection(pos);
                }
            }

            @Override
            public void onCheckClick() {

            }
        };
        videoAdapter = new VideoAdapter(
                new ArrayList<>(videoList), clickListener);
        folderBinding.rvFolder.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();

    }

    /**
     * Asks for confirmation in an AdAlertDialog whose Cancel only dismisses. Delete gathers
     * content URIs: every video of every selected folder on the folder list, or the selected rows
     * of a video list. From API 30 they go to MediaStore.createDeleteRequest, whose system dialog
     * reports back to onActivityResult under request code 1020; below that deleteVideos removes
     * them at once.
     */
    public final void showDeleteDialog() {
        AdAlertDialog dialogController = new AdAlertDialog(this);
        dialogController.title = getString(R.string.delete_video);
        dialogController.message = getString(R.string.confirm_delete);
        String cancelLabel = getString(R.string.cancel);
        DismissAction dismissAction = new DismissAction();
        dialogController.negativeLabel = cancelLabel;
        dialogController.negativeCallback = dismissAction;
        String deleteLabel = getString(R.string.delete);
        AdAlertDialog.PositiveCallback positiveCallback = new AdAlertDialog.PositiveCallback() {
            @Override
            public final void onClick(BottomSheetDialog sheet) {
                if (binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter) {
                    boolean isFolderDeletion = binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter;
                    if (isFolderDeletion) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        ArrayList<FolderItem> selectedFolders = folderAdapter.getSelectedFolders();
                        for (int i = 0; i < folderAdapter.getSelectedFolders().size(); ++i) {
                            for (VideoItem video : selectedFolders.get(i).videos) {
                                // Paths are wrapped in a Uri only so toMediaStoreUri can compare
                                // their text with the _data column and swap them for content URIs
                                // by _id.
                                uris.add(toMediaStoreUri(Uri.parse(String.valueOf(video.path))));
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            try {
                                final PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(getContentResolver(), uris);
                                // The system asks the user; this activity learns the outcome only
                                // through onActivityResult.
                                startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1020, null, 0, 0, 33554432, null);
                            } catch (final IntentSender.SendIntentException ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            deleteVideos(FolderActivity.this, uris);

                        }

                        // The selection is cleared as soon as the request is launched, before the
                        // user answers; only a RESULT_OK answer rescans.
                        clearSelection(true);

                    }

                } else if (binding.layoutFolder.rvFolder.getAdapter() instanceof VideoAdapter) {

                    ArrayList<Uri> uris = new ArrayList<>();
                    for (VideoItem video : videoAdapter.getSelectedItems()) {
                        uris.add(toMediaStoreUri(Uri.parse(String.valueOf(video.path))));
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                        try {
                            final PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(getContentResolver(), uris);
                            startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1020, null, 0, 0, 33554432, null);
                        } catch (final IntentSender.SendIntentException ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        deleteVideos(FolderActivity.this, uris);

                    }

                    clearSelection(true);

                }
            }
        };
        dialogController.positiveLabel = deleteLabel;
        dialogController.positiveCallback = positiveCallback;
        dialogController.show();
    }

    /**
     * Flips row pos in whichever adapter is attached, then syncs the selection toolbar: with
     * nothing left selected the primary toolbar returns; otherwise the counter, the delete icon
     * and the select-all box update. E.g. in an opened folder of 3 videos with rows 0 and 2
     * picked, toggling 1 gives 3 and checks select-all; toggling it again gives 2 and unchecks it.
     */
    public final void toggleItemSelection(int pos) {

        boolean isFolderSelection = binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter;
        int selected = 0;
        if (isFolderSelection) {
            folderAdapter.selectedPosition = pos;
            Log.d("onLongClick", "selectedIndex : " + pos);
            // An absent key reads as unselected, and unselecting deletes the key rather than
            // storing false, so size() counts only selected rows.
            if (folderAdapter.checkedStates.get(pos, false)) {
                folderAdapter.checkedStates.delete(pos);
            } else {
                folderAdapter.checkedStates.put(pos, true);
            }
            folderAdapter.notifyItemChanged(pos);
            selected = folderAdapter.checkedStates.size();
        } else {
            videoAdapter.selectedPosition = pos;
            Log.d("onLongClick", "selectedIndex : " + pos);
            if (videoAdapter.selectedItems.get(pos, false)) {
                videoAdapter.selectedItems.delete(pos);
            } else {
                videoAdapter.selectedItems.put(pos, true);
            }
            videoAdapter.notifyItemChanged(pos);

            selected = videoAdapter.selectedItems.size();
        }
        // With the last row unselected the whole list is refreshed and the primary toolbar comes
        // back.
        if (selected == 0) {

            RecyclerView.Adapter<?> adapter;
            if (binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter) {
                adapter = folderAdapter;
            } else {
                adapter = videoAdapter;
            }
            adapter.notifyDataSetChanged();


            binding.layoutFolder.toolbarSelection.setVisibility(View.GONE);
            binding.layoutFolder.toolbarPrimary.setVisibility(View.VISIBLE);
        } else {


            // On the favourites tab the button shows the filled favourite icon, and onClick then
            // clears the selection and goes back instead of opening the delete dialog.
            if (prefs.getBoolean("is_fav_tab")) {
                binding.layoutFolder.btnDelete.setImageResource(R.drawable.ic_fav_filled);

            } else {

                binding.layoutFolder.btnDelete.setImageResource(R.drawable.ic_delete);

            }

            binding.layoutFolder.toolbarSelection.setVisibility(View.VISIBLE);
            binding.layoutFolder.toolbarPrimary.setVisibility(View.GONE);
            binding.layoutFolder.tvSelectedItems.setText("" + selected);
            // setChecked from code fires the box's listener, which ignores it because the box is
            // not pressed. Select-all is ticked only when the count equals the size of folders or
            // videos.
            binding.layoutFolder.cbSelectAll.setChecked(
                    binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter ?
                            selected == folders.size() :
                            selected == videos.size());


        }
    }

    /**
     * Opens the view options sheet with a FolderActivityHolder around this activity as its sort
     * callback.
     */
    public void showViewSettings(View view) {
        FolderActivityHolder sortCallback = new FolderActivityHolder(this);
        VideosViewOptionsSheet videoViewSettingsSheet = new VideosViewOptionsSheet();
        videoViewSettingsSheet.sortCallback = sortCallback;
        videoViewSettingsSheet.show(getSupportFragmentManager(), "video_settings");
    }

    /**
     * Back unwinds one step at a time: an open search closes and rescans; off the folder list a
     * video selection is cleared first, then the folder list returns; on the folder list a folder
     * selection is cleared first, then the exit dialog shows. The superclass is never called, so
     * back alone never finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        if (searchActive) {
            ViewSwitcher.switchViews(folderBinding.toolbarSearch, folderBinding.toolbarPrimary);
            checkPermissionAndLoad();

            searchActive = false;
            folderBinding.rvFolder.setVisibility(View.VISIBLE);
            folderBinding.textNoResult.setVisibility(View.GONE);


        } else if (!prefs.getBoolean("is_folder_view")) {
            // Only a video selection is checked here; with the folder adapter attached this branch
            // goes straight to rebuilding the folder list.
            boolean isVideoList = binding.layoutFolder.rvFolder.getAdapter() instanceof VideoAdapter;
            if (isVideoList && videoAdapter.selectedItems.size() > 0) {
                clearSelection(true);
            } else {
                folderMode = true;
                showFolderView();
                folderBinding.activityName.setText("Folders");
                folderBinding.imgBack.setVisibility(View.INVISIBLE);
                folderBinding.imgDrawer.setVisibility(View.VISIBLE);


            }

        } else if (prefs.getBoolean("is_folder_view")) {
            // folderAdapter must already exist, which holds once showFolderView has run.
            if (folderAdapter.getSelectedFolders().size() > 0) {
                clearSelection(true);
            } else
                ExitDialogFragment.newInstance().show(getSupportFragmentManager(),
                        "exit_fragment");
        }
    }

    /**
     * Handles drawer entries, the close-selection button and the delete button. About and
     * Favourites return without closing the drawer (Favourites toggles it later in its callback),
     * as do unknown ids; every other entry falls through to toggleDrawer. Delete opens the
     * confirmation dialog on the folder list or off the favourites tab; on the favourites tab it
     * only clears the selection and goes back.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id != R.id.btnDelete) {
            if (id == R.id.imgCloseSelection) {
                clearSelection(true);
                return;
            }
            switch (id) {
                case R.id.llAboutApp:
                    this.startActivity(new Intent(this, AboutActivity.class));


                    return;
                case R.id.llExitApp:
                    ExitDialogFragment.newInstance().show(getSupportFragmentManager(), "exit_fragment");

                    break;
                case R.id.llFavourites:
                    // Prefs and views change only when the AdLoader callback runs. noFavt is shown
                    // when FavoritesStore.getFavorites() holds no entries.
                    new AdLoader(this,
                            () -> {
                                if (FavoritesStore.getFavorites().size() < 1) {
                                    folderBinding.noFavt.setVisibility(View.VISIBLE);
                                } else {
                                    folderBinding.noFavt.setVisibility(View.GONE);
                                }
                                showVideoList(favoriteVideos(), false);

                                folderBinding.btnRefresh.setVisibility(View.GONE);
                                prefs.putBoolean("is_fav_tab", true);
                                prefs.putBoolean("is_folder_view", false);

                                this.toggleDrawer(view);

                            },
                            this.loadingDialog);
                    return;
                case R.id.llHome:
                    // Home resets the prefs flags and folderMode, then rebuilds the folder list
                    // from the last scan without rescanning.
                    folderBinding.noFavt.setVisibility(View.GONE);
                    prefs.putBoolean("is_fav_tab", false);
                    prefs.putBoolean("is_folder_view", true);
                    folderMode = true;

                    showFolderView();


                    break;
                case R.id.llRateApp:
                    new ActivityTask(18, this).execute();
                    break;
                case R.id.llRefresh:
                    // Refresh rescans; the scan callback then rebuilds whichever screen the flags
                    // name.
                    this.checkPermissionAndLoad();
                    break;
                case R.id.llPlayList:
                    startActivity(new Intent(this, PlaylistActivity.class));
                    break;
                case R.id.llSearch:
                    // Search swaps in the search toolbar; the drawer still closes after the
                    // switch.
                    openSearch(view);
                    break;
                default:
                    return;
            }
            toggleDrawer(view);
        } else if (binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter || !prefs.getBoolean("is_fav_tab")) {
            showDeleteDialog();
        } else {
            for (VideoItem item : videoAdapter.getSelectedItems()) {
            }
            clearSelection(true);
            onBackPressed();

        }

    }

    /**
     * Inflates activity_folder, finds each required view, and builds both bindings by hand,
     * throwing a NullPointerException that names the first missing id. On success it loads a
     * banner ad, creates prefs, wires every listener, and either posts the first scan or asks for
     * permission. Fields the other methods rely on, such as binding, folderBinding, prefs,
     * loadingDialog and drawerToggle, are set here.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Created before anything else because loadVideos synchronizes on it, so it must exist
        // before any scan starts.
        loadingDialog = new LoadingDialog(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_folder, null, false);
        // id is reassigned before each lookup, so the exception message names the id that was not
        // found.
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            // The inflated root is cast to DrawerLayout and later passed as both the root and the
            // drawer of the binding.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.layoutFolder;
            View layoutFolder = ViewBindings.findChildViewById(rootView, id);
            if (layoutFolder != null) {
                id = R.id.activityName;
                TextView activityName = (TextView) ViewBindings.findChildViewById(layoutFolder, id);
                if (activityName != null) {
                    id = R.id.admobBanner;
                    LinearLayout admobBanner = (LinearLayout) ViewBindings.findChildViewById(layoutFolder, id);
                    if (admobBanner != null) {
                        id = R.id.btnCloseToolbar;
                        ImageView btnCloseToolbar = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                        if (btnCloseToolbar != null) {
                            id = R.id.btnDelete;
                            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                            if (btnDelete != null) {
                                id = R.id.btnRefresh;
                                ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                if (btnRefresh != null) {
                                    id = R.id.btnSearch;
                                    ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                    if (btnSearch != null) {
                                        id = R.id.cbSelectAll;
                                        CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(layoutFolder, id);
                                        if (cbSelectAll != null) {
                                            id = R.id.etSearch;
                                            EditText etSearch = (EditText) ViewBindings.findChildViewById(layoutFolder, id);
                                            if (etSearch != null) {
                                                id = R.id.fab;
                                                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(layoutFolder, id);
                                                if (fab != null) {
                                                    id = R.id.imgBack;
                                                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                                    if (imgBack != null) {
                                                        id = R.id.imgCloseSelection;
                                                        ImageView imgCloseSelection = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                                        if (imgCloseSelection != null) {
                                                            id = R.id.imgDrawer;
                                                            ImageView imgDrawer = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                                            if (imgDrawer != null) {
                                                                id = R.id.imgLayoutSetting;
                                                                ImageView imgLayoutSetting = (ImageView) ViewBindings.findChildViewById(layoutFolder, id);
                                                                if (imgLayoutSetting != null) {
                                                                    id = R.id.layoutBanner;
                                                                    FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(layoutFolder, id);
                                                                    if (layoutBanner != null) {
                                                                        id = R.id.no_favt;
                                                                        TextView noFavt = (TextView) ViewBindings.findChildViewById(layoutFolder, id);
                                                                        if (noFavt != null) {
                                                                            id = R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(layoutFolder, id);
                                                                            if (progressBar != null) {
                                                                                id = R.id.rvFolder;
                                                                                RecyclerView rvFolder = (RecyclerView) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                if (rvFolder != null) {
                                                                                    id = R.id.swipeRefresh;
                                                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                    if (swipeRefresh != null) {
                                                                                        id = R.id.textNoResult;
                                                                                        TextView textNoResult = (TextView) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                        if (textNoResult != null) {
                                                                                            id = R.id.toolbar;
                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                            if (toolbar != null) {
                                                                                                id = R.id.toolbarPrimary;
                                                                                                ConstraintLayout toolbarPrimary = (ConstraintLayout) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                                if (toolbarPrimary != null) {
                                                                                                    id = R.id.toolbarSearch;
                                                                                                    ConstraintLayout toolbarSearch = (ConstraintLayout) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                                    if (toolbarSearch != null) {
                                                                                                        id = R.id.toolbarSelection;
                                                                                                        ConstraintLayout toolbarSelection = (ConstraintLayout) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                                        if (toolbarSelection != null) {
                                                                                                            id = R.id.tvSelectedItems;
                                                                                                            TextView tvSelectedItems = (TextView) ViewBindings.findChildViewById(layoutFolder, id);
                                                                                                            if (tvSelectedItems != null) {
                                                                                                                ActivityFolderBinding layoutFolderBinding = new ActivityFolderBinding((ConstraintLayout) layoutFolder, activityName, btnCloseToolbar, btnDelete, btnRefresh, btnSearch, cbSelectAll, etSearch, imgBack, imgCloseSelection, imgDrawer, imgLayoutSetting, layoutBanner, noFavt, progressBar, rvFolder, swipeRefresh, textNoResult, toolbarPrimary, toolbarSearch, toolbarSelection, tvSelectedItems);
                                                                                                                id = R.id.layoutHeader;
                                                                                                                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (layoutHeader != null) {
                                                                                                                    id = R.id.llAboutApp;
                                                                                                                    LinearLayout llAboutApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (llAboutApp != null) {
                                                                                                                        id = R.id.llExitApp;
                                                                                                                        LinearLayout llExitApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (llExitApp != null) {
                                                                                                                            id = R.id.llFavourites;
                                                                                                                            LinearLayout llFavourites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (llFavourites != null) {
                                                                                                                                id = R.id.llHome;
                                                                                                                                LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (llHome != null) {
                                                                                                                                    id = R.id.llPlayList;
                                                                                                                                    LinearLayout llPlayList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (llPlayList != null) {
                                                                                                                                        id = R.id.llRateApp;
                                                                                                                                        LinearLayout llRateApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (llRateApp != null) {
                                                                                                                                            id = R.id.llRefresh;
                                                                                                                                            LinearLayout llRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (llRefresh != null) {
                                                                                                                                                id = R.id.llSearch;
                                                                                                                                                LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (llSearch != null) {
                                                                                                                                                    id = R.id.navigationView;
                                                                                                                                                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (navigationView != null) {
                                                                                                                                                        // drawerLayout fills both the root and the drawer
                                                                                                                                                        // slot of the binding; navigationView is required to
                                                                                                                                                        // be present but is not stored.
                                                                                                                                                        binding = new ActivityMainBinding(drawerLayout, adView, drawerLayout, layoutFolderBinding, llAboutApp, llExitApp, llFavourites, llHome, llRateApp, llRefresh, llSearch);
                                                                                                                                                        setContentView(drawerLayout);
                                                                                                                                                        // The banner request below is made right away,
                                                                                                                                                        // without waiting for initialization to finish;
                                                                                                                                                        // AdInitLogger only logs completion.
                                                                                                                                                        MobileAds.initialize(this, new AdInitLogger());

                                                                                                                                                        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                                                                                                                                        AdRequest adRequest = new AdRequest(adRequestBuilder);
                                                                                                                                                        binding.adView.loadAd(adRequest);
                                                                                                                                                        folderBinding = binding.layoutFolder;
                                                                                                                                                        // prefs exists only from here on; any earlier read
                                                                                                                                                        // of it in onCreate would fail.
                                                                                                                                                        prefs = new PrefsStore(this);
                                                                                                                                                        folderBinding.imgLayoutSetting.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public final void onClick(View view) {
                                                                                                                                                                FolderActivity.this.showViewSettings(view);
                                                                                                                                                            }
                                                                                                                                                        });

                                                                                                                                                        folderBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public final void onRefresh() {
                                                                                                                                                                // Pull-to-refresh clears the refreshing state and rescans.
                                                                                                                                                                checkPermissionAndLoad();
                                                                                                                                                                // The swipe spinner is stopped at once; the scan's
                                                                                                                                                                // own progress bar shows that work is running.
                                                                                                                                                                folderBinding.swipeRefresh.setRefreshing(false);


                                                                                                                                                            }
                                                                                                                                                        });
                                                                                                                                                        binding.layoutFolder.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                                                                                                                            @Override
                                                                                                                                                            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                                                                                                                                                // isPressed filters out programmatic setChecked
                                                                                                                                                                // calls, such as the one in toggleItemSelection, so
                                                                                                                                                                // only a user tap selects or clears everything.
                                                                                                                                                                if (compoundButton.isPressed()) {
                                                                                                                                                                    if (isChecked) {

                                                                                                                                                                        boolean isFolderList = binding.layoutFolder.rvFolder.getAdapter() instanceof FolderAdapter;
                                                                                                                                                                        int i = 0;
                                                                                                                                                                        if (isFolderList) {
                                                                                                                                                                            // Select all marks every row position of the
                                                                                                                                                                            // attached adapter and shows the count, e.g. 5 for a
                                                                                                                                                                            // list of 5 folders.
                                                                                                                                                                            while (i < folderAdapter.folders.size()) {
                                                                                                                                                                                folderAdapter.checkedStates.put(i, true);
                                                                                                                                                                                ++i;
                                                                                                                                                                            }
                                                                                                                                                                            folderAdapter.notifyDataSetChanged();
                                                                                                                                                                            binding.layoutFolder.tvSelectedItems.setText("".concat(String.valueOf(FolderActivity.this.folderAdapter.checkedStates.size())));
                                                                                                                                                                        } else {
                                                                                                                                                                            while (i < videoAdapter.items.size()) {
                                                                                                                                                                                videoAdapter.selectedItems.put(i, true);
                                                                                                                                                                                ++i;
                                                                                                                                                                            }
                                                                                                                                                                            videoAdapter.notifyDataSetChanged();
                                                                                                                                                                            binding.layoutFolder.tvSelectedItems.setText("".concat(String.valueOf(FolderActivity.this.videoAdapter.selectedItems.size())));
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Unchecking clears the selection but keeps the
                                                                                                                                                                        // selection toolbar showing.
                                                                                                                                                                        clearSelection(false);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        });

                                                                                                                                                        // Same permission rule as checkPermissionAndLoad,
                                                                                                                                                        // but when access is held the first scan is started
                                                                                                                                                        // through FolderScanTask instead.
                                                                                                                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                                                                                                                        boolean hasRequiredPermissions = false;
                                                                                                                                                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                                                                            hasRequiredPermissions = (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED);
                                                                                                                                                        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED ||
                                                                                                                                                                ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                                                                                                                                                            hasRequiredPermissions = true;
                                                                                                                                                        }

                                                                                                                                                        if (hasRequiredPermissions) {
                                                                                                                                                            Handler handler = new Handler(Looper.getMainLooper());
                                                                                                                                                            // FolderScanTask touches a view, so it runs on the main thread.
                                                                                                                                                            handler.post(new FolderScanTask(this, handler));
                                                                                                                                                        } else {
                                                                                                                                                            String[] perms;
                                                                                                                                                            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                                                                                                                                                perms = new String[]{"android.permission.READ_MEDIA_VIDEO"};
                                                                                                                                                            } else {
                                                                                                                                                                perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                                                                                                                                                            }

                                                                                                                                                            ActivityCompat.requestPermissions(this, perms, permissionRequestCode);

                                                                                                                                                        }


                                                                                                                                                        /**On Click Listeners**/
                                                                                                                                                        binding.llRateApp.setOnClickListener(this);
                                                                                                                                                        binding.llHome.setOnClickListener(this);
                                                                                                                                                        binding.llRefresh.setOnClickListener(this);
                                                                                                                                                        binding.llSearch.setOnClickListener(this);
                                                                                                                                                        binding.llFavourites.setOnClickListener(this);
                                                                                                                                                        binding.llExitApp.setOnClickListener(this);
                                                                                                                                                        binding.llAboutApp.setOnClickListener(this);
                                                                                                                                                        // llPlayList is not part of binding, so the local
                                                                                                                                                        // found during the lookups is used.
                                                                                                                                                        llPlayList.setOnClickListener(this);
                                                                                                                                                        binding.layoutFolder.imgCloseSelection.setOnClickListener(this);
                                                                                                                                                        binding.layoutFolder.btnDelete.setOnClickListener(this);

                                                                                                                                                        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close);
                                                                                                                                                                                                                                                                                                                binding.drawerLayout.addDrawerListener(drawerToggle);
                                                                                                                                                        // Sets the arrow to the drawer's position; it warns once when no navigation icon shows.
                                                                                                                                                        drawerToggle.syncState();
                                                                                                                                                        // The header buttons each get a small listener
                                                                                                                                                        // object holding this activity.
                                                                                                                                                        folderBinding.imgDrawer.setOnClickListener(new FolderDrawerToggleClick(this));
                                                                                                                                                        this.folderBinding.imgBack.setOnClickListener(new FolderBackClick(this));
                                                                                                                                                        this.folderBinding.btnSearch.setOnClickListener(new FolderSearchOpenClick(this));
                                                                                                                                                        this.folderBinding.btnRefresh.setOnClickListener(new FolderRefreshClick(this));
                                                                                                                                                        this.folderBinding.btnCloseToolbar.setOnClickListener(new FolderSearchCloseClick(this));

                                                                                                                                                        /**Search Widget**/
                                                                                                                                                        this.folderBinding.etSearch.addTextChangedListener(new FolderSearchWatcher(this));
                                                                                                                                                        // Every lookup succeeded; falling out of the nesting
                                                                                                                                                        // instead means one returned null.
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Rechecks the permissions rather than reading grantResults, by the same rule as
     * checkPermissionAndLoad, and starts the first scan through FolderScanTask when access is
     * held. Otherwise a dialog offers Exit, which finishes the activity, and Grant, which requests
     * again and lands back here, so the user can go round until granting or leaving.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this,
                    "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(this,
                    "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            if (granted) {

                Handler handler = new Handler(Looper.getMainLooper());
                // FolderScanTask touches a view, so it runs on the main thread.
                handler.post(new FolderScanTask(this, handler));

            } else {
                AdAlertDialog dialogController = new AdAlertDialog(this);
                dialogController.title = getString(R.string.permission_required);
                dialogController.message = getString(R.string.permission_details);
                String negativeButtonLabel = getString(R.string.exit_app);
                AdAlertDialog.NegativeCallback negativeButtonCallback = new AdAlertDialog.NegativeCallback() {

                    @Override
                    public void onClick(BottomSheetDialog sheet) {
                        sheet.dismiss();
                        finish();
                    }
                };

                dialogController.negativeLabel = negativeButtonLabel;
                dialogController.negativeCallback = negativeButtonCallback;

                String positiveButtonLabel = getString(R.string.grant);
                AdAlertDialog.PositiveCallback positiveButtonCallback = new AdAlertDialog.PositiveCallback() {
                    @Override
                    public void onClick(BottomSheetDialog sheet) {
                        String[] perms;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            perms = new String[]{"android.permission.READ_MEDIA_VIDEO"};
                        } else {
                            perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                        }

                        // The repeat request carries the same code, so its answer comes back
                        // through this method.
                        ActivityCompat.requestPermissions(FolderActivity.this, perms, permissionRequestCode);
                        sheet.dismiss();
                    }
                };
                dialogController.positiveLabel = positiveButtonLabel;
                dialogController.positiveCallback = positiveButtonCallback;
                dialogController.show();
            }
        }
    }


    /**
     * Turns a file path into its MediaStore video content URI by finding the row whose _data
     * equals the path and appending that row's _id. The Uri argument only carries the path: its
     * text is what gets compared, so callers wrap raw paths with Uri.parse. E.g. a path stored
     * under _id 42 gives EXTERNAL_CONTENT_URI with "42" appended; with no matching row the id
     * appended is 0.
     */
    public final Uri toMediaStoreUri(Uri uri) {
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=?", new String[]{uri.toString()}, null);
        long id;
        if (cursor != null && cursor.getCount() > 0) {
            // If several rows share the path, only the first one's _id is used.
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        } else {
            id = 0L;
        }
        if (cursor != null) {
            // The cursor is closed on both paths before the URI is built.
            cursor.close();
        }
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf((int) id));
    }

    /**
     * Opens the drawer when it is closed and closes it when open; drawer entries call it after
     * acting.
     */
    public void toggleDrawer(View view) {
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
        } else {
            binding.drawerLayout.open();
        }
    }

    /**
     * Routes a tap to the same back handling as the back button.
     */
    public void goBack(View view) {
        onBackPressed();

    }

    /**
     * Swaps the primary toolbar for the search toolbar with an empty field and sets searchActive,
     * so back, closeSearch and onStop know to undo it.
     */
    public void openSearch(View view) {

        searchActive = true;
        folderBinding.etSearch.setText("");
        ViewSwitcher.switchViews(folderBinding.toolbarPrimary, folderBinding.toolbarSearch);
        // Request focus and show the keyboard once the field is laid out
        folderBinding.etSearch.post(new Runnable() {
            @Override
            public void run() {
                folderBinding.etSearch.requestFocusFromTouch();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(folderBinding.etSearch, 0);
            }
        });

    }

    /**
     * Undoes openSearch: restores the primary toolbar and the list, hides the no-result text and
     * rescans so the list is rebuilt from MediaStore. toggleSoftInput flips the keyboard's state
     * rather than hiding it, so the result depends on whether the keyboard is up at that moment.
     */
    public void closeSearch(View view) {
        searchActive = false;
        ViewSwitcher.switchViews(folderBinding.toolbarSearch, folderBinding.toolbarPrimary);
        folderBinding.rvFolder.setVisibility(View.VISIBLE);
        folderBinding.textNoResult.setVisibility(View.GONE);
        checkPermissionAndLoad();


        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("ResultActivity", "Result");
        // Code 1020 is the delete request started in showDeleteDialog; only RESULT_OK rescans, so
        // a declined request leaves the list as it was while the selection is already gone.
        if (requestCode == 1020 && resultCode == RESULT_OK) {
            checkPermissionAndLoad();

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen with search open undoes it the same way back does, so the activity
        // comes back with the primary toolbar and a freshly rebuilt list.
        if (searchActive) {
            ViewSwitcher.switchViews(folderBinding.toolbarSearch, folderBinding.toolbarPrimary);
            checkPermissionAndLoad();

            searchActive = false;
            folderBinding.rvFolder.setVisibility(View.VISIBLE);
            folderBinding.textNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Receives a scan's outcome; LoadVideosTask calls it on the main thread, and both callers pass
     * lambdas.
     */
    public interface ResultCallback<T> {
        void onResult(Result<T> result);
    }

    /**
     * The favourite videos (FavoritesStore) as rows of the video list.
     */
    public final ArrayList<VideoItem> favoriteVideos() {
        ArrayList<VideoItem> list = new ArrayList<>();
        for (MediumEntity medium : FavoritesStore.getFavorites()) {
            VideoItem video = new VideoItem();
            // The entity's name fills both title and fileName; dateAdded and resolution keep
            // VideoItem's defaults.
            video.title = medium.name;
            video.fileName = medium.name;
            video.path = medium.path;
            // folderName is the last segment of parentPath, e.g. "/storage/emulated/0/Movies"
            // gives "Movies".
            video.folderName = new File(medium.parentPath).getName();
            // The numeric duration is stored as text, matching the string form loadVideos reads
            // from MediaStore.
            video.duration = String.valueOf(medium.duration);
            list.add(video);
        }
        return list;
    }

    /**
     * Rebuilds the screen from the stored view settings (SavePrefsClickListener calls it after
     * Apply): rescans, so sort_type orders the query, then shows the folder list, or every video
     * when is_folder_view is false. The adapters read the key_show_* flags as they bind.
     */
    public final void applyDisplaySettings() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        folderBinding.progressBar.setVisibility(View.VISIBLE);
        // The lambda ignores the result. showVideoList receives the live videos list, and its
        // adapter copy is taken at once on the main thread.
        executor.execute(new LoadVideosTask(new ExecutorHolder(executor), result -> {
            if (prefs.getBoolean("is_folder_view")) {
                folderMode = true;
                showFolderView();
            } else {
                showVideoList(videos, false);
            }
        }));
        // The executor takes no more work after this but still runs the queued scan.
        executor.shutdown();
    }

    /**
     * The folder list's click listener. FolderAdapter's rows reach this activity through it.
     */
    public abstract class FolderClickHandler implements FolderAdapter.FolderSelectionListener {
        public final FolderActivity activity = FolderActivity.this;

        public abstract void onFolderClick(int position);

        public abstract void onItemLongClick(int position);
    }

    /**
     * Scans on the executor: loadVideos, then every video goes to Paper "book_device_videos"
     * (search and the playlist sheet read it); then, on the main thread, the progress bar hides
     * and the callback gets Result.Success(true).
     */
    public final class LoadVideosTask implements Runnable {
        public final ExecutorHolder executorHolder;
        public final ResultCallback<Boolean> callback;

        public LoadVideosTask(ExecutorHolder executorHolder, ResultCallback<Boolean> callback) {
            this.executorHolder = executorHolder;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Runs on the executor thread and may wait on the loadingDialog lock while another
            // scan finishes.
            loadVideos();
            // The snapshot is written on the scan thread before the main-thread callback, so this
            // key holds the whole scan rather than one folder's videos that openFolder may later
            // put into videos.
            Paper.book().write("book_device_videos", new ArrayList<>(videos));
            // Views may only change on the main thread, so hiding the progress bar and calling
            // back are posted there.
            runOnUiThread(() -> {
                folderBinding.progressBar.setVisibility(View.GONE);
                callback.onResult(new Result.Success<Boolean>(true));
            });
        }
    }

    public final class ExecutorHolder {
        public final Executor executor;

        public ExecutorHolder(ExecutorService executorService) {
            executor = executorService;
        }
    }


}
