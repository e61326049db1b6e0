package app.player.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialogs.AdAlertDialog;

/**
 * Closes the dialog, then asks the sheet's listener to delete the sheet's video.
 */
public final class OptionSheetDismissCallback implements AdAlertDialog.PositiveCallback {
    public final VideoOptionsSheet owner;

    public OptionSheetDismissCallback(VideoOptionsSheet videoOptionsSheet) {
        this.owner = videoOptionsSheet;
    }

    @Override // app.dialogs.AdAlertDialog.PositiveCallback
    public final void onClick(BottomSheetDialog dialog) {
        VideoOptionsSheet this$0 = this.owner;
        // The dialog is dismissed first, so it is closed even if onDelete throws.
        dialog.dismiss();
        this$0.listener.onDelete(this$0.video);
    }
}
