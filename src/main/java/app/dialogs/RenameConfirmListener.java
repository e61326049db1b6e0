/*
 * Click handler for the rename dialog's confirm button: it reads the field's text at click time
 * and hands it, with the dialog, to positiveCallback, skipping the call when none is set.
 */
package app.dialogs;

import android.view.View;
import android.widget.EditText;

public final class RenameConfirmListener implements View.OnClickListener {

    public final RenameDialog owner;
    public final EditText input;

    public RenameConfirmListener(RenameDialog owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(View view) {
        if (owner.positiveCallback != null) {
            owner.positiveCallback.onConfirm(owner.dialog, input.getText().toString());
        }
    }
}
