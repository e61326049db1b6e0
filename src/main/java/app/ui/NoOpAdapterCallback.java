/*
 * VideoAdapter click listener whose item click, long click and check callbacks all do nothing;
 * HiddenVideosLoadTask uses it.
 */
package app.ui;

import app.adapter.VideoAdapter;

public final class NoOpAdapterCallback implements VideoAdapter.ClickListener {
    @Override
    public final void onItemClick(int position) {}
    @Override
    public final void onItemLongClick(int position) {}
    @Override
    public final void onCheckClick() {}
}
