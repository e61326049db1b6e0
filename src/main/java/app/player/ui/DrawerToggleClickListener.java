package app.player.ui;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import ui.binding.FolderBinding;

/**
 * fragment.binding is read on every click, so it must still be set when the view is clicked.
 * Exactly one of close() or open() runs per click.
 */
public final class DrawerToggleClickListener implements View.OnClickListener {
    public final FolderFragment fragment;

    public DrawerToggleClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FolderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        if (((FolderBinding) viewBinding).drawerLayout.isOpen()) {
            ViewBinding viewBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((FolderBinding) viewBinding2).drawerLayout.close();
        } else {
            ViewBinding viewBinding3 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((FolderBinding) viewBinding3).drawerLayout.open();
        }
    }
}
