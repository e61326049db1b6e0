package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

/**
 * Selects list layout: isLinearLayout becomes true, and only the list option is highlighted.
 */
public final class SortDescendingClickListener implements View.OnClickListener {
    public final VideosViewOptionsSheet owner;

    public SortDescendingClickListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideosViewOptionsSheet this$0 = this.owner;
        this$0.isLinearLayout = true;
        // Highlight the list option and dim the grid option
        this$0.tintHelper.tintView(this$0.binding.tabList, R.color.colorPrimary);
        this$0.tintHelper.tintIcon(this$0.binding.imageList, R.color.colorPrimary);
        this$0.tintHelper.tintView(this$0.binding.tabGrid, R.color.folderTint);
        this$0.tintHelper.tintIcon(this$0.binding.imageGrid, R.color.black);
    }
}
