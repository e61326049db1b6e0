package model;

import java.util.ArrayList;

/* A folder of the device's media library with its videos. */
public class FolderItem {
    public String name;
    public ArrayList<VideoItem> videos;

    public FolderItem() {
    }
}
