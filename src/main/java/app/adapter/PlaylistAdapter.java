/*
 * Lists playlists by name with a count of their videos, and opens an options sheet or an edit
 * screen when a row is tapped. onCreateViewHolder inflates the row and checks its views.
 * onBindViewHolder sets the name and reads the playlist's stored video list from the Paper book
 * "book_videos" to count the selected entries. The holder's click handlers look the playlist id up
 * in PlaylistStore and hand off to the activity held by the PlaylistCallback, which both handlers
 * cast the listener back to. refresh redraws every row after the caller changes the data.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.AddPlaylistActivity;
import com.lanleria.hdvideoplayer.activity.PlaylistActivity.PlaylistCallback;
import com.lanleria.hdvideoplayer.activity.PlaylistOptionsListener;

import ui.binding.ItemPlaylistBinding;

import io.paperdb.Paper;

import app.player.ui.PlaylistHomeOptionsSheet;

import app.helpers.PlaylistStore;
import app.listener.PlaylistListener;

import model.PlaylistInfo;
import model.VideoItem;

import java.util.ArrayList;

public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PlaylistListener listener;
    public ArrayList<PlaylistInfo> playlists;
    /**
     * Set in onCreateViewHolder and used by onBindViewHolder for the videos label, so binding
     * depends on a holder having been created first.
     */
    public Context context;

    public PlaylistAdapter(ArrayList<PlaylistInfo> playlists, PlaylistCallback listener) {
        this.listener = listener;
        this.playlists = playlists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_home, parent, false);

        // Look up the item's views; report the first one that is missing.
        int missingId;
        missing:
        {
            missingId = R.id.cardThumbnail;
            if ((CardView) ViewBindings.findChildViewById(mView, R.id.cardThumbnail) == null) break missing;
            missingId = R.id.folderName;
            TextView folderName = (TextView) ViewBindings.findChildViewById(mView, R.id.folderName);
            if (folderName == null) break missing;
            missingId = R.id.imgMenu;
            ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(mView, R.id.imgMenu);
            if (imgMenu == null) break missing;
            missingId = R.id.imgThumbnail;
            if ((ImageView) ViewBindings.findChildViewById(mView, R.id.imgThumbnail) == null) break missing;
            missingId = R.id.layoutAdditionalFields;
            if ((LinearLayout) ViewBindings.findChildViewById(mView, R.id.layoutAdditionalFields) == null) break missing;
            missingId = R.id.layoutVideoView;
            ConstraintLayout layoutVideoView = (ConstraintLayout) ViewBindings.findChildViewById(mView, R.id.layoutVideoView);
            if (layoutVideoView == null) break missing;
            missingId = R.id.textVideos;
            TextView textVideos = (TextView) ViewBindings.findChildViewById(mView, R.id.textVideos);
            if (textVideos == null) break missing;
            return new PlaylistHolder(new ItemPlaylistBinding((ConstraintLayout) mView, folderName, imgMenu,
                    layoutVideoView, textVideos));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(mView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PlaylistHolder playlistHolder = (PlaylistHolder) holder;

        playlistHolder.binding.folderName.setText(playlists.get(position).name);

        // Default label for a playlist with no stored entry: 0 followed by the R.string.videos
        // text.
        @SuppressLint("SetTextI18n") String videosData = 0 +
                " " +
                context.getString(R.string.videos);
        String bookKey = "book_videos";
        // Only items with selected set are counted: a stored list of five videos with three
        // selected shows 3, and a stored empty list shows 0. The list is read back from storage on
        // every bind.
        if (Paper.book(bookKey).contains(playlists.get(position).id)) {
            int count = 0;
            ArrayList<VideoItem> mVideos = Paper.book(bookKey).read(playlists.get(position).id);
            for (VideoItem v : mVideos) {
                if (v.selected) count++;
            }
            videosData = count +
                    " " +
                    context.getString(R.string.videos);
        }
        playlistHolder.binding.textVideos.setText(videosData);
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    /**
     * Rebinds every row, which also recounts each playlist's videos from storage.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public final class PlaylistHolder extends RecyclerView.ViewHolder {
        public ItemPlaylistBinding binding;

        public PlaylistHolder(ItemPlaylistBinding binding) {
            super(binding.root);
            this.binding = binding;

            binding.imgMenu.setOnClickListener(view -> {
                // The position is read at click time, not captured at bind. The id is looked up in
                // PlaylistStore.getPlaylists() at that position, not in playlists.
                int position = getAdapterPosition();
                PlaylistCallback callback = (PlaylistCallback) listener;
                String playlistId = PlaylistStore.getPlaylists().get(position).id;
                // The id travels in the fragment's arguments, which the system keeps when it
                // recreates the sheet, while the callback is a plain field set only on this
                // instance.
                PlaylistHomeOptionsSheet optionsSheet = new PlaylistHomeOptionsSheet();
                Bundle bundle = new Bundle();
                bundle.putString("home_playlist_id", playlistId);
                optionsSheet.setArguments(bundle);
                optionsSheet.callback = new PlaylistOptionsListener(callback, position);
                optionsSheet.show(callback.activity.getSupportFragmentManager(), "playlistHomeOptionsFragment");
            });

            // Tapping the row body opens AddPlaylistActivity with the id under the key
            // "Playlist_id", capital P included; the receiving screen must read the same key.
            binding.layoutVideoView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                PlaylistCallback callback = (PlaylistCallback) listener;
                Intent intent = new Intent(callback.activity, AddPlaylistActivity.class);
                intent.putExtra("Playlist_id", PlaylistStore.getPlaylists().get(position).id);
                callback.activity.startActivity(intent);
            });
        }
    }
}
