/*
 * Click handler that switches a VideosViewOptionsSheet to the videos view. It tints the videos
 * icon and label with the primary colour and resets the folder ones to folderTint and black.
 */
package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class VideoTabSelectListener implements View.OnClickListener {
    public final VideosViewOptionsSheet sheet;

    public VideoTabSelectListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.sheet = videosViewOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // Stored only in the sheet until SavePrefsClickListener saves it as is_folder_view.
        this.sheet.isFolderView = false;
        this.sheet.tintHelper.tintImage(this.sheet.binding.imgVideos, R.color.colorPrimary);
        this.sheet.tintHelper.tintText(this.sheet.binding.textVideos, R.color.colorPrimary);
        this.sheet.tintHelper.tintImage(this.sheet.binding.imgFolder, R.color.folderTint);
        this.sheet.tintHelper.tintText(this.sheet.binding.textFolder, R.color.black);
    }
}
