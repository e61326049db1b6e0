/*
 * Checks the name typed in the rename dialog. An empty name shows an empty-name toast. A name that
 * matches the pattern is saved under the sheet's playlist id in the book_playlist Paper book, then
 * the host activity reloads its playlists and the dialog closes. Any other name shows an
 * invalid-name toast and leaves the dialog open.
 */
package app.player.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.lanleria.hdvideoplayer.R;
import com.lanleria.hdvideoplayer.activity.PlaylistOptionsListener;

import app.dialogs.RenameDialog;
import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.regex.Pattern;

public final class PlaylistNameConfirmListener implements RenameDialog.PositiveCallback {

    public final PlaylistHomeOptionsSheet owner;
    public final View view;

    @Override
    public final void onConfirm(Dialog dialog, String name) {
        PlaylistHomeOptionsSheet playlistHomeOptionsSheet = owner;
        View view = this.view;
        playlistHomeOptionsSheet.getClass();
        if (name.length() <= 0) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.empty_name), Toast.LENGTH_SHORT).show();
            return;
        }
        // Allows optional leading dots, then one word character, then any word characters, spaces,
        // dots or vertical bars: "my list.2" and ".a" pass, while " a" and "a-b" fail.
        if (Pattern.matches("[.]*\\w[\\w| |.]*", name)) {
            String string = playlistHomeOptionsSheet.playlistId;
            Book book = Paper.book("book_playlist");
            // Overwrites any earlier name under this id, and happens before the callback cast, so
            // the name is already saved if that cast throws.
            book.write(string, name);
            java.lang.Object object = playlistHomeOptionsSheet.callback;
            ((PlaylistOptionsListener) object).host.activity.reloadPlaylists();
            dialog.dismiss();
            return;
        }

        String playlistName = view.getContext().getString(R.string.invalid_name);
        Toast.makeText(view.getContext(), playlistName, Toast.LENGTH_SHORT).show();
    }

    public PlaylistNameConfirmListener(PlaylistHomeOptionsSheet owner, View view) {
        super();
        this.owner = owner;
        this.view = view;
    }
}
