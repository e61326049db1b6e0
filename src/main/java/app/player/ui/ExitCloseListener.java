package app.player.ui;

import android.view.View;

import app.tasks.ActivityTask;

/**
 * Wired to btnRate in ExitDialogFragment: rates the app (ActivityTask 18) and closes the sheet.
 */
public final class ExitCloseListener implements View.OnClickListener {
    public final ExitDialogFragment fragment;

    public ExitCloseListener(ExitDialogFragment exitDialogFragment) {
        this.fragment = exitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        new ActivityTask(18, fragment.requireActivity()).execute();
        fragment.dismiss();
    }
}
