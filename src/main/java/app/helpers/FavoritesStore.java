package app.helpers;

import java.util.ArrayList;
import java.util.List;

import app.media2.MediumEntity;
import io.paperdb.Paper;

/**
 * The favourite videos, kept in the Paper book "book_favorites" keyed by the video's name.
 */
public final class FavoritesStore {
    private static final String BOOK = "book_favorites";

    private FavoritesStore() {
    }

    public static List<MediumEntity> getFavorites() {
        ArrayList<MediumEntity> favorites = new ArrayList<>();
        for (String key : Paper.book(BOOK).getAllKeys()) {
            MediumEntity medium = Paper.book(BOOK).read(key);
            if (medium != null) {
                favorites.add(medium);
            }
        }
        return favorites;
    }

    public static boolean isFavorite(String name) {
        return name != null && Paper.book(BOOK).contains(name);
    }

    /** Adds the video, or removes it if it is a favourite already. */
    public static void toggleFavorite(MediumEntity medium) {
        if (isFavorite(medium.name)) {
            Paper.book(BOOK).delete(medium.name);
        } else {
            Paper.book(BOOK).write(medium.name, medium);
        }
    }
}
