package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

/**
 * Assumes the owner is a FolderActivity and its component implements FolderActivityInjector. Otherwise
 * a ClassCastException is thrown.
 */
public final class ActivityComponentListener implements OnContextAvailableListener {
    public final HiltFolderBaseActivity owner;
    public ActivityComponentListener(HiltFolderBaseActivity owner) { this.owner = owner; }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag makes the callback run only once, even if the context becomes available again.
        if (!owner.injected) {
            owner.injected = true;
            ((FolderActivityInjector) owner.generatedComponent()).injectFolderActivity((FolderActivity) owner);
        }
    }
}
