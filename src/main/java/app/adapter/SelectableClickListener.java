package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.FolderItemBinding;
import listener.ItemEventListener;
import app.media2.DirectoryEntity;

/**
 * Outside selection mode a click opens the item. Inside it, the click toggles the row like a long
 * click.
 */
public final class SelectableClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final int position;
    public final FolderItemBinding binding;

    public SelectableClickListener(MediaAdapter adapter, int position, FolderItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = this.adapter;
        int i = this.position;
        FolderItemBinding folderItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
        Intrinsics.checkNotNullParameter(folderItemBinding, "$it");
        // Unlike a long click, a plain click never enters selection mode itself.
        if (mediaAdapter.selectionMode) {
            if (mediaAdapter.selectedKeys.contains(mediaAdapter.items.get(i).path)) {
                folderItemBinding.container.setBackgroundColor(ContextCompat.getColor(folderItemBinding.root.getContext(), R.color.white));
                mediaAdapter.selectedKeys.remove(mediaAdapter.items.get(i).path);
                // Clearing the last selection returns later clicks to opening items.
                if (mediaAdapter.selectedKeys.isEmpty()) {
                    mediaAdapter.selectionMode = false;
                }
            } else {
                String path = mediaAdapter.items.get(i).path;
                mediaAdapter.selectedKeys.add(path);
                folderItemBinding.container.setBackgroundColor(ContextCompat.getColor(folderItemBinding.root.getContext(), R.color.light_bg));
            }
            ItemEventListener<DirectoryEntity> itemEventListener = mediaAdapter.listener;
            // The throw is reached after the selection has changed if no listener is set.
            if (itemEventListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
                throw null;
            }
            DirectoryEntity directoryEntity = mediaAdapter.items.get(i);
            Intrinsics.checkNotNullExpressionValue(directoryEntity, "items[position]");
            itemEventListener.onSelectionChanged(directoryEntity);
            return;
        }
        // Not in selection mode, so the item is opened and the selection stays unchanged.
        ItemEventListener<DirectoryEntity> itemEventListener2 = mediaAdapter.listener;
        if (itemEventListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        DirectoryEntity directoryEntity2 = mediaAdapter.items.get(i);
        Intrinsics.checkNotNullExpressionValue(directoryEntity2, "items[position]");
        itemEventListener2.onItemOpen(directoryEntity2);
    }
}
