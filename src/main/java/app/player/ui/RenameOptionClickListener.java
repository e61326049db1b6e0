/*
 * Opens a rename dialog for the sheet's video, prefilled with its current name, whose confirm
 * button goes to RenameNameValidator and whose dismiss button uses the shared DismissDialogAction.
 */
package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import app.dialogs.RenameDialog;

public final class RenameOptionClickListener implements View.OnClickListener {
    public final VideoOptionsSheet owner;

    public RenameOptionClickListener(VideoOptionsSheet videoOptionsSheet) {
        this.owner = videoOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoOptionsSheet this$0 = this.owner;
        RenameDialog renameDialog = new RenameDialog(this$0.requireActivity());
        // requireActivity() throws once the sheet has no activity, so each string is fetched
        // before dismiss() below.
        String title = this$0.requireActivity().getString(R.string.rename_video);
        renameDialog.title = title;
        String dismissLabel = this$0.requireActivity().getString(R.string.dismiss);
        renameDialog.negativeLabel = dismissLabel;
        renameDialog.negativeCallback = DismissDialogAction.INSTANCE;
        renameDialog.defaultText = this$0.video.name;
        String renameLabel = this$0.requireActivity().getString(R.string.rename);
        renameDialog.positiveLabel = renameLabel;
        // The validator keeps a reference to this sheet and reads its video and listener only when
        // confirm is pressed.
        renameDialog.positiveCallback = new RenameNameValidator(this$0);
        // dismiss() runs before the dialog is shown, with the dialog already built.
        this$0.dismiss();
        renameDialog.show();
    }
}
