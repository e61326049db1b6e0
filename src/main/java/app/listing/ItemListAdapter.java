/*
 * Lists the player's playlist entries as plain TextView rows built in code. The caller sets items
 * and selectedIndex. onBindViewHolder writes each row's name and bold state and stores the row
 * position in its holder, which the holder's ClickHandler reads on a tap. Changes to items or
 * selectedIndex show only after the caller notifies the adapter.
 */
package app.listing;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVView;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.ClickHandler;

/**
 * The rows of the player's playlist sheet: one per entry of the engine's playlist, the playing
 * entry in bold. A tap hands the entry to listener.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MPVView.Item item);
    }

    public List<MPVView.Item> items = new ArrayList<>();
    public OnItemClickListener listener;
    /** The engine's playlist-pos: the entry shown as playing. */
    public int selectedIndex = -1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }

        /** A playlist row; its click (ClickHandler) reads adapter and position. */
        public static final class ItemViewHolder extends ViewHolder {
            /** The adapter's only view type. */
            public static final int ID = 0;
            public final ItemListAdapter adapter;
            /**
             * Stays -1 until the first bind. onBindViewHolder updates it on every rebind, so a
             * recycled row reports its current position.
             */
            public int position = -1;

            public ItemViewHolder(ItemListAdapter adapter, TextView text) {
                super(text);
                this.adapter = adapter;
                text.setOnClickListener(new ClickHandler(1, this));
            }
        }
    }

    @Override
    public ViewHolder.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels and truncates the result. For example, at density 2.75 this
        // gives 33 px on every side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.player_text));
        return new ViewHolder.ItemViewHolder(this, text);
    }

    @Override
    public void onBindViewHolder(ViewHolder.ItemViewHolder holder, int position) {
        MPVView.Item item = items.get(position);
        holder.position = position;
        // Without a title, the part after the last slash is shown, so /sdcard/Movies/a.mkv gives
        // a.mkv. With no slash, lastIndexOf returns -1 and the whole filename is used. If both
        // title and filename are null, this throws.
        String name = item.title != null ? item.title : item.filename.substring(item.filename.lastIndexOf('/') + 1);
        holder.text.setText(name);
        // Compares against item.index, not the row position, so the bold row follows the engine's
        // own numbering.
        holder.text.setTypeface(null, item.index == selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemViewType(int position) {
        return ViewHolder.ItemViewHolder.ID;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
