/*
 * Click handler for the rename dialog's cancel button, forwarding the owner's dialog to its
 * negativeCallback.
 */
package app.dialogs;

import android.view.View;

public final class RenameCancelListener implements View.OnClickListener {

    public final RenameDialog owner;

    public RenameCancelListener(RenameDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.negativeCallback.onCancel(owner.dialog);
    }
}
