/*
 * Click listener shared by two fragments; it chooses its behavior by the action code and casts the
 * stored fragment to match. Code 0 opens search on a FolderFragment: it empties the search box,
 * swaps the primary toolbar for the search toolbar, then focuses the box. Any other code sends a
 * back press to a VideoFragment's activity. A fragment of the wrong type fails with
 * ClassCastException.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseViewBindingFragment;
import app.helpers.ViewSwitcher;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

public final class FolderActionListener implements View.OnClickListener {
    public final int action;
    public final BaseViewBindingFragment fragment;

    public FolderActionListener(BaseViewBindingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FolderFragment folderFragment = (FolderFragment) this.fragment;
                Intrinsics.checkNotNullParameter(folderFragment, "this$0");
                Intrinsics.checkNotNull(folderFragment.binding);
                // Clearing first means the search toolbar always opens with an empty query.
                folderFragment.binding.etSearch.setText("");
                Intrinsics.checkNotNull(folderFragment.binding);
                ConstraintLayout constraintLayout = folderFragment.binding.toolbarPrimary;
                Intrinsics.checkNotNull(folderFragment.binding);
                ViewSwitcher.switchViews(constraintLayout, folderFragment.binding.toolbarSearch);
                Intrinsics.checkNotNull(folderFragment.binding);
                // Posted rather than run directly, so focusing waits until the UI work already
                // queued after the toolbar switch has been handled.
                folderFragment.binding.etSearch.post(new FocusSearchKeyboardRunnable(folderFragment));
                return;
            default:
                VideoFragment videoFragment = (VideoFragment) this.fragment;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                // Exceptions from requireActivity() or onBackPressed() are printed and swallowed.
                try {
                    videoFragment.requireActivity().onBackPressed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
