/*
 * Runs the video list screen. initData checks storage access and either starts a MediaRepository
 * sync or asks for permission, then observes one directory's videos as LiveData or loads favorites
 * into displayedItems, and wires the adapter callbacks and toolbar buttons. displayedItems is the
 * shared state: updateEmptyState reads it to toggle the list against the empty messages,
 * PlayTappedVideoCoroutine serializes it for the player, and VideoItemActionListener reloads it
 * after removals in favorites mode. Selection changes swap the primary and selection toolbars, and
 * clearSelection reverses that. binding and videoAdapter must be set before initData and
 * initAdapter run, or those throw.
 */
package com.lanleria.hdvideoplayer.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.adapter.HighlightVideoAdapter;
import app.observers.FolderVideosObserver;
import app.callbacks.DeleteRequestResultCallback;
import app.helpers.FavoritesStore;
import listener.ItemEventListener;
import app.media2.MediumEntity;
import app.observers.VideoListObserver;
import app.player.ui.ClearSearchListener;
import app.player.ui.CloseSearchPlayPauseClickListener;
import app.player.ui.FolderActionListener;
import app.player.ui.FragmentActionClickListener;
import app.player.ui.FragmentSwitchClickListener;
import app.player.ui.RefreshClickListener;
import app.player.ui.VideoHiltBaseFragment;
import app.player.ui.VideoOptionsSheet;
import app.player.ui.VideoPermissionResultHandler;
import app.player.ui.VideoRefreshListener;
import app.repository.MediaRepository;
import dao.DirectoryDao;
import dao.MediaDao;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.binding.VideoBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;

/**
 * Lists videos either for one directory or, when its arguments hold "isFavorite", for
 * favorites. It also swaps the primary toolbar for the selection toolbar while items are selected.
 */
