/*
 * Shows a list of directory entries inside a drawer layout, with primary, search and selection
 * toolbars and swipe-to-refresh. Construction sets up the activity-scoped MainViewModel and
 * registers two activity-result launchers. initData then starts a sync or asks for storage
 * permission, observes the view model's directories and videos, and attaches the adapter's
 * selection and open callbacks plus the click listeners. Selection state lives in the adapter's
 * selectedKeys and selectionMode, and onSelectionChanged and clearFolders keep the toolbars in
 * step with it. The back-press callback is added in onAttach and removed in onDetach.
 */
package com.lanleria.hdvideoplayer.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.adapter.MediaAdapter;
import listener.ItemEventListener;
import ui.binding.FolderBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.media2.DirectoryEntity;
import app.observers.DirectoriesObserver;
import app.observers.VideosObserver;
import app.callbacks.PermissionResultCallback;
import app.callbacks.DeleteRequestResultCallback;
import app.repository.MediaRepository;
import dao.DirectoryDao;
import dao.MediaDao;
import app.player.ui.AboutClickListener;
import app.player.ui.ActionClickListener;
import app.player.ui.RefreshShuffleClickListener;
import app.player.ui.BackClickListener;
import app.player.ui.ClearSearchListener;
import app.player.ui.ClickHandler;
import app.player.ui.ControlClickListener;
import app.player.ui.ExitDialogFragment;
import app.player.ui.FolderActionListener;
import app.player.ui.FolderRefreshListener;
import app.player.ui.FragmentActionClickListener;
import app.player.ui.FragmentSwitchClickListener;
import app.player.ui.HiltBaseFragment;
import app.player.ui.DrawerToggleClickListener;
import app.player.ui.RefreshClickListener;
import app.player.ui.SearchToggleClickListener;
import kotlin.Pair;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.util.ArrayList;

/**
 * The binding is held by the base class in an inherited nullable field, which is why each use
 * re-reads it and passes it to checkNotNull, throwing NullPointerException once it is null.
 */
public final class FolderFragment extends HiltBaseFragment<FolderBinding> {

    public final int permissionRequestCode;
    /**
     * Resolved on the first getValue using the activity's store and factory, so the MainViewModel
     * is the one held in the activity's store, not one private to this fragment.
     */
    public final ViewModelLazy viewModel;

    /**
     * Must be set before requestStoragePermission runs with permission already granted; otherwise
     * that call throws.
     */
    public MediaRepository synchronizer;

    /** Written by Hilt. */
    public DirectoryDao directoryDao;
    public MediaDao videoDao;

    /**
     * Throws through throwUninitializedPropertyAccessException while folderAdapter is unassigned. The null return is
     * reached only if that call returns.
     */
    public final MediaAdapter getFolderAdapter() {
        MediaAdapter mediaAdapter = this.folderAdapter;
        if (mediaAdapter != null) {
            return mediaAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myFolderAdapter");
        return null;
    }


    /**
     * Nothing in this class assigns it; getFolderAdapter is the checked way to read it.
     */
    public MediaAdapter folderAdapter;
    public final ArrayList<DirectoryEntity> folders;

    public FolderFragment() {
        super(FolderBindingInflater.INSTANCE);
        this.permissionRequestCode = 1001;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new DefaultExtrasProvider(this));
        this.folders = new ArrayList<>();
        // registerForActivityResult must be called before the fragment reaches CREATED, which is
        // why both launchers are registered in the constructor and not in initData.
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = registerForActivityResult(permissionContract, new PermissionResultCallback(this));
        ActivityResultContracts.StartIntentSenderForResult resultContract = new ActivityResultContracts.StartIntentSenderForResult();
        this.deleteRequestLauncher = registerForActivityResult(resultContract, new DeleteRequestResultCallback(this));
    }

    @Override
    public final void initAdapter() {

        FolderBinding folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.rvFolder.setAdapter(this.getFolderAdapter());
    }

