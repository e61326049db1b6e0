/*
 * Sends a click by type: with 0 the target is a FolderFragment whose folders are cleared, and with
 * any other value it is a PlayerSheet whose player view cycles its repeat mode before the sheet
 * refreshes.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import player.PlayerSheet;

public final class ControlClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    // type 0 needs a FolderFragment target; any other object throws
                    // ClassCastException.
                    FolderFragment folderFragment = (FolderFragment) target;
                    Intrinsics.checkNotNullParameter(folderFragment, "this$0");
                    folderFragment.clearFolders();
                }
                break;
            default:
                {
                    PlayerSheet playerSheet = (PlayerSheet) target;
                    Intrinsics.checkNotNullParameter(playerSheet, "this$0");
                    // cycleRepeat comes first, so refresh runs after the repeat mode has changed.
                    playerSheet.playerView.cycleRepeat();
                    playerSheet.refresh();
                }
                break;
        }
    }

    public ControlClickListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }
}
