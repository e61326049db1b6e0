package app.observers;

import androidx.lifecycle.Observer;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.List;

import app.media2.MediumEntity;

/**
 * Shows one folder's videos (newest first, as the query orders them) on the video screen.
 */
public final class FolderVideosObserver implements Observer<List<MediumEntity>> {
    public final VideoFragment fragment;

    public FolderVideosObserver(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<MediumEntity> videos) {
        fragment.displayedItems.clear();
        fragment.displayedItems.addAll(videos);
        fragment.getVideoAdapter().setVideos(fragment.displayedItems);
        fragment.updateEmptyState();
    }
}
