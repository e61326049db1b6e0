package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanleria.hdvideoplayer.activity.AboutActivity;
import com.lanleria.hdvideoplayer.fragment.FolderFragment;

import player.PlayerSheet;
import ui.binding.FolderBinding;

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
                    int i = FolderFragment.DEFAULT_POSITION;
                    ja.h_2.e(sheet, "this$0");
                    Intent intent = new Intent(sheet.R(), AboutActivity.class);
                    androidx.fragment.app.c0_2 host = sheet.K;
                    // A fragment with no host fails here, before any activity is started and
                    // before the drawer is touched.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + sheet + " not attached to Activity");
                    }
                    Context context = host.s;
                    Object lock = f0.a_2.a;
                    // The About intent is started from the host's context with no options. The
                    // drawer is closed only after that.
                    f0.a_2.a_3.b(context, intent, null);
                    d2.a_2 viewBinding = sheet.binding;
                    ja.h_2.b(viewBinding);
                    ((FolderBinding) viewBinding).drawerLayout.c();
                }
                break;
            default:
                {
                    PlayerSheet sheet = (PlayerSheet) this.sheet;
                    ja.h_2.e(sheet, "this$0");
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
