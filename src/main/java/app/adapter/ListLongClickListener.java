package app.adapter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import ui.binding.VideoItemBinding;
import listener.ItemEventListener;
import app.media2.MediumEntity;

/**
 * Long click enters selection mode and toggles the video, keyed by its uriString.
 */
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
        HighlightVideoAdapter highlightVideoAdapter = this.adapter;
        int i = this.position;
        VideoItemBinding videoItemBinding = this.binding;
        Intrinsics.checkNotNullParameter(highlightVideoAdapter, "this$0");
        Intrinsics.checkNotNullParameter(videoItemBinding, "$it");
        // selectable is set before the toggle, so removing the only selected uri turns it back
        // off.
        highlightVideoAdapter.selectable = true;
        if (highlightVideoAdapter.selectedPaths.contains(highlightVideoAdapter.videos.get(i).uriString)) {
            // White means not selected and light_bg means selected.
            videoItemBinding.container.setBackgroundColor(ContextCompat.getColor(videoItemBinding.root.getContext(), R.color.white));
            highlightVideoAdapter.selectedPaths.remove(highlightVideoAdapter.videos.get(i).uriString);
            // An empty selection leaves selectable mode.
            if (highlightVideoAdapter.selectedPaths.isEmpty()) {
                highlightVideoAdapter.selectable = false;
            }
        } else {
            String uriString = highlightVideoAdapter.videos.get(i).uriString;
            highlightVideoAdapter.selectedPaths.add(uriString);
            videoItemBinding.container.setBackgroundColor(ContextCompat.getColor(videoItemBinding.root.getContext(), R.color.light_bg));
        }
        ItemEventListener<MediumEntity> itemEventListener = highlightVideoAdapter.callback;
        // Without a callback the throw is reached after the selection has already changed.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = highlightVideoAdapter.videos.get(i);
        Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
        // Reported after every toggle, with the video at the captured position.
        itemEventListener.onSelectionChanged(mediumEntity);
        return true;
    }
}
