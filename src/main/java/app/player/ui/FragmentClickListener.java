package app.player.ui;

import android.view.View;

/**
 * Any click calls owner.dismiss(); the clicked view is ignored.
 */
public final class FragmentClickListener implements View.OnClickListener {
   public final ExitDialogFragment owner;

   @Override
   public final void onClick(View view) {
      this.owner.dismiss();
   }

   public FragmentClickListener(ExitDialogFragment owner) {
      this.owner = owner;
   }
}
