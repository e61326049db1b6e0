/*
 * Connects the player's overlay panel and control buttons to the mpv engine. The constructor adds
 * a full-size RecyclerView backed by adapter to overlayPanel, gives the adapter the caller's
 * item-click callback, and attaches a listener object to each of the four buttons, passing this
 * sheet to each one. refresh() reads the playlist position from MPVLib and the list, shuffle and
 * repeat state from playerView, then rewrites the adapter, the button states and the content
 * descriptions. Nothing here redraws by itself, so refresh must be called after the engine's
 * playlist or modes change.
 */
package player;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.mpv.MPVView;

import app.listing.ItemListAdapter;
import app.player.ui.AboutClickListener;
import app.player.ui.ActionClickListener;
import app.player.ui.RefreshShuffleClickListener;
import app.player.ui.ControlClickListener;
import is.xyz.mpv.MPVLib;
import ui.binding.PlayerControlsBinding;

/**
 * The player's playlist sheet: the list of what the engine has loaded (in the overlay panel), and
 * the shuffle, repeat, next (primary action) and previous (secondary action) buttons of the
 * controls. refresh() redraws all of them from the engine's state.
 */
public final class PlayerSheet {

    /**
     * A callback slot kept in listener; this class only stores it and never calls it itself.
     */
    public interface ActionListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public ActionListener listener;
    public final MPVView playerView;
    public final ItemListAdapter adapter = new ItemListAdapter();
    private final PlayerControlsBinding binding;

    public PlayerSheet(MPVView playerView, PlayerControlsBinding binding, ItemListAdapter.OnItemClickListener onItemClick) {
        this.playerView = playerView;
        this.binding = binding;
        adapter.listener = onItemClick;
        // The list is created in code, not taken from a layout, so it is added with MATCH_PARENT
        // in both directions to fill the panel.
        RecyclerView list = new RecyclerView(binding.overlayPanel.getContext());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        binding.overlayPanel.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.shuffleButton.setOnClickListener(new RefreshShuffleClickListener(1, this));
        binding.repeatButton.setOnClickListener(new ControlClickListener(1, this));
        binding.nextButton.setOnClickListener(new ActionClickListener(1, this));
        binding.prevButton.setOnClickListener(new AboutClickListener(1, this));
    }

    public void refresh() {
        // playlist-pos comes back null when the engine reports no position, and -1 is then stored
        // as the selected index.
        Integer pos = MPVLib.getPropertyInt("playlist-pos");
        adapter.selectedIndex = pos == null ? -1 : pos;
        // The items are replaced before the shuffle check below reads their size;
        // notifyDataSetChanged redraws every row because the whole list was swapped.
        adapter.items = playerView.loadPlaylist();
        adapter.notifyDataSetChanged();

        boolean shuffle = playerView.getShuffle();
        // Shuffle is enabled only with two or more entries. With zero or one entry it is disabled,
        // but setSelected still shows the engine's shuffle state.
        binding.shuffleButton.setEnabled(adapter.items.size() > 1);
        binding.shuffleButton.setSelected(shuffle);
        binding.shuffleButton.setContentDescription(binding.shuffleButton.getResources()
                .getString(shuffle ? R.string.player_shuffle_on : R.string.player_shuffle_off));
        int repeat = playerView.getRepeat();
        // The repeat mode doubles as the drawable level, so the image chooses its look by that
        // number: 0 is off, 1 is playlist, and any other value gets the file description.
        binding.repeatButton.setImageLevel(repeat);
        binding.repeatButton.setContentDescription(binding.repeatButton.getResources().getString(
                repeat == 0 ? R.string.player_repeat_off : repeat == 1 ? R.string.player_repeat_playlist : R.string.player_repeat_file));
    }
}
