package com.lanleria.hdvideoplayer.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.v0_2;

import app.adapter.MediaAdapter;
import base.ItemEventListener;
import bundle.BundleFactory;
import content.ColorUtils;
import contract.PermissionRequestContract;
import contract.ResultRequestContract;
import databinding.FragmentFolderBinding;
import internal.Intrinsics;
import internal.Reflection;
import app.media2.DirectoryEntity;
import observer.DirectoriesObserver;
import observer.VideosObserver;
import permission.PermissionResultCallback;
import result.LauncherResultCallback;
import sync.Synchronizer;
import app.player.ui.AboutClickListener;
import app.player.ui.ActionClickListener;
import app.player.ui.ActionClickListener2;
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
import app.player.ui.PlayPauseClickListener;
import app.player.ui.RefreshClickListener;
import app.player.ui.SearchToggleClickListener;
import app.util.Pair;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel;

import java.util.ArrayList;

/**
 * Folder list screen. It checks media read permission and syncs once granted, then lists
 * directories. While any folder is selected, a selection toolbar replaces the primary toolbar.
 */
public final class FolderFragment extends HiltBaseFragment<FragmentFolderBinding> {

    public static final int DEFAULT_POSITION = 0;

    public final int permissionRequestCode;
    /**
     * Built from the three providers below. The store and the default factory both come from the
     * host activity, so this MainViewModel follows the activity's store rather than this fragment.
     */
    public final v0_2 viewModel;

    /**
     * Assigned outside this class. It must be set before requestStoragePermission finds the
     * permission granted.
     */
    public Synchronizer synchronizer;

    /**
     * Throws through throwUninitialized while folderAdapter is unassigned. The null return is
     * reached only if that call returns.
     */
    public final MediaAdapter getFolderAdapter() {
        MediaAdapter mediaAdapter = this.folderAdapter;
        if (mediaAdapter != null) {
            return mediaAdapter;
        }
        Intrinsics.throwUninitialized("myFolderAdapter");
        return null;
    }


    public MediaAdapter folderAdapter;
    public final ArrayList<DirectoryEntity> folders;

    /**
     * Both launchers are created during construction, so they already exist when onViewCreated
     * asks for permission.
     */
    public FolderFragment() {
        super(FolderBindingInflater.INSTANCE);
        this.permissionRequestCode = 1001;
        this.viewModel = b1_2.c(this, Reflection.classOf(MainViewModel.class), new ViewModelStoreProvider(this), new FragmentFactoryProvider(this), new DefaultFactoryProvider(this));
        this.folders = new ArrayList<>();
        PermissionRequestContract permissionContract = new PermissionRequestContract();
        this.permissionLauncher = P(new PermissionResultCallback(this), permissionContract);
        ResultRequestContract resultContract = new ResultRequestContract();
        this.folderPickerLauncher = P(new LauncherResultCallback(this), resultContract);
    }

    @Override
    public final void setupAdapter() {

        // A live binding is required here. Calling this with no view throws.
        FragmentFolderBinding folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.rvFolder.setAdapter(this.getFolderAdapter());
    }

