/*
 * Click listener that calls onBackPressed on the activity hosting the given FolderFragment.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

public final class BackClickListener implements View.OnClickListener {
    public final FolderFragment fragment;

    public BackClickListener(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Throws NullPointerException if the listener was built with a null fragment, before any
        // activity lookup.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Exceptions from requireActivity() or onBackPressed() are printed and swallowed, so none escapes the
        // click handler.
        try {
            fragment.requireActivity().onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
