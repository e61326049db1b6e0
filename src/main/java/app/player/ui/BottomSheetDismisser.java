/*
 * Singleton negative-button callback for AdAlertDialog that only dismisses the BottomSheetDialog
 * it receives, so one INSTANCE can serve any caller.
 */
package app.player.ui;

import app.dialogs.AdAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismisser implements AdAlertDialog.NegativeCallback {
   public static final BottomSheetDismisser INSTANCE = new BottomSheetDismisser();

   @Override
   public final void onClick(BottomSheetDialog dialog) {
      dialog.dismiss();
   }
}
