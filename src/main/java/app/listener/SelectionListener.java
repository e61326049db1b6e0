package app.listener;

/* CheckableVideoAdapter's listener (SelectPlaylistSheet's SelectionHost). */
public interface SelectionListener {
    void onItemClicked();

    void onCheckChanged(boolean checked);
}
