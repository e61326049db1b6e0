package app.player.ui;

/**
 * Holds the sheet it was created for. It declares no methods of its own.
 */
public final class FolderSelectionCallback implements VideosViewOptionsSheet.OptionsListener {
    public final VideosViewOptionsSheet owner;

    public FolderSelectionCallback(VideosViewOptionsSheet videosViewOptionsSheet) {
        this.owner = videosViewOptionsSheet;
    }
}
