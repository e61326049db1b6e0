package app.player.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final PropertiesFragment sheet;

    @Override
    public final void onClick(View v) {
        // Every click passes false for both arguments of W.
        sheet.W(false, false);
    }

    public DismissClickListener(PropertiesFragment sheet) {
        super();
        this.sheet = sheet;
    }
}
