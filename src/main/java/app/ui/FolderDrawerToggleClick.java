package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderDrawerToggleClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderDrawerToggleClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * toggleDrawer.
     */
    @Override
    public final void onClick(View v) { activity.toggleDrawer(v); }
}
