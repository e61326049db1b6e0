/*
 * Sends a click to one of two hosts chosen by type. With 0 the target is a FolderFragment, which
 * shows an exit dialog through its child fragment manager and then closes its drawer. With any
 * other value the target is a PlayerSheet, whose listener gets onPrimaryAction if one is set.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import player.PlayerSheet;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object sheet;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    // type and target must be paired at construction; a mismatch throws
                    // ClassCastException here.
                    FolderFragment sheet = (FolderFragment) this.sheet;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    ExitDialogFragment exitDialogFragment = ExitDialogFragment.newInstance();
                    exitDialogFragment.show(sheet.getChildFragmentManager(),  "exit_fragment");
                    // Runs after the dialog is shown, so a null binding throws only once the
                    // dialog is already up.
                    Intrinsics.checkNotNull(sheet.binding);
                    sheet.binding.drawerLayout.close();
                }
                break;
            default:
                {
                    PlayerSheet sheet = (PlayerSheet) this.sheet;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    PlayerSheet.ActionListener actionListener = sheet.listener;
                    // With no listener set, the click does nothing.
                    if (actionListener != null) {
                        actionListener.onPrimaryAction();
                    }
                }
                break;
        }
    }

    public ActionClickListener(int type, Object sheet) {
        super();
        this.type = type;
        this.sheet = sheet;
    }
}
