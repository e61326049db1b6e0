package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

public final class FolderTabSelectListener implements View.OnClickListener {
    public final VideosViewOptionsSheet sheet;

    public FolderTabSelectListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.sheet = videosViewOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only the flag and tints change here. is_folder_view is stored later by
        // SavePrefsClickListener.
        this.sheet.isFolderView = true;
        this.sheet.tintHelper.setTint(this.sheet.binding.folderIcon, R.color.colorPrimary);
        this.sheet.tintHelper.setTextColor(this.sheet.binding.folderLabel, R.color.colorPrimary);
        this.sheet.tintHelper.setTint(this.sheet.binding.videoIcon, R.color.folderTint);
        this.sheet.tintHelper.setTextColor(this.sheet.binding.videoLabel, R.color.black);
    }
}
