package app.helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.paperdb.Paper;
import model.PlaylistInfo;

/**
 * The playlists, kept in the Paper book "book_playlist": key = id (a timestamp), value = name.
 */
public final class PlaylistStore {
    private PlaylistStore() {
    }

    /** All playlists, oldest first (the ids are timestamps), so positions stay stable between reads. */
    public static ArrayList<PlaylistInfo> getPlaylists() {
        List<String> keys = new ArrayList<>(Paper.book("book_playlist").getAllKeys());
        Collections.sort(keys);
        ArrayList<PlaylistInfo> playlists = new ArrayList<>();
        for (String key : keys) {
            playlists.add(new PlaylistInfo(key, Paper.book("book_playlist").read(key)));
        }
        return playlists;
    }
}
