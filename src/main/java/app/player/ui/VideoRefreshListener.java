package app.player.ui;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialogs.AdAlertDialog;
import app.util.DateUtils;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import ui.binding.VideoBinding;

import java.util.ArrayList;

public final class VideoRefreshListener implements SwipeRefreshLayout.f_2, AdAlertDialog.PositiveCallback {
    public final VideoFragment fragment;

    public VideoRefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears the refresh indicator as soon as requestStoragePermissions returns, without waiting
     * for any later loading.
     */
    @Override
    public final void b() {
        VideoFragment fragment = this.fragment;
        int i = VideoFragment.INITIAL_INDEX;
        ja.h_2.e(fragment, "this$0");
        fragment.requestStoragePermissions();
        d2.a_2 viewBinding = fragment.binding;
        ja.h_2.b(viewBinding);
        ((VideoBinding) viewBinding).swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onClick(com.google.android.material.bottomsheet.b_2 dialog) {
        VideoFragment fragment = this.fragment;
        int i = VideoFragment.INITIAL_INDEX;
        ja.h_2.e(fragment, "this$0");
        // The dialog is dismissed before the delete coroutine is launched.
        dialog.dismiss();
        final ArrayList<Uri> uris = new ArrayList<Uri>();
        // The adapter's own selectedItems list is passed without copying here. uris starts empty.
        ArrayList<String> selectedItems = fragment.getVideoAdapter().selectedItems;
        DateUtils.launch(DateUtils.scopeOf(fragment), null, 0, new DeleteVideosCoroutine(selectedItems, uris, fragment, null), 3);
    }
}
