package app.player.ui;

import app.dialogs.AdAlertDialog;

/**
 * Stateless shared instance; the negative action only dismisses the dialog.
 */
public final class BottomSheetDismisser implements AdAlertDialog.NegativeCallback {
   public static final BottomSheetDismisser INSTANCE = new BottomSheetDismisser();

   @Override
   public final void onClick(com.google.android.material.bottomsheet.b_2 dialog) {
      dialog.dismiss();
   }
}
