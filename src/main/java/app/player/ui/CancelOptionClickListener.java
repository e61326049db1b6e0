package app.player.ui;

import android.view.View;

/**
 * Passes false for both of W's arguments. isLinearLayout is not touched here.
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
