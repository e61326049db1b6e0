/*
 * Finishes loading the hidden-videos screen. It hides the progress bar, then either shows
 * activity.hiddenVideos or reveals the empty view when the list has no items. The list uses a
 * single column or a two-column grid, chosen by the is_linear_layout preference. Because it
 * changes views, it has to run on the main thread.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.VideoAdapter;

import com.lanleria.hdvideoplayer.activity.HiddenVideosActivity;

public final class HiddenVideosLoadTask implements Runnable {
    public final HiddenVideosActivity activity;
    public HiddenVideosLoadTask(HiddenVideosActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        activity.binding.progressBar.setVisibility(View.GONE);
        if (activity.hiddenVideos.size() > 0) {
            if (activity.prefs.getBoolean("is_linear_layout")) {
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            } else {
                activity.binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            }
            // The adapter gets a callback that does nothing, so taps, long presses and check
            // clicks on hidden videos have no effect here.
            VideoAdapter videoAdapter = new VideoAdapter(activity.hiddenVideos, new NoOpAdapterCallback());
            activity.binding.recyclerView.setAdapter(videoAdapter);
        } else {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
