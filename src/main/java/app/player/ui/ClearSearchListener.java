/*
 * Click handler shared by two fragments that empties the search field and brings up the search
 * toolbar. The int type set at construction picks the branch: 0 treats ownerFragment as a
 * FolderFragment, and any other value treats it as a VideoFragment. Each branch clears etSearch
 * and passes toolbarPrimary and toolbarSearch to ViewSwitcher.switchViews. It then posts a
 * runnable on etSearch that deals with focus and the keyboard.
 */
package app.player.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseViewBindingFragment;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchListener implements View.OnClickListener {
    /**
     * Fixed at construction. It must agree with the concrete class of ownerFragment, because each
     * branch casts without checking and a mismatch throws ClassCastException.
     */
    public final int type;
    public final BaseViewBindingFragment ownerFragment;

    public ClearSearchListener(BaseViewBindingFragment ownerFragment, int type) {
        this.type = type;
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FolderFragment folderFragment = (FolderFragment) this.ownerFragment;
                Intrinsics.checkNotNullParameter(folderFragment, "this$0");
                // checkNotNull throws NullPointerException when the fragment's binding is null,
                // for example after its view is destroyed. The check is repeated before every
                // binding access.
                Intrinsics.checkNotNull(folderFragment.binding);
                folderFragment.binding.etSearch.setText("");
                Intrinsics.checkNotNull(folderFragment.binding);
                ConstraintLayout constraintLayout = folderFragment.binding.toolbarPrimary;
                Intrinsics.checkNotNull(folderFragment.binding);
                app.helpers.ViewSwitcher.switchViews(constraintLayout, folderFragment.binding.toolbarSearch);
                Intrinsics.checkNotNull(folderFragment.binding);
                // Posted rather than run at once, so it runs on the UI thread after this click
                // handler returns.
                folderFragment.binding.etSearch.post(new FocusSearchKeyboardRunnable(folderFragment));
                Intrinsics.checkNotNull(folderFragment.binding);
                // Only the folder branch also closes the drawer.
                folderFragment.binding.drawerLayout.close();
                return;
            default:
                VideoFragment videoFragment = (VideoFragment) this.ownerFragment;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                Intrinsics.checkNotNull(videoFragment.binding);
                videoFragment.binding.etSearch.setText("");
                Intrinsics.checkNotNull(videoFragment.binding);
                ConstraintLayout constraintLayout2 = videoFragment.binding.toolbarPrimary;
                Intrinsics.checkNotNull(videoFragment.binding);
                app.helpers.ViewSwitcher.switchViews(constraintLayout2, videoFragment.binding.toolbarSearch);
                Intrinsics.checkNotNull(videoFragment.binding);
                videoFragment.binding.etSearch.post(new ShowSearchKeyboardRunnable(videoFragment));
                return;
        }
    }
}
