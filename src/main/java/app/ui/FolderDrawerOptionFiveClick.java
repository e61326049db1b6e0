package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderDrawerOptionFiveClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderDrawerOptionFiveClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * _lambda$initDrawer$7$FolderActivity.
     */
    @Override
    public final void onClick(View v) { activity.closeSearch(v); }
}
