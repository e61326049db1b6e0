package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

public final class BackClickListener implements View.OnClickListener {
    public final FolderFragment fragment;

    public BackClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.p_2 fragment = this.fragment;
        int i = FolderFragment.DEFAULT_POSITION;
        ja.h_2.e(fragment, "this$0");
        // Exceptions from Q() or onBackPressed() are printed and swallowed, so none escapes the
        // click handler.
        try {
            fragment.Q().onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
