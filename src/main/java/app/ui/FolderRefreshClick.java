/*
 * Click listener that ignores which view was clicked and asks the FolderActivity to check
 * permission and load its content again.
 */
package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderRefreshClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderRefreshClick(FolderActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.checkPermissionAndLoad(); }
}
