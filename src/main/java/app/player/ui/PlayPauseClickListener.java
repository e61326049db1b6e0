package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import ui.binding.FolderBinding;

/**
 * fragment.binding is read on every click, so it must still be set when the view is clicked.
 * Exactly one of c() or s() runs per click.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final FolderFragment fragment;

    public PlayPauseClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FolderFragment fragment = this.fragment;
        int i = FolderFragment.DEFAULT_POSITION;
        ja.h_2.e(fragment, "this$0");
        d2.a_2 viewBinding = fragment.binding;
        ja.h_2.b(viewBinding);
        if (((FolderBinding) viewBinding).toggleView.n()) {
            d2.a_2 viewBinding2 = fragment.binding;
            ja.h_2.b(viewBinding2);
            ((FolderBinding) viewBinding2).toggleView.c();
        } else {
            d2.a_2 viewBinding3 = fragment.binding;
            ja.h_2.b(viewBinding3);
            ((FolderBinding) viewBinding3).toggleView.s();
        }
    }
}
