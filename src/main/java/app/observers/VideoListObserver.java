/*
 * Rebuilds the video screen's search suggestions on each emission. It copies the videos and wraps
 * a second copy in a Ref as the shown list. It then installs a new VideoSearchAdapter and
 * VideoItemClickListener on etSearch.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;

import app.media2.MediumEntity;
import app.player.ui.VideoItemClickListener;
import app.player.ui.VideoSearchAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Gives the video screen's search field a dropdown of all videos; a tap on a match plays it.
 */
public final class VideoListObserver implements Observer<List<MediumEntity>> {
    public final VideoFragment fragment;

    public VideoListObserver(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<MediumEntity> videos) {
        // Skips the emission while the view is not bound, since etSearch would not exist.
        if (fragment.binding == null) {
            return;
        }
        List<MediumEntity> all = new ArrayList<>(videos);
        // all and shown start as separate copies, so replacing or changing one list does not
        // change the other.
        Ref.ObjectRef<List<MediumEntity>> shown = new Ref.ObjectRef<>();
        shown.element = new ArrayList<>(all);
        VideoSearchAdapter adapter = new VideoSearchAdapter(all, shown, fragment.requireContext());
        fragment.binding.etSearch.setAdapter(adapter);
        fragment.binding.etSearch.setOnItemClickListener(new VideoItemClickListener(fragment, adapter, all));
    }
}
