package app.player.ui;

import android.view.View;

public final class PlaylistOptionsClickListener implements View.OnClickListener {

    public final PlaylistHomeOptionsSheet sheet;

    @Override
    public final void onClick(View v) {
        sheet.V();
        // getClass() is called only for its null check: a null callback throws a
        // NullPointerException on the click.
        sheet.callback.getClass();
    }

    public PlaylistOptionsClickListener(PlaylistHomeOptionsSheet sheet) {
        super();
        this.sheet = sheet;
    }
}
