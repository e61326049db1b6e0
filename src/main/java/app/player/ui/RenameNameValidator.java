/*
 * Checks a typed name before passing it on: empty input, or input failing the name pattern, shows
 * a short toast and leaves the dialog open, while a valid name goes to the sheet's listener with
 * the sheet's video and the dialog then closes.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.lanleria.hdvideoplayer.R;

import java.util.regex.Pattern;

import app.dialogs.RenameDialog;

public final class RenameNameValidator implements RenameDialog.PositiveCallback {
    public final VideoOptionsSheet owner;

    public RenameNameValidator(VideoOptionsSheet videoOptionsSheet) {
        this.owner = videoOptionsSheet;
    }

    @Override // app.dialogs.RenameDialog.PositiveCallback
    public final void onConfirm(Dialog dialog, String inputText) {
        VideoOptionsSheet this$0 = this.owner;
        if (inputText.length() <= 0) {
            // The sheet is already dismissed (detached) here, so the dialog's context is used.
            Context toastContext = dialog.getContext();
            Context context = dialog.getContext();
            Toast.makeText(toastContext, context.getString(R.string.empty_name), Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: "clip 2.mp4" passes and ".clip" passes through the leading-dot part, but
        // "-clip" fails because the first character after any dots must be a word character.
        if (!Pattern.matches("[.]*\\w[\\w| |.]*", inputText)) {
            Context toastContext = dialog.getContext();
            Context context = dialog.getContext();
            Toast.makeText(toastContext, context.getString(R.string.invalid_name), Toast.LENGTH_SHORT).show();
            return;
        }
        this$0.listener.onItemEvent(this$0.video, inputText);
        dialog.dismiss();
    }
}
