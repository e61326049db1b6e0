/*
 * Text watcher for the playlist sheet's search box that rebuilds the sheet's filtered list on
 * every change and shows either it or a no-result message.
 */
package app.player.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import model.VideoItem;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectPlaylistSheet sheet;

    public SearchTextWatcher(SelectPlaylistSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SelectPlaylistSheet sheet = this.sheet;
        String query = charSequence.toString();
        sheet.filteredVideos.clear();
        for (VideoItem video : sheet.deviceVideos) {
            // Case-sensitive substring match on the full path, so an empty query matches every
            // video and a folder name can also match.
            if (video.path.contains(query)) {
                sheet.filteredVideos.add(video);
            }
        }
        if (sheet.filteredVideos.size() > 0) {
            sheet.binding.textNoResult.setVisibility(View.GONE);
            sheet.binding.recVideos.setVisibility(View.VISIBLE);
            sheet.showVideos(sheet.filteredVideos);
        } else {
            sheet.binding.textNoResult.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the list's space in the layout; the previous adapter stays attached
            // but hidden.
            sheet.binding.recVideos.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
