/*
 * Handles a long press on a video row in HighlightVideoAdapter. It turns selection on, toggles the
 * row's uriString in selectedPaths, recolours the row, and then reports the change through the
 * callback's onSelectionChanged. Because selectable is now true, later taps take
 * ListSelectClickListener's selection branch.
 */
package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.VideoItemBinding;
import listener.ItemEventListener;
import app.media2.MediumEntity;

public final class ListLongClickListener implements View.OnLongClickListener {
    public final HighlightVideoAdapter adapter;
    public final int position;
    public final VideoItemBinding binding;

    public ListLongClickListener(HighlightVideoAdapter adapter, int position, VideoItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$it");
        // Set before the toggle, so a long press on the only selected row ends with selectable
        // false once that row is removed.
        adapter.selectable = true;
        // Rows are tracked by uriString, not by position. With selectedPaths {a}, a long press on
        // row a empties it and ends selection, while a long press on row b gives {a, b}.
        if (adapter.selectedPaths.contains(adapter.videos.get(position).uriString)) {
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
            adapter.selectedPaths.remove(adapter.videos.get(position).uriString);
            if (adapter.selectedPaths.isEmpty()) {
                adapter.selectable = false;
            }
        } else {
            String uriString = adapter.videos.get(position).uriString;
            adapter.selectedPaths.add(uriString);
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.light_bg));
        }
        ItemEventListener<MediumEntity> itemEventListener = adapter.callback;
        // Checked after the toggle, so the row colour and selectedPaths are already updated when
        // this throws.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = adapter.videos.get(position);
        Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
        itemEventListener.onSelectionChanged(mediumEntity);
        // Returning true consumes the press, so no click is delivered after it.
        return true;
    }
}