    @Override
    public final void onViewCreated() {

        // The permission check, and any sync it starts, runs before the directory and video
        // observers below are attached.
        this.requestStoragePermission();
        FragmentFolderBinding folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.swipeRefresh.setOnRefreshListener(new FolderRefreshListener(this));

        ((MainViewModel) viewModel.a()).directories.d(m(), new DirectoriesObserver(this));

        ((MainViewModel) this.viewModel.a()).videos.d(this.m(), new VideosObserver(this));

        // An empty selection brings back the primary toolbar. Otherwise the selection toolbar
        // shows the count.
        this.getFolderAdapter().listener = new ItemEventListener() {

            @Override
            public void onSelectionChanged(Object object) {
                boolean notSelectedAll = false;
                int selectedItem = getFolderAdapter().selectedKeys.size();

                FragmentFolderBinding folderBinding;
                if (getFolderAdapter().selectedKeys.isEmpty()) {
                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.toolbarSelection.setVisibility(View.GONE);

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.toolbarPrimary.setVisibility(View.VISIBLE);
                } else {

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.btnDelete.setImageResource(R.drawable.ic_delete);

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.toolbarSelection.setVisibility(View.VISIBLE);

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.toolbarPrimary.setVisibility(View.GONE);

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    folderBinding.tvSelectedItems.setText(String.valueOf(selectedItem));

                    folderBinding = binding;
                    Intrinsics.requireNonNull(folderBinding);
                    // The box is checked only when every item is selected: 3 of 3 checks it, 2 of
                    // 3 leaves it unchecked, because notSelectedAll is always false.
                    folderBinding.cbSelectAll.setChecked(selectedItem == getFolderAdapter().items.size() ? true : notSelectedAll);
                }
            }

            @Override
            public void onItemClick(Object object) {
                // Each item must be a DirectoryEntity; any other type throws ClassCastException.
                DirectoryEntity folder = (DirectoryEntity) object;
                Pair[] pairs = new Pair[1];
                // The destination has to read the folder path under the same "directoryPath" key.
                pairs[0] = new Pair<>("directoryPath", folder.path);
                Bundle bundle = BundleFactory.bundleOf(pairs);
                // Navigation failures are printed and swallowed, so a failed click leaves this
                // screen as it was.
                try {
                    b1_2.d(FolderFragment.this).h(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Long clicks and item changes do nothing on this screen.
            @Override
            public void onItemLongClick(Object object) {
            }

            @Override
            public void onItemChanged(int position, Object object) {

            }

        };
        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.imgDrawer.setOnClickListener(new PlayPauseClickListener(this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.imgBack.setOnClickListener(new BackClickListener(this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.btnSearch.setOnClickListener(new FolderActionListener(this, 0));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llSearch.setOnClickListener(new ClearSearchListener(this, 0));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.btnRefresh.setOnClickListener(new RefreshClickListener(this, 0));

        folderBinding =this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llFavourites.setOnClickListener(new FragmentActionClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llRateApp.setOnClickListener(new FragmentSwitchClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llExitApp.setOnClickListener(new ActionClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llAboutApp.setOnClickListener(new AboutClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.llRefresh.setOnClickListener(new ActionClickListener2(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.imgCloseSelection.setOnClickListener(new ControlClickListener(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.btnDelete.setOnClickListener(new ClickHandler(0,this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.btnCloseToolbar.setOnClickListener(new SearchToggleClickListener(this));

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        // The watcher only null-checks its arguments, so typing here filters nothing.
        folderBinding.etSearch.addTextChangedListener(new SearchTextWatcher());
    }


    /**
     * Each callback only requires a non-null argument and has no other effect.
     */
    public static final class SearchTextWatcher implements TextWatcher {

        @Override
        public final void afterTextChanged(Editable editable) {
            Intrinsics.requireNonNullParameter(editable, "editable");
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            Intrinsics.requireNonNullParameter(charSequence, "charSequence");
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Intrinsics.requireNonNullParameter(charSequence, "charSequence");
        }
    }

    public final void requestStoragePermission() {
        boolean permissionGranted = false;
        String[] sdPermission;
        // From API 33, video access is granted through READ_MEDIA_VIDEO instead of the storage
        // permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 counts as granted.
            if (ColorUtils.checkPermission(this.R(), "android.permission.READ_MEDIA_VIDEO") == 0)
                permissionGranted = true;
            sdPermission = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            // Below API 33 either storage permission is enough to start syncing
            if (ColorUtils.checkPermission(this.R(), "android.permission.READ_EXTERNAL_STORAGE") == 0 || ColorUtils.checkPermission(this.R(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0)
                permissionGranted = true;
            // Both legacy permissions are requested together, even though either one alone passes
            // the check above.
            sdPermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        // With permission, syncing starts at once. Otherwise the launcher requests sdPermission
        // and PermissionResultCallback receives the result.
        if (permissionGranted) {
            Synchronizer currentSynchronizer = this.synchronizer;
            if (currentSynchronizer == null) {
                // An unassigned synchronizer fails here instead of reaching synchronize.
                Intrinsics.throwUninitialized("synchronizer");
            }
            currentSynchronizer.synchronize(this.V());
        }
        else this.permissionLauncher.a(sdPermission);
    }


    /**
     * Leaves selection mode: clears the keys, resets the counter to "0" and swaps the primary
     * toolbar back in. It needs a live binding.
     */
    public final void clearFolders() {
        MediaAdapter adapter = this.getFolderAdapter();
        adapter.selectedKeys.clear();
        adapter.selectionMode = false;
        adapter.d();

        FragmentFolderBinding folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.tvSelectedItems.setText("0");

        FragmentFolderBinding binding = this.binding;
        Intrinsics.requireNonNull(binding);
        binding.toolbarSelection.setVisibility(View.GONE);

        folderBinding = this.binding;
        Intrinsics.requireNonNull(folderBinding);
        folderBinding.toolbarPrimary.setVisibility(View.VISIBLE);
    }

    @Override
    public final void u(Context context) {
        Intrinsics.requireNonNullParameter(context, "context");
        super.u(context);
        this.Q().y.a(this.Q(), backPressCallback);
    }

    /**
     * If drawerLayout.n() is true, back runs c() on the drawer. Otherwise an ExitDialogFragment is
     * shown under the tag "exit_fragment".
     */
    public final androidx.activity.i_2 backPressCallback = new androidx.activity.i_2(true) {

        @Override
        public final void a() {
            FragmentFolderBinding folderBinding = binding;
            Intrinsics.requireNonNull(folderBinding);
            if (folderBinding.drawerLayout.n()) {
                folderBinding = binding;
                Intrinsics.requireNonNull(folderBinding);
                folderBinding.drawerLayout.c();
            }
            else ExitDialogFragment.newInstance().b0(FolderFragment.this.g(), "exit_fragment");
        }
    };

    public final o_2 folderPickerLauncher;

    public o_2 permissionLauncher;

    @Override
    public final void z() {
        super.z();
        this.backPressCallback.b();
    }
}
