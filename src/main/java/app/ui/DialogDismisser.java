/*
 * Shared, stateless cancel handler for RenameDialog that closes whatever dialog it is handed.
 */
package app.ui;

import android.app.Dialog;

import app.dialogs.RenameDialog;

public final class DialogDismisser implements RenameDialog.NegativeCallback {
    public static final DialogDismisser INSTANCE = new DialogDismisser();
    @Override
    public final void onCancel(Dialog dialog) { dialog.dismiss(); }
}
