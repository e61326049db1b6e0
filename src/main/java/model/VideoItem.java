package model;

/* A video of the device's media library as FolderActivity lists it (kept in Paper and sent to the player as JSON). */
public class VideoItem {
    public String title;
    public String fileName;
    public String path;
    public String folderName;
    public String duration;
    public String resolution;
    public String dateAdded;
    public boolean selected;

    public VideoItem() {
    }
}
