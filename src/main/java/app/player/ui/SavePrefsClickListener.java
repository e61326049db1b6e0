/*
 * Click handler that writes every choice held in a VideosViewOptionsSheet to its prefs and has the
 * activity apply the display settings. It then closes the sheet. sortCallback is cast to
 * FolderActivityHolder, so it must be one.
 */
package app.player.ui;

import android.view.View;

import app.ui.FolderActivityHolder;
import model.SortType;

public final class SavePrefsClickListener implements View.OnClickListener {
    public final VideosViewOptionsSheet sheet;

    public SavePrefsClickListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.sheet = videosViewOptionsSheet;
    }

    @Override
    public final void onClick(View view) {
        // All values are written before applyDisplaySettings runs and before dismiss().
        this.sheet.prefs.putBoolean("is_folder_view", this.sheet.isFolderView);
        this.sheet.prefs.putBoolean("is_linear_layout", this.sheet.isLinearLayout);
        // The sort is saved twice: as the name of the SortType constant at selectedSortIndex, and
        // as the raw index. The index must lie within SortType.values(). Otherwise
        // ArrayIndexOutOfBoundsException is thrown and nothing from here on is saved.
        this.sheet.prefs.putString("sort_type", SortType.values()[this.sheet.selectedSortIndex].name());
        this.sheet.prefs.putInt("selected_sort_index", this.sheet.selectedSortIndex);
        this.sheet.prefs.putBoolean("key_show_thumbnail", this.sheet.showThumbnail);
        this.sheet.prefs.putBoolean("key_show_length", this.sheet.showLength);
        this.sheet.prefs.putBoolean("key_show_extension", this.sheet.showExtension);
        this.sheet.prefs.putBoolean("key_show_resolution", this.sheet.showResolution);
        this.sheet.prefs.putBoolean("key_show_size", this.sheet.showSize);
        this.sheet.prefs.putBoolean("key_show_date", this.sheet.showDate);
        ((FolderActivityHolder) this.sheet.sortCallback).activity.applyDisplaySettings();
        this.sheet.dismiss();
    }
}
