/*
 * Click handler for the alert's positive button; it calls the owner's positiveCallback with its
 * sheet, or does nothing and leaves the sheet open when no callback is set.
 */
package app.dialogs;

import android.view.View;

public final class AlertPositiveListener implements View.OnClickListener {

    public final AdAlertDialog owner;

    public AlertPositiveListener(AdAlertDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.positiveCallback != null) {
            owner.positiveCallback.onClick(owner.dialog);
        }
    }
}
