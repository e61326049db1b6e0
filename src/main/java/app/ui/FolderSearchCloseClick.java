package app.ui;

import android.view.View;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public final class FolderSearchCloseClick implements View.OnClickListener {
    public final FolderActivity activity;
    public FolderSearchCloseClick(FolderActivity activity) { this.activity = activity; }
    /**
     * Forwards the click and its view unchanged to the activity's
     * closeSearch.
     */
    @Override
    public final void onClick(View v) { activity.closeSearch(v); }
}
