/*
 * Confirm handler for the playlist-name dialog. A valid name is stored in Paper's book_playlist,
 * the dialog is closed and the activity's adapter is reloaded. Any other name leaves the dialog
 * open and shows a toast explaining why it was rejected.
 */
package app.ui;

import android.app.Dialog;
import android.widget.Toast;

import app.adapter.PlaylistAdapter;
import app.dialogs.RenameDialog;
import app.helpers.PlaylistStore;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.PlaylistActivity;

import io.paperdb.Paper;

import java.util.regex.Pattern;

public final class PlaylistCreateListener implements RenameDialog.PositiveCallback {
    public final PlaylistActivity activity;
    public final RenameDialog dialogHelper;

    public PlaylistCreateListener(PlaylistActivity activity, RenameDialog dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onConfirm(Dialog dialog, String name) {
        int msgRes;
        if (name.length() <= 0) {
            msgRes = R.string.empty_name;
        } else if (Pattern.matches("[.]*\\w[\\w| |.]*", name)) {
            // The key is the current time in milliseconds and the value is the name.
            Paper.book("book_playlist").write(String.valueOf(System.currentTimeMillis()), name);
            Dialog d = dialogHelper.dialog;
            if (d != null) d.dismiss();
            PlaylistAdapter adapter = activity.adapter;
            // The adapter's list is replaced by a fresh read from PlaylistStore before refreshing,
            // so the new playlist appears.
            adapter.playlists = PlaylistStore.getPlaylists();
            adapter.refresh();
            // Returns early so a successful save shows no toast.
            return;
        } else {
            msgRes = R.string.invalid_name;
        }
        Toast.makeText(activity, activity.getString(msgRes), Toast.LENGTH_SHORT).show();
    }
}
