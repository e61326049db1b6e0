package app.player.ui;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.lanleria.hdvideoplayer.activity.PlaylistOptionsListener;
import com.lanleria.hdvideoplayer.mpv.MPVActivity;

import io.paperdb.Paper;
import model.VideoItem;

import java.util.ArrayList;

public final class PlaylistOptionsClickListener implements View.OnClickListener {

    public final PlaylistHomeOptionsSheet sheet;

    @Override
    public final void onClick(View v) {
        sheet.dismiss();
        // The cast throws on a null or foreign callback, as the null check did before.
        PlaylistOptionsListener callback = (PlaylistOptionsListener) sheet.callback;
        // "Play videos": the playlist's videos go to the player with the home screens' extras; an
        // empty playlist plays nothing.
        ArrayList<VideoItem> videos = Paper.book("book_videos").read(sheet.playlistId, new ArrayList<VideoItem>());
        if (videos.isEmpty()) {
            return;
        }
        Intent intent = new Intent(callback.host.activity, MPVActivity.class);
        intent.putExtra("current_pos", 0);
        intent.putExtra("array", new Gson().toJson(videos));
        callback.host.activity.startActivity(intent);
    }

    public PlaylistOptionsClickListener(PlaylistHomeOptionsSheet sheet) {
        super();
        this.sheet = sheet;
    }
}
