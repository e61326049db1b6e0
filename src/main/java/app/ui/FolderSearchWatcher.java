/*
 * Live search for the folder screen. On every text change it rebuilds the activity's
 * filteredVideos from the full list stored in Paper under book_device_videos. It keeps the items
 * whose title contains the typed text, then shows either those results or the no-result message.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import model.VideoItem;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FolderSearchWatcher implements TextWatcher {
    public final FolderActivity activity;
    public FolderSearchWatcher(FolderActivity activity) { this.activity = activity; }
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public final void afterTextChanged(Editable s) {}
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        activity.filteredVideos.clear();
        // The stored list is read again on each keystroke. If nothing is stored, the empty default
        // list leads to the no-result branch.
        List<VideoItem> holder = Paper.book().read("book_device_videos", new ArrayList<VideoItem>());
        for (VideoItem videoItem : holder) {
            // Both sides are lowered with Locale.ROOT, so "Cat" matches "my cat video". An empty
            // input is contained in every title, so clearing the field lists all stored videos.
            if (videoItem.title.toLowerCase(Locale.ROOT)
                    .contains(input.toLowerCase(Locale.ROOT))) {
                activity.filteredVideos.add(videoItem);
            }
        }
        if (activity.filteredVideos.size() > 0) {
            activity.folderBinding.textNoResult.setVisibility(View.GONE);
            activity.folderBinding.rvFolder.setVisibility(View.VISIBLE);
            // Marks the favourite tab as not active before the search results are shown.
            activity.prefs.putBoolean("is_fav_tab", false);
            activity.showVideoList(activity.filteredVideos, Boolean.TRUE);
        } else {
            activity.folderBinding.textNoResult.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's layout space while the message is shown.
            activity.folderBinding.rvFolder.setVisibility(View.INVISIBLE);
        }
    }
}
