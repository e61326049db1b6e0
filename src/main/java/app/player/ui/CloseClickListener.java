package app.player.ui;

import android.view.View;

// close
public final class CloseClickListener implements View.OnClickListener {
    public final SelectPlaylistSheet sheet;

    public CloseClickListener(SelectPlaylistSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // All handling of the close click is delegated to sheet.dismiss().
        this.sheet.dismiss();
    }
}
