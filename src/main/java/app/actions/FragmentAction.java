/*
 * Confirms deleting the selected folders. The positive button closes the bottom sheet and copies
 * the folder adapter's selected keys. It then starts DeleteFoldersCoroutine in the fragment's
 * lifecycle scope with an empty Uri list.
 */
package app.actions;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import java.util.ArrayList;

import app.dialogs.AdAlertDialog;
import app.player.ui.DeleteFoldersCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Positive button of the folder screen's delete confirmation (action 2): dismisses the dialog and
 * deletes the videos of the selected folders (DeleteFoldersCoroutine).
 */
public final class FragmentAction implements AdAlertDialog.PositiveCallback {
    public final int action;
    public final FolderFragment fragment;

    public FragmentAction(int action, FolderFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(BottomSheetDialog dialog) {
        dialog.dismiss();
        // Copies selectedKeys into a new list, so the coroutine works on the selection as it was
        // at the tap even if the adapter's set changes later.
        ArrayList<String> paths = new ArrayList<>(fragment.getFolderAdapter().selectedKeys);
        DeleteFoldersCoroutine coroutine = new DeleteFoldersCoroutine(new ArrayList<Uri>(), fragment, paths);
        // Running in the fragment's lifecycle scope ties the deletion to the fragment, which
        // cancels it when the fragment is destroyed. DEFAULT start schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, coroutine);
    }
}
