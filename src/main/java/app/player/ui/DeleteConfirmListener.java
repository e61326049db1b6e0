/*
 * Turns a tap on a VideoOptionsSheet into a confirmation dialog. Cancel gets
 * BottomSheetDismisser.INSTANCE and delete gets an OptionSheetDismissCallback that wraps the
 * sheet. The sheet is then dismissed and the dialog shown.
 */
package app.player.ui;

import android.view.View;

import app.dialogs.AdAlertDialog;
import com.lanleria.hdvideoplayer.R;

public final class DeleteConfirmListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public DeleteConfirmListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is built on the sheet's activity, not on the sheet. requireActivity() throws
        // IllegalStateException if the sheet is not attached.
        AdAlertDialog adAlertDialog = new AdAlertDialog(this.sheet.requireActivity());
        adAlertDialog.title = this.sheet.requireActivity().getString(R.string.delete_video);
        adAlertDialog.message = this.sheet.requireActivity().getString(R.string.confirm_delete);
        String cancelText = this.sheet.requireActivity().getString(R.string.cancel);
        BottomSheetDismisser dismisser = BottomSheetDismisser.INSTANCE;
        adAlertDialog.negativeLabel = cancelText;
        adAlertDialog.negativeCallback = dismisser;
        String deleteText = this.sheet.requireActivity().getString(R.string.delete);
        OptionSheetDismissCallback callback = new OptionSheetDismissCallback(this.sheet);
        adAlertDialog.positiveLabel = deleteText;
        adAlertDialog.positiveCallback = callback;
        // All strings are read from requireActivity() before dismiss() runs. Only then is the dialog shown.
        this.sheet.dismiss();
        adAlertDialog.show();
    }
}
