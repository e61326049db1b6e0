/*
 * Component-side hook that ActivityComponentListener calls once to inject a FolderActivity.
 */
package app.ui;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

public interface FolderActivityInjector {
    void injectFolderActivity(FolderActivity activity);
}
