package app.player.ui;

import app.dialogs.AdAlertDialog;

/**
 * Closes the dialog, then asks the sheet's listener to play the sheet's video.
 */
public final class OptionSheetDismissCallback implements AdAlertDialog.PositiveCallback {
    public final VideoOptionsSheet owner;

    public OptionSheetDismissCallback(VideoOptionsSheet videoOptionsSheet) {
        this.owner = videoOptionsSheet;
    }

    @Override // app.dialogs.AdAlertDialog.PositiveCallback
    public final void onClick(com.google.android.material.bottomsheet.b_2 dialog) {
        VideoOptionsSheet this$0 = this.owner;
        // The dialog is dismissed first, so it is closed even if onPlay throws.
        dialog.dismiss();
        this$0.listener.onPlay(this$0.video);
    }
}
