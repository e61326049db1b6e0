package com.lanleria.hdvideoplayer.activity;

import callback.PlaylistCallback;

/**
 * The playlist options sheet's callback: the playlist screen's callback and the row the sheet was
 * opened for (a position in PlaylistStore.getPlaylists()).
 */
public final class PlaylistOptionsListener implements PlaylistCallback {
    public final PlaylistActivity.PlaylistCallback host;
    public final int position;

    public PlaylistOptionsListener(PlaylistActivity.PlaylistCallback host, int position) {
        this.host = host;
        this.position = position;
    }
}
