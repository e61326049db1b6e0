package app.listener;

/* PlaylistAdapter's listener (implemented by PlaylistActivity.PlaylistCallback). */
public interface PlaylistListener {
}
