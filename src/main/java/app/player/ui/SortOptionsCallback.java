/*
 * Holds the videos view options sheet as its OptionsCallback, and defines no methods.
 */
package app.player.ui;

public final class SortOptionsCallback implements VideosViewOptionsSheet.OptionsCallback {
    public final VideosViewOptionsSheet owner;

    public SortOptionsCallback(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }
}
