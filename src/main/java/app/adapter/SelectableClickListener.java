/*
 * Handles a tap on a folder row of MediaAdapter. In selection mode it toggles the folder path in
 * selectedKeys, recolours the row and reports onSelectionChanged. Otherwise it reports onItemOpen
 * for the folder at the bound position. All the state it changes lives on the adapter and is
 * shared with SelectableLongClickListener.
 */
package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.FolderItemBinding;
import listener.ItemEventListener;
import app.media2.DirectoryEntity;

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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$it");
        // selectionMode is turned on only by a long press, so a plain tap never starts a
        // selection.
        if (adapter.selectionMode) {
            // With selectedKeys [/a, /b], tapping /b removes it and the mode stays on. Tapping /a
            // next empties the list and turns selectionMode off.
            if (adapter.selectedKeys.contains(adapter.items.get(position).path)) {
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
                adapter.selectedKeys.remove(adapter.items.get(position).path);
                if (adapter.selectedKeys.isEmpty()) {
                    adapter.selectionMode = false;
                }
            } else {
                String path = adapter.items.get(position).path;
                adapter.selectedKeys.add(path);
                // The row is recoloured directly, without notifying the adapter. A later bind
                // gives the same colour from selectedKeys.
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.light_bg));
            }
            ItemEventListener<DirectoryEntity> itemEventListener = adapter.listener;
            // Checked after the state change, so with no listener the selection is updated first
            // and Intrinsics then throws UninitializedPropertyAccessException.
            if (itemEventListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
                throw null;
            }
            DirectoryEntity directoryEntity = adapter.items.get(position);
            Intrinsics.checkNotNullExpressionValue(directoryEntity, "items[position]");
            itemEventListener.onSelectionChanged(directoryEntity);
            return;
        }
        ItemEventListener<DirectoryEntity> itemEventListener = adapter.listener;
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        // Reads the entity at the position captured when the row was bound.
        DirectoryEntity directoryEntity = adapter.items.get(position);
        Intrinsics.checkNotNullExpressionValue(directoryEntity, "items[position]");
        itemEventListener.onItemOpen(directoryEntity);
    }
}
