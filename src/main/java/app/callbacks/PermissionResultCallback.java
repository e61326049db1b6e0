/*
 * Handles the multi-permission result of the folder screen. When every entry is true, it
 * synchronises the media library behind the loading dialog. Otherwise it shows an AdAlertDialog
 * whose buttons exit the app or ask again.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import java.util.Map;

import app.dialogs.AdAlertDialog;
import app.player.ui.VideoPermissionResultHandler;

/**
 * The folder screen's permission result: all granted synchronises the media library; otherwise
 * the user may only exit the app or grant again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final FolderFragment fragment;

    public PermissionResultCallback(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // Starts true and ANDs in each value, so an empty map counts as granted and a single false
        // denies. A null value would throw on unboxing.
        boolean granted = true;
        for (Boolean value : result.values()) {
            granted = granted && value;
        }
        if (granted) {
            fragment.synchronizer.synchronize(fragment.getLoadingDialog());
            return;
        }
        // The dialog is built on the fragment's activity, and requireActivity throws if the
        // fragment is detached.
        AdAlertDialog dialog = new AdAlertDialog(fragment.requireActivity());
        dialog.title = fragment.getString(R.string.permission_required);
        dialog.message = fragment.getString(R.string.permission_details);
        dialog.negativeLabel = fragment.getString(R.string.exit_app);
        dialog.negativeCallback = new VideoPermissionResultHandler(fragment);
        dialog.positiveLabel = fragment.getString(R.string.grant);
        dialog.positiveCallback = new GrantPermissionAction(fragment);
        dialog.show();
    }
}
