/*
 * Holds the videos view options sheet as its OptionsListener, and defines no methods.
 */
package app.player.ui;

public final class FieldOptionsListener implements VideosViewOptionsSheet.OptionsListener {
    public final VideosViewOptionsSheet owner;

    public FieldOptionsListener(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }
}
