package app.player.ui;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseViewBindingFragment;
import app.helpers.ViewSwitcher;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import ui.binding.FolderBinding;

public final class FolderActionListener implements View.OnClickListener {
    public final int action;
    public final BaseViewBindingFragment fragment;

    /**
     * Arguments are fragment then action. Action 0 needs a FolderFragment; any other value needs a
     * VideoFragment, or the cast throws.
     */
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
                ViewBinding viewBinding = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FolderBinding) viewBinding).etSearch.setText("");
                ViewBinding viewBinding2 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ConstraintLayout constraintLayout = ((FolderBinding) viewBinding2).toolbarPrimary;
                ViewBinding viewBinding3 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ViewSwitcher.switchViews(constraintLayout, ((FolderBinding) viewBinding3).toolbarSearch);
                ViewBinding viewBinding4 = folderFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((FolderBinding) viewBinding4).etSearch.post(new FocusSearchKeyboardRunnable(folderFragment));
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
