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
        // sort_type and selected_sort_index both come from selectedSortIndex, so the two entries
        // agree.
        this.sheet.prefs.putString("sort_type", SortType.values()[this.sheet.selectedSortIndex].name());
        this.sheet.prefs.putInt("selected_sort_index", this.sheet.selectedSortIndex);
        this.sheet.prefs.putBoolean("key_show_thumbnail", this.sheet.isLoading);
        this.sheet.prefs.putBoolean("key_show_length", this.sheet.isSearching);
        this.sheet.prefs.putBoolean("key_show_extension", this.sheet.isSelectionMode);
        this.sheet.prefs.putBoolean("key_show_resolution", this.sheet.isRefreshing);
        this.sheet.prefs.putBoolean("key_show_size", this.sheet.isSortApplied);
        this.sheet.prefs.putBoolean("key_show_date", this.sheet.isFilterChanged);
        ((FolderActivityHolder) this.sheet.sortCallback).activity.applyDisplaySettings();
        this.sheet.dismiss();
    }
}
