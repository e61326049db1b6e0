/*
 * Handles a tap on a sort option: it stores the position as the adapter's selectedIndex and as the
 * owner's selectedSortIndex, tints the tapped row's icon and title with colorPrimary at once, and
 * asks the adapter to rebind every row.
 */
package app.adapter;

import android.view.View;

import com.lanleria.hdvideoplayer.R;

import app.player.ui.SortOptionsCallback;

public final class SortItemClickListener implements View.OnClickListener {
    public final SortAdapter adapter;
    public final int position;
    public final SortAdapter.SortViewHolder holder;

    public SortItemClickListener(SortAdapter adapter, int position, SortAdapter.SortViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedIndex = position;
        adapter.tinter.tintImage(holder.binding.icon, R.color.colorPrimary);
        adapter.tinter.tintText(holder.binding.title, R.color.colorPrimary);
        adapter.notifyDataSetChanged();
        ((SortOptionsCallback) adapter.listener).owner.selectedSortIndex = position;
    }
}
