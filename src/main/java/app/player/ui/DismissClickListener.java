/*
 * Dismisses the held PropertiesFragment on every click, ignoring which view was clicked.
 */
package app.player.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final PropertiesFragment sheet;

    @Override
    public final void onClick(View v) {
        // Every click only dismisses the dialog.
        sheet.dismiss();
    }

    public DismissClickListener(PropertiesFragment sheet) {
        super();
        this.sheet = sheet;
    }
}
