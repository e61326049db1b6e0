package app.player.ui;

import app.listener.SelectionListener;

/**
 * SelectPlaylistSheet's listener for CheckableVideoAdapter; the adapter reaches the sheet's
 * selectedVideos and keepDuplicates through it. The sheet supplies the two callbacks.
 */
public abstract class SelectionHost implements SelectionListener {
    public final SelectPlaylistSheet sheet;

    public SelectionHost(SelectPlaylistSheet sheet) {
        this.sheet = sheet;
    }
}
