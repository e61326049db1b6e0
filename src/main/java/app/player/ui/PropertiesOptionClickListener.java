package app.player.ui;

import android.view.View;

public final class PropertiesOptionClickListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public PropertiesOptionClickListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The listener receives the video before dismiss() runs on the sheet.
        this.sheet.listener.onShowProperties(this.sheet.video);
        this.sheet.dismiss();
    }
}
