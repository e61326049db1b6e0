/*
 * Switches the videos view options sheet to list mode: sets its linear flag and tints the same
 * four views as the grid listener with the colors swapped, so whichever listener ran last decides
 * the look.
 */
package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class LinearLayoutClickListener implements View.OnClickListener {
    public final VideosViewOptionsSheet owner;

    public LinearLayoutClickListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideosViewOptionsSheet this$0 = this.owner;
        // Only the flag and the tints change here; the sheet stays open.
        this$0.isLinearLayout = true;
        // Highlight the list option and dim the grid option
        this$0.tintHelper.tintImage(this$0.binding.imgGridOff, R.color.colorPrimary);
        this$0.tintHelper.tintText(this$0.binding.textLinear, R.color.colorPrimary);
        this$0.tintHelper.tintImage(this$0.binding.imgGrid, R.color.folderTint);
        this$0.tintHelper.tintText(this$0.binding.textGrid, R.color.black);
    }
}
