/*
 * Click handler that asks the owning fragment to request storage permission. Type 0 calls
 * FolderFragment.requestStoragePermission, and any other type calls
 * VideoFragment.requestStoragePermissions.
 */
package app.player.ui;

import android.view.View;

import base.BaseViewBindingFragment;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;
import com.lanleria.hdvideoplayer.fragment.VideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final int type;
    public final BaseViewBindingFragment ownerFragment;

    public RefreshClickListener(BaseViewBindingFragment ownerFragment, int type) {
        this.type = type;
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // The cast depends on type alone, so ownerFragment must match it or a ClassCastException
        // is thrown. checkNotNullParameter throws on a null fragment.
        if (type != 0) {
            VideoFragment videoFragment = (VideoFragment) this.ownerFragment;
            Intrinsics.checkNotNullParameter(videoFragment, "this$0");
            videoFragment.requestStoragePermissions();
        } else {
            FolderFragment folderFragment = (FolderFragment) this.ownerFragment;
            Intrinsics.checkNotNullParameter(folderFragment, "this$0");
            folderFragment.requestStoragePermission();
        }
    }
}
