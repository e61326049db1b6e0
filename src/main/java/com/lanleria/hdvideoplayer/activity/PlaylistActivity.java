package com.lanleria.hdvideoplayer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import app.adapter.PlaylistAdapter;
import app.dialogs.RenameDialog;
import app.helpers.PlaylistStore;
import app.listener.PlaylistListener;
import app.ui.DialogDismisser;
import app.ui.PlaylistCreateListener;

/**
 * The playlists (Paper book "book_playlist"), each with its video count; "new playlist" creates one,
 * a row opens AddPlaylistActivity, a row's menu opens PlaylistHomeOptionsSheet.
 */
public class PlaylistActivity extends AppCompatActivity {
    public PlaylistAdapter adapter;
    public RecyclerView recyclerView;
    public TextView emptyView;

    /** PlaylistAdapter's listener: its rows start screens and sheets from this activity. */
    public static final class PlaylistCallback implements PlaylistListener {
        public final PlaylistActivity activity;

        public PlaylistCallback(PlaylistActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);
        recyclerView = findViewById(R.id.recPlaylist);
        emptyView = findViewById(R.id.textEmpty);
        findViewById(R.id.btnNewPlaylist).setOnClickListener(v -> newPlaylist());
        adapter = new PlaylistAdapter(PlaylistStore.getPlaylists(), new PlaylistCallback(this));
        // The empty screen follows the adapter's data, whoever refreshes it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showEmpty();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        showEmpty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video counts change while AddPlaylistActivity is on top.
        reloadPlaylists();
    }

    /** Re-reads the playlists (after a rename or delete). */
    public void reloadPlaylists() {
        adapter.playlists = PlaylistStore.getPlaylists();
        adapter.refresh();
    }

    public void showEmpty() {
        boolean empty = adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** "New playlist": a name dialog whose confirm creates the playlist. */
    public void newPlaylist() {
        RenameDialog dialog = new RenameDialog(this);
        dialog.title = getString(R.string.playlist_new);
        dialog.hint = getString(R.string.playlist_name_hint);
        dialog.defaultText = "";
        dialog.positiveLabel = getString(R.string.playlist_create);
        dialog.positiveCallback = new PlaylistCreateListener(this, dialog);
        dialog.negativeLabel = getString(android.R.string.cancel);
        dialog.negativeCallback = DialogDismisser.INSTANCE;
        dialog.show();
    }
}
