package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.VideoAdapter;

import com.lanleria.hdvideoplayer.activity.HiddenVideosActivity;

public final class HiddenVideosLoadTask implements Runnable {
    public final HiddenVideosActivity activity;
    public HiddenVideosLoadTask(HiddenVideosActivity activity) { this.activity = activity; }

    /**
     * This touches views, so it must run on the UI thread. The progress bar is hidden whatever the
     * outcome.
     */
    @Override
    public final void run() {
        HiddenVideosActivity hiddenActivity = this.activity;
        hiddenActivity.binding.progressBar.setVisibility(View.GONE);
        if (hiddenActivity.hiddenVideos.size() > 0) {
            // The layout manager follows the stored is_linear_layout preference. When the
            // preference is false, a grid is used.
            if (hiddenActivity.prefs.getBoolean("is_linear_layout")) {
                hiddenActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(hiddenActivity));
            } else {
                hiddenActivity.binding.recyclerView.setLayoutManager(new GridLayoutManager(hiddenActivity, 2));
            }
            hiddenActivity.prefs.getBoolean("is_linear_layout");
            // NoOpAdapterCallback makes taps, long presses and check clicks on hidden videos do
            // nothing.
            VideoAdapter videoAdapter = new VideoAdapter(hiddenActivity.hiddenVideos, new NoOpAdapterCallback());
            hiddenActivity.binding.recyclerView.setAdapter(videoAdapter);
        } else {
            // With no hidden videos, only the empty view is shown and no adapter is set.
            hiddenActivity.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
