/*
 * The activity's allMediaList is read on every bind and count, so the rows change by replacing
 * that list and calling notifyDataSetChanged, as refreshPlaylist does. Rows are plain TextViews
 * built in code with a single view type. Because a holder can be recycled between a header and a
 * medium, each bind resets the style and listener.
 */
package com.lanleria.hdvideoplayer.mpv;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import app.media2.DirectoryEntity;
import app.media2.MediumEntity;
import is.xyz.mpv.MPVLib;

/**
 * The player's side list over MPVActivity.allMediaList: a header row per directory, then a row per
 * medium; the medium the engine plays is marked. A tap on a medium plays its directory from it.
 */
final class PlaylistPanelAdapter extends RecyclerView.Adapter<PlaylistPanelAdapter.RowHolder> {
    private final MPVActivity activity;

    PlaylistPanelAdapter(MPVActivity activity) {
        this.activity = activity;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This converts 10 dp to pixels, so a density of 2.0 gives 20 px on each side.
        int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Any entry that is not a DirectoryEntity is treated as a MediumEntity.
        Object item = activity.getAllMediaList().get(position);
        if (item instanceof DirectoryEntity) {
            holder.text.setText(((DirectoryEntity) item).name);
            holder.text.setTypeface(null, Typeface.BOLD);
            holder.text.setTextColor(ContextCompat.getColor(holder.text.getContext(), R.color.player_header));
            // Clearing the listener keeps a recycled medium row's tap from carrying over to a
            // header.
            holder.text.setOnClickListener(null);
        } else {
            MediumEntity medium = (MediumEntity) item;
            // The row is marked when its path equals the engine's current path property, and a
            // null property marks no row.
            boolean playing = medium.path.equals(MPVLib.getPropertyString("path"));
            holder.text.setText(medium.name);
            holder.text.setTypeface(null, Typeface.NORMAL);
            holder.text.setTextColor(ContextCompat.getColor(holder.text.getContext(), playing ? R.color.player_accent : R.color.player_text));
            // The position is read when the row is tapped, not at bind, so it follows moves;
            // during removal it can be RecyclerView.NO_POSITION.
            holder.text.setOnClickListener(v -> activity.playFromPanel(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // This is zero until loadPanel replaces the initial empty list.
        return activity.getAllMediaList().size();
    }
}
