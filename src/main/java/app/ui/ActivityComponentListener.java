package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanleria.hdvideoplayer.activity.FolderActivity;

/**
 * Assumes the owner is a FolderActivity and its component implements FolderScanCallback. Otherwise
 * a ClassCastException is thrown.
 */
public final class ActivityComponentListener implements OnContextAvailableListener {
    public final HiltFolderBaseActivity owner;
    public ActivityComponentListener(HiltFolderBaseActivity owner) { this.owner = owner; }

    @Override
    public final void onContextAvailable(Context context) {
        HiltFolderBaseActivity owner = this.owner;
        // The flag makes the callback run only once, even if the context becomes available again.
        if (!owner.injected) {
            owner.injected = true;
            ((FolderScanCallback) owner.generatedComponent()).onScanned((FolderActivity) owner);
        }
    }
}
