/*
 * Mirrors each directories emission into the folder adapter. It replaces the adapter's items in
 * place, redraws every row, then shows or hides the empty-list text.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import java.util.List;

import app.adapter.MediaAdapter;
import app.media2.DirectoryEntity;

/**
 * Fills the folder list from the directories table; an empty table shows the "no videos" text.
 */
public final class DirectoriesObserver implements Observer<List<DirectoryEntity>> {
    public final FolderFragment fragment;

    public DirectoriesObserver(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<DirectoryEntity> directories) {
        MediaAdapter adapter = fragment.getFolderAdapter();
        adapter.items.clear();
        adapter.items.addAll(directories);
        adapter.notifyDataSetChanged();
        // binding is null when the view is gone. In that case only the adapter is updated and the
        // empty-list text is left alone.
        if (fragment.binding != null) {
            fragment.binding.textNoResult.setVisibility(directories.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
