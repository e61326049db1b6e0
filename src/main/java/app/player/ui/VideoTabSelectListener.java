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
        // Only the flag and tints change here. is_folder_view is stored later by
        // SavePrefsClickListener.
        this.sheet.isFolderView = false;
        this.sheet.tintHelper.setTint(this.sheet.binding.videoIcon, R.color.colorPrimary);
        this.sheet.tintHelper.setTextColor(this.sheet.binding.videoLabel, R.color.colorPrimary);
        this.sheet.tintHelper.setTint(this.sheet.binding.folderIcon, R.color.folderTint);
        this.sheet.tintHelper.setTextColor(this.sheet.binding.folderLabel, R.color.black);
    }
}
