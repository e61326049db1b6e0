package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import base.BaseViewBindingFragment;

/**
 * Result of the system's delete request (API 30+) on either list screen: when the user allowed
 * it, the media library is synchronised again.
 */
public final class DeleteRequestResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseViewBindingFragment<?> fragment;

    public DeleteRequestResultCallback(BaseViewBindingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (fragment instanceof FolderFragment) {
            ((FolderFragment) fragment).requestStoragePermission();
        } else {
            ((VideoFragment) fragment).requestStoragePermissions();
        }
    }
}
