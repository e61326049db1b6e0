package app.callbacks;

/* SelectPlaylistSheet's link back to the screen that opened it (implemented by app.ui.AddPlaylistListener). */
public interface AddPlaylistView {
}
