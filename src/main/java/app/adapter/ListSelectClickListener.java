package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.VideoItemBinding;
import listener.ItemEventListener;
import app.media2.MediumEntity;

/**
 * A tap toggles selection while selectable is true. Otherwise it reports a plain click together
 * with the position.
 */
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
        HighlightVideoAdapter highlightVideoAdapter = this.adapter;
        int i = this.position;
        VideoItemBinding videoItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(highlightVideoAdapter, "this$0");
        Intrinsics.checkNotNullParameter(videoItemBinding, "$it");
        // A plain tap never turns selectable on. Only a long click does.
        if (highlightVideoAdapter.selectable) {
            if (highlightVideoAdapter.selectedPaths.contains(highlightVideoAdapter.videos.get(i).uriString)) {
                videoItemBinding.container.setBackgroundColor(ContextCompat.getColor(videoItemBinding.root.getContext(), R.color.white));
                highlightVideoAdapter.selectedPaths.remove(highlightVideoAdapter.videos.get(i).uriString);
                // Removing the last uri makes later taps report clicks again.
                if (highlightVideoAdapter.selectedPaths.isEmpty()) {
                    highlightVideoAdapter.selectable = false;
                }
            } else {
                String uriString = highlightVideoAdapter.videos.get(i).uriString;
                highlightVideoAdapter.selectedPaths.add(uriString);
                videoItemBinding.container.setBackgroundColor(ContextCompat.getColor(videoItemBinding.root.getContext(), R.color.light_bg));
            }
            ItemEventListener<MediumEntity> itemEventListener = highlightVideoAdapter.callback;
            // The throw is reached after the selection has changed if no callback is set.
            if (itemEventListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
                throw null;
            }
            MediumEntity mediumEntity = highlightVideoAdapter.videos.get(i);
            Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
            itemEventListener.onSelectionChanged(mediumEntity);
            return;
        }
        ItemEventListener<MediumEntity> itemEventListener2 = highlightVideoAdapter.callback;
        if (itemEventListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity2 = highlightVideoAdapter.videos.get(i);
        Intrinsics.checkNotNullExpressionValue(mediumEntity2, "items[position]");
        // The position goes along with the entity, so the receiver can index the list itself.
        itemEventListener2.onItemClick(i, mediumEntity2);
    }
}
