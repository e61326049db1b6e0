package app.player.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.PlaylistItemCallback;

import app.playlist.PlaylistInfo;
import io.paperdb.Paper;

/**
 * The sheet's callback must be a PlaylistItemCallback, or the cast throws.
 */
public final class RemoveFromPlaylistClickListener implements View.OnClickListener {
    public final PlaylistHomeOptionsSheet owner;

    public RemoveFromPlaylistClickListener(PlaylistHomeOptionsSheet playlistHomeOptionsSheet) {
        this.owner = playlistHomeOptionsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistHomeOptionsSheet this$0 = this.owner;
        // V() on the sheet runs first, before the playlist is looked up and removed.
        this$0.V();
        PlaylistItemCallback callback = (PlaylistItemCallback) this$0.callback;
        String playlistKey = ((PlaylistInfo) androidx.activity.l_2.i().get(callback.position)).name;
        // The delete runs only when the key is present, so a missing playlist is skipped without
        // error.
        if (Paper.book("book_playlist").contains(playlistKey)) {
            Paper.book("book_playlist").delete(playlistKey);
        }
        // V() on the host fragment runs even when nothing was deleted.
        callback.host.this$0.V();
    }
}
