/*
 * Handles a tap on a video row of HighlightVideoAdapter. While selectable is true, the tap toggles
 * the row's uriString in selectedPaths just as a long press does, and reports onSelectionChanged.
 * Otherwise it reports onItemClick with the bound position and its video. Removing the last
 * selected path turns selectable off, so the next tap opens a video again.
 */
package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.VideoItemBinding;
import listener.ItemEventListener;
import app.media2.MediumEntity;

public final class ListSelectClickListener implements View.OnClickListener {
    public final HighlightVideoAdapter adapter;
    public final int position;
    public final VideoItemBinding binding;

    public ListSelectClickListener(HighlightVideoAdapter adapter, int position, VideoItemBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$it");
        // selectable is set by ListLongClickListener and cleared by either listener when
        // selectedPaths becomes empty.
        if (adapter.selectable) {
            if (adapter.selectedPaths.contains(adapter.videos.get(position).uriString)) {
                // White marks an unselected row and light_bg a selected one.
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.white));
                adapter.selectedPaths.remove(adapter.videos.get(position).uriString);
                if (adapter.selectedPaths.isEmpty()) {
                    // With selectedPaths {a}, a tap on row a removes a and empties the set.
                    // selectable then becomes false, and the next tap on any row goes to
                    // onItemClick.
                    adapter.selectable = false;
                }
            } else {
                String uriString = adapter.videos.get(position).uriString;
                adapter.selectedPaths.add(uriString);
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.getContext(), R.color.light_bg));
            }
            ItemEventListener<MediumEntity> itemEventListener = adapter.callback;
            // Both branches react the same way to a null callback: Intrinsics throws
            // UninitializedPropertyAccessException naming adapterClickEvent.
            if (itemEventListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
                throw null;
            }
            MediumEntity mediumEntity = adapter.videos.get(position);
            Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
            itemEventListener.onSelectionChanged(mediumEntity);
            return;
        }
        ItemEventListener<MediumEntity> itemEventListener = adapter.callback;
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = adapter.videos.get(position);
        Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
        // Passes the position captured at bind time together with the video at that position in
        // videos.
        itemEventListener.onItemClick(position, mediumEntity);
    }
}
