/*
 * Stateless RenameDialog negative callback: onCancel dismisses whatever Dialog it is given, so one
 * INSTANCE can be shared.
 */
package app.player.ui;

import android.app.Dialog;

import app.dialogs.RenameDialog;

public final class DismissDialogAction implements RenameDialog.NegativeCallback {
   public static final DismissDialogAction INSTANCE = new DismissDialogAction();

   @Override
   public final void onCancel(Dialog dialog) {
      dialog.dismiss();
   }
}
