package app.adapter;

import android.view.View;

import listener.ItemEventListener;
import app.media2.MediumEntity;

/**
 * A tap plays the video at the position captured when the row was bound.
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
        ja.h_2.e(highlightVideoAdapter, "this$0");
        ItemEventListener<MediumEntity> itemEventListener = highlightVideoAdapter.callback;
        // With no callback set, the throw is reached and nothing plays.
        if (itemEventListener == null) {
            ja.h_2.h("adapterClickEvent");
            throw null;
        }
        MediumEntity mediumEntity = highlightVideoAdapter.videos.get(i);
        ja.h_2.d(mediumEntity, "items[position]");
        itemEventListener.onItemPlay(mediumEntity);
    }
}
