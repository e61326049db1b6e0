/*
 * Positive button that asks for storage permissions again through whichever list screen owns it,
 * then dismisses the sheet.
 */
package app.callbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import app.dialogs.AdAlertDialog;
import base.BaseViewBindingFragment;

/**
 * "Grant" on the permission-refused dialog: asks for the permissions again, then dismisses.
 */
public final class GrantPermissionAction implements AdAlertDialog.PositiveCallback {
    public final BaseViewBindingFragment<?> fragment;

    public GrantPermissionAction(BaseViewBindingFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(BottomSheetDialog dialog) {
        // Any fragment that is not a FolderFragment is cast to VideoFragment, so another
        // BaseViewBindingFragment type would throw ClassCastException.
        if (fragment instanceof FolderFragment) {
            ((FolderFragment) fragment).requestStoragePermission();
        } else {
            ((VideoFragment) fragment).requestStoragePermissions();
        }
        dialog.dismiss();
    }
}
