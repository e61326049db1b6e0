/*
 * Click handler that finishes the activity hosting the given ExitDialogFragment, which attaches it
 * to its exit button.
 */
package app.player.ui;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final ExitDialogFragment fragment;

    public FinishClickListener(ExitDialogFragment exitDialogFragment) {
        this.fragment = exitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
