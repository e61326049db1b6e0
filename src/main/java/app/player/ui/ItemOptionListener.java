package app.player.ui;

import android.view.View;

public final class ItemOptionListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public ItemOptionListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The listener receives the video before dismiss() runs on the sheet.
        this.sheet.listener.onShowProperties(this.sheet.video);
        this.sheet.dismiss();
    }
}
