/*
 * Click handler for the alert's negative button that passes the owner's current sheet to its
 * negativeCallback.
 */
package app.dialogs;

import android.view.View;

public final class AlertNegativeListener implements View.OnClickListener {

    public final AdAlertDialog owner;
    public AlertNegativeListener(AdAlertDialog owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        owner.negativeCallback.onClick(owner.dialog);
    }
}
