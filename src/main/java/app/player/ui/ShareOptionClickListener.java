package app.player.ui;

import android.view.View;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final VideoOptionsSheet sheet;

    public ShareOptionClickListener(VideoOptionsSheet videoOptionsSheet) {
        this.sheet = videoOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // The listener receives the video before dismiss() runs on the sheet.
        this.sheet.listener.onShare(this.sheet.video);
        this.sheet.dismiss();
    }
}
