package app.player.ui;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.Iterator;
import java.util.Map;

import app.base.BaseViewBindingFragment;
import app.callbacks.ExitAppAction;
import app.callbacks.GrantPermissionAction;
import app.dialogs.AdAlertDialog;
import app.sync.MediaSynchronizer;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two owners. As a permission-result callback, owner must be a VideoFragment; as
 * a dialog negative callback, it must be a FolderFragment. The wrong one throws
 * ClassCastException.
 */
public final class VideoPermissionResultHandler implements AdAlertDialog.NegativeCallback, androidx.activity.result.b_2 {
    public final BaseViewBindingFragment owner;

    public VideoPermissionResultHandler(BaseViewBindingFragment baseViewBindingFragment) {
        this.owner = baseViewBindingFragment;
    }

    @Override // androidx.activity.result.b_2
    public final void c(Object obj) {
        VideoFragment this$0 = (VideoFragment) this.owner;
        Map<String, Boolean> permissionsResult = (Map) obj;
        int i = VideoFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Granted only when every requested permission was granted
        boolean z = true;
        Iterator<Boolean> it = permissionsResult.values().iterator();
        while (it.hasNext()) {
            boolean granted = it.next();
            z = z && granted;
        }
        if (z) {
            MediaSynchronizer synchronizer = this$0.synchronizer;
            // Synchronizer is late-initialised. If it is not set yet, this throws instead of
            // skipping the sync.
            if (synchronizer != null) {
                synchronizer.synchronize(this$0.V());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("synchronizer");
                throw null;
            }
        }
        // When denied, the user can only exit the app or grant again. There is no way to continue
        // without the permissions.
        AdAlertDialog adAlertDialog = new AdAlertDialog(this$0.Q());
        String string = this$0.l(R.string.permission_required);
        adAlertDialog.title = string;
        String string2 = this$0.l(R.string.permission_details);
        adAlertDialog.message = string2;
        String string3 = this$0.l(R.string.exit_app);
        adAlertDialog.negativeText = string3;
        adAlertDialog.negativeCallback = new ExitAppAction(3, this$0);
        String string4 = this$0.l(R.string.grant);
        adAlertDialog.positiveText = string4;
        adAlertDialog.positiveCallback = new GrantPermissionAction(this$0);
        adAlertDialog.showDialog();
    }

    @Override // app.dialogs.AdAlertDialog.NegativeCallback
    public final void onClick(com.google.android.material.bottomsheet.b_2 dialog) {
        FolderFragment this$0 = (FolderFragment) this.owner;
        int i = FolderFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dialog is dismissed before the hosting activity finishes.
        dialog.dismiss();
        this$0.Q().finish();
    }
}
