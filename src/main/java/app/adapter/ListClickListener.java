package app.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import listener.ItemEventListener;
import app.media2.MediumEntity;

/**
 * A tap on the row's menu opens the options of the video at the position captured when the row
 * was bound.
 */
public final class ListClickListener implements View.OnClickListener {
    public final HighlightVideoAdapter adapter;
    public final int position;

    public ListClickListener(HighlightVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HighlightVideoAdapter highlightVideoAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(highlightVideoAdapter, "this$0");
        ItemEventListener<MediumEntity> itemEventListener = highlightVideoAdapter.callback;
        // With no callback set, the throw is reached and no options open.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = highlightVideoAdapter.videos.get(i);
        Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
        itemEventListener.onItemMenuClick(mediumEntity);
    }
}
