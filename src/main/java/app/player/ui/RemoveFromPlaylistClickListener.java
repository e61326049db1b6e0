package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.PlaylistOptionsListener;

import app.helpers.PlaylistStore;
import io.paperdb.Paper;

/**
 * The sheet's callback must be a PlaylistOptionsListener, or the cast throws.
 */
public final class RemoveFromPlaylistClickListener implements View.OnClickListener {
    public final PlaylistHomeOptionsSheet owner;

    public RemoveFromPlaylistClickListener(PlaylistHomeOptionsSheet playlistHomeOptionsSheet) {
        this.owner = playlistHomeOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistHomeOptionsSheet this$0 = this.owner;
        // The sheet is dismissed first, before the playlist is looked up and removed.
        this$0.dismiss();
        PlaylistOptionsListener callback = (PlaylistOptionsListener) this$0.callback;
        // The keys of both books are playlist ids.
        String playlistKey = PlaylistStore.getPlaylists().get(callback.position).id;
        // The delete runs only when the key is present, so a missing playlist is skipped without
        // error.
        if (Paper.book("book_playlist").contains(playlistKey)) {
            Paper.book("book_playlist").delete(playlistKey);
        }
        // The playlist's videos go with it.
        Paper.book("book_videos").delete(playlistKey);
        // The playlist screen is refreshed even when nothing was deleted.
        callback.host.activity.reloadPlaylists();
    }
}
