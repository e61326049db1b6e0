/*
 * Dialog show listener with an empty onShow, so showing triggers nothing.
 */
package app.player.ui;

import android.content.DialogInterface;

public final class EmptyShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
    }
}
