/*
 * Save button handler for the playlist sheet: it dedupes the selection by path, stores it, reloads
 * the activity's videos and closes the sheet.
 */
package app.player.ui;

import android.view.View;

import app.ui.AddPlaylistListener;
import io.paperdb.Paper;

// save
public final class SaveClickListener implements View.OnClickListener {
    public final SelectPlaylistSheet sheet;

    public SaveClickListener(SelectPlaylistSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        SelectPlaylistSheet sheet = this.sheet;
        // The case-insensitive pairwise scan keeps the first of each duplicate path, and j--
        // rechecks the element shifted into slot j. Example: paths A, a, B become A, B.
        for (int i = 0; i < sheet.selectedVideos.size(); i++) {
            for (int j = i + 1; j < sheet.selectedVideos.size(); j++) {
                if (sheet.selectedVideos.get(i).path.equalsIgnoreCase(sheet.selectedVideos.get(j).path)) {
                    sheet.selectedVideos.remove(j);
                    j--;
                }
            }
        }
        // Both writes use the same key, so the selectedVideos list written second is what stays
        // stored.
        Paper.book("book_videos").write(SelectPlaylistSheet.playlistKey, sheet.adapter.videos);
        Paper.book("book_videos").write(SelectPlaylistSheet.playlistKey, sheet.selectedVideos);
        ((AddPlaylistListener) SelectPlaylistSheet.playlistListener).activity.reloadVideos();
        sheet.dismiss();
    }
}
