/*
 * Implements AddPlaylistView with no methods of its own, keeping only the AddPlaylistActivity it
 * was built with.
 */
package app.ui;

import app.callbacks.AddPlaylistView;

import com.lanleria.hdvideoplayer.activity.AddPlaylistActivity;

public final class AddPlaylistListener implements AddPlaylistView {
    public final AddPlaylistActivity activity;
    public AddPlaylistListener(AddPlaylistActivity activity) { this.activity = activity; }
}
