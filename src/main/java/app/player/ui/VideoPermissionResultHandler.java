/*
 * Handles a permission request result for the video list and also serves as the exit button of the
 * dialog it shows. When every requested permission is granted it synchronizes the media repository
 * behind a loading dialog; otherwise it shows a dialog whose grant button goes to
 * GrantPermissionAction and whose exit button is a new instance of this class, which closes the
 * dialog and finishes the activity.
 */
package app.player.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;

import java.util.Iterator;
import java.util.Map;

import base.BaseViewBindingFragment;
import app.callbacks.GrantPermissionAction;
import app.dialogs.AdAlertDialog;
import app.repository.MediaRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles. As a permission-result callback, owner must be a VideoFragment; as
 * a dialog negative callback ("Exit"), owner is either list fragment.
 */
public final class VideoPermissionResultHandler implements AdAlertDialog.NegativeCallback, androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {
    public final BaseViewBindingFragment owner;

    public VideoPermissionResultHandler(BaseViewBindingFragment baseViewBindingFragment) {
        this.owner = baseViewBindingFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Map<String, Boolean> obj) {
        VideoFragment this$0 = (VideoFragment) this.owner;
        Map<String, Boolean> permissionsResult = (Map) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Granted only when every requested permission was granted
        boolean allGranted = true;
        Iterator<Boolean> it = permissionsResult.values().iterator();
        while (it.hasNext()) {
            boolean granted = it.next();
            // An empty map leaves allGranted true; for example, one true and one false value gives
            // false, so the dialog is shown.
            allGranted = allGranted && granted;
        }
        if (allGranted) {
            MediaRepository synchronizer = this$0.synchronizer;
            if (synchronizer != null) {
                // Returns right after starting synchronization, so the dialog below is skipped.
                synchronizer.synchronize(this$0.getLoadingDialog());
                return;
            } else {
                // This Kotlin helper always throws, so throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("synchronizer");
                throw null;
            }
        }
        AdAlertDialog adAlertDialog = new AdAlertDialog(this$0.requireActivity());
        String title = this$0.getString(R.string.permission_required);
        adAlertDialog.title = title;
        String message = this$0.getString(R.string.permission_details);
        adAlertDialog.message = message;
        String exitLabel = this$0.getString(R.string.exit_app);
        adAlertDialog.negativeLabel = exitLabel;
        // The exit handler holds the same fragment, so its onClick finishes this fragment's
        // activity.
        adAlertDialog.negativeCallback = new VideoPermissionResultHandler(this$0);
        String grantLabel = this$0.getString(R.string.grant);
        adAlertDialog.positiveLabel = grantLabel;
        adAlertDialog.positiveCallback = new GrantPermissionAction(this$0);
        adAlertDialog.show();
    }

    @Override // app.dialogs.AdAlertDialog.NegativeCallback
    public final void onClick(BottomSheetDialog dialog) {
        BaseViewBindingFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.dismiss();
        // requireActivity() throws if the fragment is no longer attached.
        this$0.requireActivity().finish();
    }
}
