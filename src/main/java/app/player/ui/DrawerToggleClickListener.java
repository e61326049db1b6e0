package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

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
        Intrinsics.checkNotNull(fragment.binding);
        if (fragment.binding.drawerLayout.isOpen()) {
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.drawerLayout.close();
        } else {
            Intrinsics.checkNotNull(fragment.binding);
            fragment.binding.drawerLayout.open();
        }
    }
}
