package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanleria.hdvideoplayer.activity.AboutActivity;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import player.PlayerSheet;

/**
 * Dispatches on type the same way ActionClickListener does: 0 means a FolderFragment, anything
 * else a PlayerSheet, and a mismatched sheet throws a ClassCastException.
 */
public final class AboutClickListener implements View.OnClickListener {

    public final int type;
    public final Object sheet;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    FolderFragment sheet = (FolderFragment) this.sheet;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intent intent = new Intent(sheet.requireContext(), AboutActivity.class);
                    // A fragment with no host fails here (startActivity throws), before any
                    // activity is started and before the drawer is touched. The About intent is
                    // started with no options. The drawer is closed only after that.
                    sheet.startActivity(intent);
                    Intrinsics.checkNotNull(sheet.binding);
                    sheet.binding.drawerLayout.close();
                }
                break;
            default:
                {
                    PlayerSheet sheet = (PlayerSheet) this.sheet;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    PlayerSheet.ActionListener actionListener = sheet.listener;
                    // The listener is optional. Without one, the click is ignored.
                    if (actionListener != null) {
                        actionListener.onSecondaryAction();
                    }
                }
                break;
        }
    }

    public AboutClickListener(int type, Object sheet) {
        super();
        this.type = type;
        this.sheet = sheet;
    }
}
