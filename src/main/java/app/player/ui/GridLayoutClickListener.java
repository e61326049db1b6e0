/*
 * Switches the videos view options sheet to grid mode: clears its linear flag and recolors four
 * views so the grid image and label take the primary color while the list image and label fall
 * back to the dimmed colors.
 */
package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class GridLayoutClickListener implements View.OnClickListener {
    public final VideosViewOptionsSheet owner;

    public GridLayoutClickListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideosViewOptionsSheet this$0 = this.owner;
        // Only the flag and the tints change here; the sheet stays open.
        this$0.isLinearLayout = false;
        // Highlight the grid option and dim the list option
        this$0.tintHelper.tintImage(this$0.binding.imgGrid, R.color.colorPrimary);
        this$0.tintHelper.tintText(this$0.binding.textGrid, R.color.colorPrimary);
        this$0.tintHelper.tintImage(this$0.binding.imgGridOff, R.color.folderTint);
        this$0.tintHelper.tintText(this$0.binding.textLinear, R.color.black);
    }
}
