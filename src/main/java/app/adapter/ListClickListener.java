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
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ItemEventListener<MediumEntity> itemEventListener = adapter.callback;
        // With no callback set, the throw is reached and no options open.
        if (itemEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = adapter.videos.get(position);
        Intrinsics.checkNotNullExpressionValue(mediumEntity, "items[position]");
        itemEventListener.onItemMenuClick(mediumEntity);
    }
}
