package app.player.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewBindingFragment;
import app.util.DateUtils;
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
    public FolderActionListener(BaseViewBindingFragment baseViewBindingFragment, int i) {
        this.action = i;
        this.fragment = baseViewBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FolderFragment folderFragment = (FolderFragment) this.fragment;
                int i = FolderFragment.DEFAULT_POSITION;
                ja.h_2.e(folderFragment, "this$0");
                d2.a_2 viewBinding = folderFragment.binding;
                ja.h_2.b(viewBinding);
                ((FolderBinding) viewBinding).searchInput.setText("");
                d2.a_2 viewBinding2 = folderFragment.binding;
                ja.h_2.b(viewBinding2);
                ConstraintLayout constraintLayout = ((FolderBinding) viewBinding2).toolbarLayout;
                d2.a_2 viewBinding3 = folderFragment.binding;
                ja.h_2.b(viewBinding3);
                DateUtils.switchViews(constraintLayout, ((FolderBinding) viewBinding3).searchLayout);
                d2.a_2 viewBinding4 = folderFragment.binding;
                ja.h_2.b(viewBinding4);
                ((FolderBinding) viewBinding4).searchInput.post(new SearchFieldRunnable(folderFragment));
                return;
            default:
                VideoFragment videoFragment = (VideoFragment) this.fragment;
                int i2 = VideoFragment.INITIAL_INDEX;
                ja.h_2.e(videoFragment, "this$0");
                // Exceptions from Q() or onBackPressed() are printed and swallowed.
                try {
                    videoFragment.Q().onBackPressed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
