/*
 * Swipe-to-refresh handler for FolderFragment that asks the fragment to request storage permission
 * again.
 */
package app.player.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FolderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FolderFragment fragment;

    public FolderRefreshListener(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.requestStoragePermission();
        Intrinsics.checkNotNull(this.fragment.binding);
        // The spinner is stopped as soon as the call returns, without waiting for any result. A
        // null binding throws NullPointerException before this line.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
    }
}
