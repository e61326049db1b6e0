package model;

/* A playlist as Paper's book "book_playlist" keeps it: key = id (a timestamp), value = name. */
public class PlaylistInfo {
    public String id;
    public String name;

    public PlaylistInfo() {
    }

    public PlaylistInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
