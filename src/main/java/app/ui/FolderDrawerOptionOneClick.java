package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderDrawerOptionOneClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderDrawerOptionOneClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * _lambda$initDrawer$3$FolderActivity.
     */
    @Override
    public final void onClick(View v) { activity.toggleDrawer(v); }
}
