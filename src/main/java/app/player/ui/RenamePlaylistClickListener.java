/*
 * Opens a rename dialog from the playlist options sheet with a blank field, and hands confirmation
 * to PlaylistNameConfirmListener together with a view captured at construction.
 */
package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import app.dialogs.RenameDialog;

public final class RenamePlaylistClickListener implements View.OnClickListener {
    public final PlaylistHomeOptionsSheet owner;
    /**
     * Captured when the listener is built and distinct from the clicked view passed to onClick,
     * which is ignored.
     */
    public final View view;

    public RenamePlaylistClickListener(PlaylistHomeOptionsSheet playlistHomeOptionsSheet, View view) {
        this.owner = playlistHomeOptionsSheet;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistHomeOptionsSheet this$0 = this.owner;
        View v = this.view;
        RenameDialog renameDialog = new RenameDialog(this$0.requireActivity());
        String title = this$0.requireActivity().getString(R.string.rename_video);
        renameDialog.title = title;
        // This label comes from the captured view's context, while the other strings come from the
        // activity.
        String dismissLabel = v.getContext().getString(R.string.dismiss);
        DismissDialogAction negativeCallback = DismissDialogAction.INSTANCE;
        renameDialog.negativeLabel = dismissLabel;
        renameDialog.negativeCallback = negativeCallback;
        renameDialog.defaultText = "";
        String renameLabel = this$0.requireActivity().getString(R.string.rename);
        renameDialog.positiveLabel = renameLabel;
        // The confirm listener gets both the sheet and the captured view.
        renameDialog.positiveCallback = new PlaylistNameConfirmListener(this$0, v);
        // dismiss() runs before the dialog is shown, with the dialog already built.
        this$0.dismiss();
        renameDialog.show();
    }
}
