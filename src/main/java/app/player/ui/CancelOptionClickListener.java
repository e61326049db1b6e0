package app.player.ui;

import android.view.View;

/**
 * Only dismisses the sheet; nothing is saved. isLinearLayout is not touched here.
 */
public final class CancelOptionClickListener implements View.OnClickListener {
    public final VideosViewOptionsSheet owner;

    public CancelOptionClickListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideosViewOptionsSheet this$0 = this.owner;
        this$0.dismiss();
    }
}
