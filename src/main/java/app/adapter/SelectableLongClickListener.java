/*
 * Handles a long press on a folder row of MediaAdapter. It switches selection mode on, toggles the
 * folder path in selectedKeys with the matching row colour, and reports onSelectionChanged. It is
 * the only place in the shown code that sets selectionMode to true. SelectableClickListener then
 * uses that flag to choose between toggling and opening.
 */
package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.FolderItemBinding;
import listener.ItemEventListener;
import app.media2.DirectoryEntity;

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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$it");
        // Turned on before the toggle, so a long press that removes the last selected path leaves
        // the mode off and ends the selection.
        adapter.selectionMode = true;
        if (adapter.selectedKeys.contains(adapter.items.get(position).path)) {
            // White marks a row as not selected, light_bg as selected. MediaAdapter.onBindViewHolder() uses the
            // same pair when it rebinds.
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
            adapter.selectedKeys.remove(adapter.items.get(position).path);
            if (adapter.selectedKeys.isEmpty()) {
                adapter.selectionMode = false;
            }
        } else {
            // With an empty selectedKeys, a long press on /a gives [/a]. The row turns light_bg
            // and the mode stays on.
            String path = adapter.items.get(position).path;
            adapter.selectedKeys.add(path);
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.light_bg));
        }
        ItemEventListener<DirectoryEntity> itemEventListener = adapter.listener;
        // Checked after the toggle, so selectedKeys and the row colour have already changed when
        // this throws.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        DirectoryEntity directoryEntity = adapter.items.get(position);
        Intrinsics.checkNotNullExpressionValue(directoryEntity, "items[position]");
        itemEventListener.onSelectionChanged(directoryEntity);
        // Returning true consumes the press, so no tap is delivered after it.
        return true;
    }
}
