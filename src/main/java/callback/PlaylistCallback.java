package callback;

/* The playlist options sheet's callback (implemented by activity.PlaylistOptionsListener). */
public interface PlaylistCallback {
}
