package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderBackClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderBackClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * goBack.
     */
    @Override
    public final void onClick(View v) { activity.goBack(v); }
}
