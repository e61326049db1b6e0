package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderDrawerOptionTwoClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderDrawerOptionTwoClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * _lambda$initDrawer$4$FolderActivity.
     */
    @Override
    public final void onClick(View v) { activity.goBack(v); }
}