public final class VideoFragment extends VideoHiltBaseFragment<VideoBinding> {
    /**
     * Must be set before initData runs; when access is already granted, requestStoragePermissions
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public MediaRepository synchronizer;
    /** Written by Hilt. */
    public DirectoryDao directoryDao;
    public MediaDao videoDao;
    /**
     * Must be set before initData or initAdapter; getVideoAdapter throws otherwise.
     */
    public HighlightVideoAdapter videoAdapter;
    /**
     * Set to true only in initData, from the presence of the isFavorite argument.
     */
    public boolean favoriteMode;
    /**
     * Resolved against the activity's ViewModelStore, factory and extras, so the MainViewModel is
     * shared with the host activity; it is created on the first getValue, which throws if the
     * fragment is not attached yet.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this), new ActivityExtrasProvider(this));

    @Override
    public final void initData() {
        // Either starts the sync at once or launches the permission dialog; the rest of initData
        // does not wait for the dialog's result.
        requestStoragePermissions();

        // binding must be non-null here; checkNotNull throws NullPointerException otherwise.
        Intrinsics.checkNotNull(this.binding);
        this.binding.swipeRefresh.setOnRefreshListener(new VideoRefreshListener(this));

        BaseBundle bundle = getArguments();
        // Only presence is tested: any non-null string, even "false", selects favorites mode.
        if ((bundle != null ? bundle.getString("isFavorite") : null) != null) {
            favoriteMode = true;
        }
        if (!favoriteMode) {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                final String directoryPath = arguments.getString("directoryPath");
                if (directoryPath != null) {
                    MainViewModel model = (MainViewModel) viewModel.getValue();
                    // The DAO flow is collected on the IO dispatcher, and the LiveData is observed
                    // with the view lifecycle so the observer is dropped when the view is
                    // destroyed. With no arguments or no directoryPath, no folder source is
                    // observed at all.
                    FlowLiveDataConversions.asLiveData(
                            FlowKt.flowOn(model.getVideoDao().observeByParentPath(directoryPath), Dispatchers.getIO()),
                            ViewModelKt.getViewModelScope(model).getCoroutineContext()
                    ).observe(getViewLifecycleOwner(), new FolderVideosObserver(this));
                }
            }
        } else {
            Intrinsics.checkNotNull(this.binding);
            this.binding.activityName.setText("Favorite Videos");
            // displayedItems is final, so the favorites replace its contents in place rather than
            // a new list being assigned.
            displayedItems.clear();
            displayedItems.addAll(FavoritesStore.getFavorites());
            getVideoAdapter().setVideos(displayedItems);
            // Shows the list or the no-favorites text depending on whether any favorites came
            // back.
            updateEmptyState();
        }
        ((MainViewModel) viewModel.getValue()).getVideos().observe(getViewLifecycleOwner(), new VideoListObserver(this));
        // Assigning the field replaces any callback set earlier on the adapter.
        getVideoAdapter().callback = new ItemEventListener() {
            @Override
            public final void onItemClick(final int position, final Object item) {
                final MediumEntity mediaModel = (MediumEntity) item;
                // The continuation is null because launch supplies the real one through create.
                final PlayTappedVideoCoroutine playCoroutine = new PlayTappedVideoCoroutine(VideoFragment.this, mediaModel, position, null);
                // Started in a fresh scope on the main dispatcher so the coroutine's startActivity
                // call runs on the UI thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playCoroutine);
            }

            @Override
            public final void onSelectionChanged(final Object item) {
                // The item argument is not used; the state comes only from the adapter's
                // selectedPaths.
                final int selectedCount = getVideoAdapter().selectedPaths.size();
                boolean empty = getVideoAdapter().selectedPaths.isEmpty();
                if (empty) {
                    Intrinsics.checkNotNull(binding);
                    binding.toolbarSelection.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(binding);
                    binding.toolbarPrimary.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.checkNotNull(binding);
                    binding.btnDelete.setImageResource(R.drawable.ic_delete);
                    Intrinsics.checkNotNull(binding);
                    binding.toolbarSelection.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNull(binding);
                    binding.toolbarPrimary.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(binding);
                    binding.tvSelectedItems.setText(String.valueOf(selectedCount));
                    Intrinsics.checkNotNull(binding);
                    // Select-all is ticked only when every video is selected: 3 of 3 checks it, 2
                    // of 3 clears it.
                    binding.cbSelectAll.setChecked(selectedCount == getVideoAdapter().videos.size());
                }
            }

            @Override
            public final void onItemHold(final Object item) {
                // Long presses are not handled here.
            }

            @Override
            public final void onItemMenuClick(Object item) {
                MediumEntity mediaModel = (MediumEntity) item;
                // The listener gets this fragment so rename, delete, share and properties actions
                // work on this screen's list and child fragment manager.
                VideoOptionsSheet sheet = new VideoOptionsSheet(mediaModel, new VideoItemActionListener(VideoFragment.this));
                // Shown with the child fragment manager, so the sheet belongs to this fragment.
                sheet.show(VideoFragment.this.getChildFragmentManager(), "option_fragment");
            }
        };

        Intrinsics.checkNotNull(this.binding);
        // Each button listener receives this fragment; the integer argument is passed through as
        // given.
        this.binding.imgBack.setOnClickListener(new FolderActionListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnSearch.setOnClickListener(new ClearSearchListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnRefresh.setOnClickListener(new RefreshClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        this.binding.imgCloseSelection.setOnClickListener(new FragmentActionClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnDelete.setOnClickListener(new FragmentSwitchClickListener(1, this));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnCloseToolbar.setOnClickListener(new CloseSearchPlayPauseClickListener(0, this));

        Intrinsics.checkNotNull(this.binding);
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
            }
        });
    }

    /**
     * Chooses the permission set by API level: on Android 13 (TIRAMISU) and up only
     * READ_MEDIA_VIDEO counts, below it either READ_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE is
     * enough. With access it syncs through synchronizer, passing the loading dialog; without it,
     * the permissions are requested and the answer arrives later in VideoPermissionResultHandler.
     */
    public final void requestStoragePermissions() {
        boolean hasPermissions;

        int currentSdkVersion = Build.VERSION.SDK_INT;
        Context context = requireContext();
        boolean hasReadPermission;
        if (currentSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            hasReadPermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
            hasPermissions = hasReadPermission;
        } else {
            hasReadPermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            // Either of the two storage permissions is enough.
            hasPermissions = hasReadPermission
                    || ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }

        if (hasPermissions) {
            MediaRepository synchronizer = this.synchronizer;
            if (synchronizer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("synchronizer");
                throw null;
            }
            synchronizer.synchronize(getLoadingDialog());
        } else {
            String[] permissionsToRequest;
            if (currentSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                permissionsToRequest = new String[]{"android.permission.READ_MEDIA_VIDEO"};
            } else {
                // Below API 33 both are requested together, though either one alone passes the
                // check above.
                permissionsToRequest = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            // Returns at once; this call syncs nothing on this path.
            permissionLauncher.launch(permissionsToRequest);
        }
    }


    /**
     * Leaves selection mode: empties selectedPaths, turns off selectable and redraws all rows
     * through notifyDataSetChanged, then resets the counter to 0 and swaps the selection toolbar
     * back for the primary one, the same toolbar state onSelectionChanged sets for an empty
     * selection.
     */
    public final void clearSelection() {
        HighlightVideoAdapter adapter = getVideoAdapter();
        adapter.selectedPaths.clear();
        adapter.selectable = false;
        adapter.notifyDataSetChanged();
        Intrinsics.checkNotNull(this.binding);
        this.binding.tvSelectedItems.setText("0");
        Intrinsics.checkNotNull(this.binding);
        this.binding.toolbarSelection.setVisibility(View.GONE);
        Intrinsics.checkNotNull(this.binding);
        this.binding.toolbarPrimary.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing selected could be deleted: leaves selection mode and shows the empty state.
     */
    public final void onNothingToDelete() {
        clearSelection();
        updateEmptyState();
    }

    /**
     * Throws UninitializedPropertyAccessException, naming myVideoAdapter, when the field was never
     * set.
     */
    public final HighlightVideoAdapter getVideoAdapter() {
        HighlightVideoAdapter videoAdapter = this.videoAdapter;
        if (videoAdapter != null) {
            return videoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myVideoAdapter");
        throw null;
    }
    /**
     * Decides only from displayedItems: with no items, favorites mode shows noFavt and folder mode
     * shows noVideo, leaving the other message as it was; with items, the list shows and both
     * messages hide.
     */
    public final void updateEmptyState() {

        if (displayedItems.isEmpty()) {
            if (favoriteMode) {
                Intrinsics.checkNotNull(this.binding);
                this.binding.videoList.setVisibility(View.GONE);
                Intrinsics.checkNotNull(this.binding);
                this.binding.noFavt.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNull(this.binding);
                this.binding.videoList.setVisibility(View.GONE);
                Intrinsics.checkNotNull(this.binding);
                this.binding.noVideo.setVisibility(View.VISIBLE);
            }
        } else {
            Intrinsics.checkNotNull(this.binding);
            this.binding.videoList.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNull(this.binding);
            this.binding.noVideo.setVisibility(View.GONE);
            Intrinsics.checkNotNull(this.binding);
            this.binding.noFavt.setVisibility(View.GONE);
        }
    }
    /**
     * Registered in the constructor; its result goes to VideoPermissionResultHandler.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Launches IntentSender requests, with results delivered to DeleteRequestResultCallback.
     */
    public final ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher;
    public final int storageRequestCode = 1001;

    /**
     * The items currently shown; final, so its contents change in place. PlayTappedVideoCoroutine
     * reads it and VideoItemActionListener refills it in favorites mode.
     */
    public final ArrayList<MediumEntity> displayedItems = new ArrayList<>();

    @Override
    public final void initAdapter() {
        Intrinsics.checkNotNull(this.binding);
        // Needs binding and videoAdapter both set; getVideoAdapter throws otherwise.
        this.binding.videoList.setAdapter(getVideoAdapter());
    }

    public VideoFragment() {
        // The shared inflater builds this fragment's VideoBinding.
        super(FragmentVideoListInflater.INSTANCE);
        // Both launchers are registered in the constructor because AndroidX only allows
        // registerForActivityResult before the fragment is created.
        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();

        permissionLauncher = registerForActivityResult(permissionsContract, new VideoPermissionResultHandler(this));

        ActivityResultContracts.StartIntentSenderForResult resultContract = new ActivityResultContracts.StartIntentSenderForResult();
        deleteRequestLauncher = registerForActivityResult(resultContract, new DeleteRequestResultCallback(this));
    }
}
