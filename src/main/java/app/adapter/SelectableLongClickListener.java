package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.FolderItemBinding;
import listener.ItemEventListener;
import app.media2.DirectoryEntity;

/**
 * Long click enters selection mode and toggles the row, keyed by its path.
 */
public final class SelectableLongClickListener implements View.OnLongClickListener {
    public final MediaAdapter adapter;
    public final int position;
    
    public final FolderItemBinding binding;
    
    public SelectableLongClickListener(MediaAdapter adapter, int position, FolderItemBinding binding) {
    	this.adapter = adapter;
    	this.position = position;
    	this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        int i = this.position;
        FolderItemBinding folderItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
        Intrinsics.checkNotNullParameter(folderItemBinding, "$it");
        // Selection mode is turned on before the toggle, so a long click on the only selected row
        // turns it on and then off again.
        mediaAdapter.selectionMode = true;
        if (mediaAdapter.selectedKeys.contains(mediaAdapter.items.get(i).path)) {
            // White marks a row as not selected, light_bg as selected. MediaAdapter.e() uses the
            // same pair when it rebinds.
            folderItemBinding.container.setBackgroundColor(ContextCompat.getColor(folderItemBinding.root.getContext(), R.color.white));
            mediaAdapter.selectedKeys.remove(mediaAdapter.items.get(i).path);
            // Removing the last selected path leaves selection mode.
            if (mediaAdapter.selectedKeys.isEmpty()) {
                mediaAdapter.selectionMode = false;
            }
        } else {
            String path = mediaAdapter.items.get(i).path;
            mediaAdapter.selectedKeys.add(path);
            folderItemBinding.container.setBackgroundColor(ContextCompat.getColor(folderItemBinding.root.getContext(), R.color.light_bg));
        }
        ItemEventListener<DirectoryEntity> itemEventListener = mediaAdapter.listener;
        // Without an adapterClickEvent listener the throw is reached after the selection has
        // already changed.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        DirectoryEntity directoryEntity = mediaAdapter.items.get(i);
        Intrinsics.checkNotNullExpressionValue(directoryEntity, "items[position]");
        // Called after every toggle, with the row's entity.
        itemEventListener.onSelectionChanged(directoryEntity);
        return true;
    }
}
