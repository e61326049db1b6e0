/*
 * Wraps a full-screen, transparent, non-cancelable dialog inflated from a progress layout, and
 * shows or hides it with a message. The constructor builds the dialog that setLoadingState
 * dereferences. The ad classes share one instance through AdLoader and hide it when loading ends.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanleria.hdvideoplayer.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog {
    public Dialog dialog;
    public TextView messageView;

    /**
     * With show true, this sets the text and shows the dialog if it is hidden. With show false,
     * the message is ignored and a visible dialog is dismissed. Exceptions from show or dismiss
     * are printed rather than thrown, so such a failure does not reach the caller.
     */
    public final void setLoadingState(String message, boolean show) {
        if (show) {
            TextView textView = this.messageView;
            // findViewById returns null when the layout has no view with that id, so the text is
            // only set when the view exists.
            if (textView != null) {
                textView.setText(message);
            }
            if (!this.dialog.isShowing()) {
                Dialog currentDialog = this.dialog;
                if (currentDialog != null) {
                    try {
                        currentDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            try {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public LoadingDialog(Context context) {
        View dialogView = View.inflate(context, R.layout.progress_dialog, null);
        Intrinsics.checkNotNull(context);
        // A fullscreen, no-title theme, so the dialog spans the whole screen.
        Dialog createdDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.dialog = createdDialog;
        Window window = createdDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout visible over the
            // activity.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.dialog.setContentView(dialogView);
        // Neither the back key nor outside touches close it, so only setLoadingState with false
        // hides it.
        this.dialog.setCancelable(false);
        this.messageView = dialogView.findViewById(R.id.message);
    }
}