    @Override
    public final void initData() {

        // Starts a sync or launches the permission request before the observers below are
        // attached.
        this.requestStoragePermission();
        FolderBinding folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.swipeRefresh.setOnRefreshListener(new FolderRefreshListener(this));

        ((MainViewModel) viewModel.getValue()).getDirectories().observe(getViewLifecycleOwner(), new DirectoriesObserver(this));

        ((MainViewModel) this.viewModel.getValue()).getVideos().observe(this.getViewLifecycleOwner(), new VideosObserver(this));

        // The observers above are tied to getViewLifecycleOwner, so they are dropped when the view
        // is destroyed and added again when initData runs for a new view; getFolderAdapter throws
        // unless the adapter was assigned before this point.
        this.getFolderAdapter().listener = new ItemEventListener() {

            @Override
            public void onSelectionChanged(Object object) {
                // Read once before the branch, so the count shown and the select-all test use the
                // same number; for example, 2 selected keys show "2" in tvSelectedItems.
                int selectedItem = getFolderAdapter().selectedKeys.size();

                FolderBinding folderBinding;
                // An empty selection only swaps back to the primary toolbar; it leaves the count
                // text and the checkbox as they were.
                if (getFolderAdapter().selectedKeys.isEmpty()) {
                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.toolbarSelection.setVisibility(View.GONE);

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.toolbarPrimary.setVisibility(View.VISIBLE);
                } else {

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.btnDelete.setImageResource(R.drawable.ic_delete);

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.toolbarSelection.setVisibility(View.VISIBLE);

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.toolbarPrimary.setVisibility(View.GONE);

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    folderBinding.tvSelectedItems.setText(String.valueOf(selectedItem));

                    folderBinding = binding;
                    Intrinsics.checkNotNull(folderBinding);
                    // The box is checked only when every item is selected: 3 of 3 checks it, 2 of
                    // 3 leaves it unchecked.
                    folderBinding.cbSelectAll.setChecked(selectedItem == getFolderAdapter().items.size());
                }
            }

            @Override
            public void onItemOpen(Object object) {
                // The adapter hands items over as Object; anything other than a DirectoryEntity
                // throws ClassCastException here.
                DirectoryEntity folder = (DirectoryEntity) object;
                Pair[] pairs = new Pair[1];
                // The destination receives the folder's path in its arguments under the key
                // "directoryPath".
                pairs[0] = new Pair<>("directoryPath", folder.path);
                Bundle bundle = BundleKt.bundleOf(pairs);
                try {
                    NavHostFragment.findNavController(FolderFragment.this).navigate(R.id.action_folder_to_videos, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A long press has no effect through this listener.
            @Override
            public void onItemHold(Object object) {
            }

        };
        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.imgDrawer.setOnClickListener(new DrawerToggleClickListener(this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.imgBack.setOnClickListener(new BackClickListener(this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.btnSearch.setOnClickListener(new FolderActionListener(this, 0));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llSearch.setOnClickListener(new ClearSearchListener(this, 0));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.btnRefresh.setOnClickListener(new RefreshClickListener(this, 0));

        folderBinding =this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llFavourites.setOnClickListener(new FragmentActionClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llRateApp.setOnClickListener(new FragmentSwitchClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llExitApp.setOnClickListener(new ActionClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llAboutApp.setOnClickListener(new AboutClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.llRefresh.setOnClickListener(new RefreshShuffleClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.imgCloseSelection.setOnClickListener(new ControlClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.btnDelete.setOnClickListener(new ClickHandler(0,this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.btnCloseToolbar.setOnClickListener(new SearchToggleClickListener(this));

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.etSearch.addTextChangedListener(new SearchTextWatcher());
    }


    /**
     * Static, so it holds no reference to the fragment; each callback only checks that its text
     * argument is non-null and throws if it is null, so typing does no other work here.
     */
    public static final class SearchTextWatcher implements TextWatcher {

        @Override
        public final void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }
    }

    /**
     * Checks the permission set for the running API level and syncs at once if it is held;
     * otherwise it launches the request, and PermissionResultCallback, registered in the
     * constructor, receives a map from each permission name to whether it was granted.
     */
    public final void requestStoragePermission() {
        boolean permissionGranted = false;
        String[] sdPermission;
        // On API 33 and above, only READ_MEDIA_VIDEO is checked and requested; for example, on API
        // 34 without it, the prompt lists just that one permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED)
                permissionGranted = true;
            sdPermission = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            // Below API 33 either storage permission is enough to start syncing
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)
                permissionGranted = true;
            // Both permissions are requested together, even though either one alone would pass the
            // check above.
            sdPermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        if (permissionGranted) {
            MediaRepository currentSynchronizer = this.synchronizer;
            // throwUninitializedPropertyAccessException always throws, so the synchronize call
            // below is reached only with a non-null repository.
            if (currentSynchronizer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("synchronizer");
            }
            currentSynchronizer.synchronize(this.getLoadingDialog());
        }
        else this.permissionLauncher.launch(sdPermission);
    }


    /**
     * Nothing to delete was found for the selected folders: leaves selection mode and shows the
     * "no videos" message.
     */
    public final void showEmptyState() {
        // clearFolders runs first, so selection mode and the toolbars are reset before the message
        // appears.
        clearFolders();
        FolderBinding folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.textNoResult.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves selection mode with the same toolbar swap that onSelectionChanged uses for an empty
     * selection, and also resets the count text to "0".
     */
    public final void clearFolders() {
        MediaAdapter adapter = this.getFolderAdapter();
        // Keys are cleared and selectionMode is turned off before notifyDataSetChanged, so the
        // rows that are rebound see the reset state.
        adapter.selectedKeys.clear();
        adapter.selectionMode = false;
        adapter.notifyDataSetChanged();

        FolderBinding folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.tvSelectedItems.setText("0");

        FolderBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.toolbarSelection.setVisibility(View.GONE);

        folderBinding = this.binding;
        Intrinsics.checkNotNull(folderBinding);
        folderBinding.toolbarPrimary.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Registered with this fragment as LifecycleOwner, the callback receives back presses only
        // while the fragment is at least STARTED; the field was set at construction, so it is
        // non-null here.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * If drawerLayout.isOpen() is true, back runs close() on the drawer. Otherwise an ExitDialogFragment is
     * shown under the tag "exit_fragment".
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {

        @Override
        public final void handleOnBackPressed() {
            FolderBinding folderBinding = binding;
            Intrinsics.checkNotNull(folderBinding);
            if (folderBinding.drawerLayout.isOpen()) {
                folderBinding = binding;
                Intrinsics.checkNotNull(folderBinding);
                folderBinding.drawerLayout.close();
            }
            else ExitDialogFragment.newInstance().show(FolderFragment.this.getChildFragmentManager(), "exit_fragment");
        }
    };

    /**
     * Its result goes to DeleteRequestResultCallback; nothing in this class launches it.
     */
    public final ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher;

    /**
     * Launched in this class only by requestStoragePermission.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public final void onDetach() {
        super.onDetach();
        // The callback stops handling back presses as soon as the fragment detaches, and the next
        // onAttach registers it again instead of adding a second copy.
        this.backPressCallback.remove();
    }
}
