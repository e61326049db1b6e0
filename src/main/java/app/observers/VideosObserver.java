/*
 * Rebuilds the folder screen's search suggestions on each emission. FolderSearchAdapter filters
 * the full copy, all, and shows the list held in the Ref. FolderItemClickListener receives the
 * same adapter and full list.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import java.util.ArrayList;
import java.util.List;

import app.media2.MediumEntity;
import app.player.ui.FolderItemClickListener;
import app.player.ui.FolderSearchAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Gives the folder screen's search field a dropdown of all videos; a tap on a match plays it.
 */
public final class VideosObserver implements Observer<List<MediumEntity>> {
    public final FolderFragment fragment;

    public VideosObserver(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<MediumEntity> videos) {
        // A null binding means there is no etSearch to attach to, so this emission is dropped.
        if (fragment.binding == null) {
            return;
        }
        List<MediumEntity> all = new ArrayList<>(videos);
        Ref.ObjectRef<List<MediumEntity>> shown = new Ref.ObjectRef<>();
        // The shown list starts as a copy of all, so before any filtering the dropdown offers
        // every video. publishResults later replaces shown.element without touching all.
        shown.element = new ArrayList<>(all);
        FolderSearchAdapter adapter = new FolderSearchAdapter(all, shown, fragment.requireContext());
        fragment.binding.etSearch.setAdapter(adapter);
        fragment.binding.etSearch.setOnItemClickListener(new FolderItemClickListener(fragment, adapter, all));
    }
}
