/*
 * Listener for a VideoFragment with two roles. On swipe-to-refresh it asks for storage permissions
 * and stops the spinner; as a dialog's positive callback it dismisses the dialog and starts a
 * coroutine that deletes the adapter's selected videos.
 */
package app.player.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialogs.AdAlertDialog;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.ArrayList;

public final class VideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener, AdAlertDialog.PositiveCallback {
    public final VideoFragment fragment;

    public VideoRefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        VideoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requestStoragePermissions();
        Intrinsics.checkNotNull(fragment.binding);
        // The spinner stops right after the request, not when any reload finishes.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onClick(BottomSheetDialog dialog) {
        VideoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        final ArrayList<Uri> uris = new ArrayList<Uri>();
        ArrayList<String> selectedItems = fragment.getVideoAdapter().selectedPaths;
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when that
        // lifecycle is destroyed; uris starts empty and is passed along with the selected paths.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteVideosCoroutine(selectedItems, uris, fragment, null));
    }
}
