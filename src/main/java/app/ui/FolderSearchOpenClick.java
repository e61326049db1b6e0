package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderSearchOpenClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderSearchOpenClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's openSearch.
     */
    @Override
    public final void onClick(View v) { activity.openSearch(v); }
}
