package app.player.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.BaseViewBindingFragment;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FolderBinding;
import ui.binding.VideoBinding;

/**
 * type 0 expects a FolderFragment owner, and any other value a VideoFragment. A mismatch fails the
 * cast on click.
 */
public final class ClearSearchListener implements View.OnClickListener {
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
                ViewBinding viewBinding = folderFragment.binding;
                // Every binding read throws if the fragment's view is gone. The click must come
                // while the view exists.
                Intrinsics.checkNotNull(viewBinding);
                ((FolderBinding) viewBinding).etSearch.setText("");
                ViewBinding viewBinding2 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ConstraintLayout constraintLayout = ((FolderBinding) viewBinding2).toolbarPrimary;
                ViewBinding viewBinding3 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                app.helpers.ViewSwitcher.switchViews(constraintLayout, ((FolderBinding) viewBinding3).toolbarSearch);
                ViewBinding viewBinding4 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((FolderBinding) viewBinding4).etSearch.post(new FocusSearchKeyboardRunnable(folderFragment));
                ViewBinding viewBinding5 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((FolderBinding) viewBinding5).drawerLayout.close();
                return;
            default:
                // Reached for any type other than 0, not only 1.
                VideoFragment videoFragment = (VideoFragment) this.ownerFragment;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                ViewBinding viewBinding6 = videoFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((VideoBinding) viewBinding6).etSearch.setText("");
                ViewBinding viewBinding7 = videoFragment.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ConstraintLayout constraintLayout2 = ((VideoBinding) viewBinding7).toolbarPrimary;
                ViewBinding viewBinding8 = videoFragment.binding;
                Intrinsics.checkNotNull(viewBinding8);
                app.helpers.ViewSwitcher.switchViews(constraintLayout2, ((VideoBinding) viewBinding8).toolbarSearch);
                ViewBinding viewBinding9 = videoFragment.binding;
                Intrinsics.checkNotNull(viewBinding9);
                ((VideoBinding) viewBinding9).etSearch.post(new ShowSearchKeyboardRunnable(videoFragment));
                return;
        }
    }
}
