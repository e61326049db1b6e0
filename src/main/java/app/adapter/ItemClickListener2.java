package app.adapter;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import app.player.ui.SortOptionsCallback;

/**
 * Click on one sort option. It records the chosen index both in the adapter and in the dialog
 * callback's owner.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final SortAdapter owner;
    public final int position;
    public final SortAdapter.SortViewHolder holder;

    public ItemClickListener2(SortAdapter adapter, int position, SortAdapter.SortViewHolder holder) {
        this.owner = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SortAdapter adapter = this.owner;
        int i = this.position;
        SortAdapter.SortViewHolder holder = this.holder;
        adapter.selectedIndex = i;
        // Tints the tapped row at once. The full redraw below lets the other rows rebind against
        // the new selectedIndex.
        adapter.tinter.tintImage(holder.binding.icon, R.color.colorPrimary);
        adapter.tinter.tintText(holder.binding.title, R.color.colorPrimary);
        // Runs after selectedIndex is set, so the rebind already sees the new choice.
        adapter.notifyDataSetChanged();
        ((SortOptionsCallback) adapter.listener).owner.selectedSortIndex = i;
    }
}
