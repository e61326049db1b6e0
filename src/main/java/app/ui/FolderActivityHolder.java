/*
 * Implements FolderView with no methods of its own, keeping only the FolderActivity it was built
 * with.
 */
package app.ui;

import app.callbacks.FolderView;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderActivityHolder implements FolderView {
    public final FolderActivity activity;
    public FolderActivityHolder(FolderActivity activity) { this.activity = activity; }
}
