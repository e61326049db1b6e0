/*
 * Takes the playlist key from the launching intent, titles the screen with the name stored under
 * that key in book_playlist, and lists the videos through reloadVideos. The add button passes the
 * key and a listener built on this activity to SelectPlaylistSheet through its static fields, then
 * shows the sheet. Each reload reads book_videos afresh and replaces the adapter and the layout
 * manager.
 */
package com.lanleria.hdvideoplayer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanleria.hdvideoplayer.R;

import app.adapter.VideoListAdapter;
import app.ads.PrefsStore;
import app.player.ui.SelectPlaylistSheet;
import app.ui.AddPlaylistListener;
import io.paperdb.Paper;
import model.VideoItem;

import java.util.ArrayList;

/**
 * One playlist's videos (Paper book "book_videos", key = the extra "Playlist_id"); the add action
 * opens SelectPlaylistSheet over the device's videos.
 */
public class AddPlaylistActivity extends AppCompatActivity {
    public String playlistId;
    public VideoListAdapter adapter;
    public RecyclerView recyclerView;
    public PrefsStore prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_playlist);
        prefs = new PrefsStore(this);
        playlistId = getIntent().getStringExtra("Playlist_id");
        recyclerView = findViewById(R.id.recVideos);
        ((TextView) findViewById(R.id.activityName)).setText(Paper.book("book_playlist").read(playlistId, ""));
        findViewById(R.id.btnAddVideos).setOnClickListener(v -> {
            // The sheet keeps its inputs in static fields.
            SelectPlaylistSheet.playlistKey = playlistId;
            SelectPlaylistSheet.playlistListener = new AddPlaylistListener(this);
            new SelectPlaylistSheet().show(getSupportFragmentManager(), "select_playlist");
        });
        // recyclerView and prefs are assigned above, and reloadVideos needs both.
        reloadVideos();
    }

    /** Re-reads the playlist's videos (after SelectPlaylistSheet saves). */
    public void reloadVideos() {
        ArrayList<VideoItem> videos = Paper.book("book_videos").read(playlistId, new ArrayList<VideoItem>());
        // A new adapter and layout manager are made on each reload; the old ones are not updated.
        adapter = new VideoListAdapter(videos);
        adapter.linearLayout = prefs.getBoolean("is_linear_layout");
        // The saved is_linear_layout flag picks a one-column list when true and a two-column grid
        // otherwise.
        recyclerView.setLayoutManager(adapter.linearLayout
                ? new LinearLayoutManager(this) : new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
}
