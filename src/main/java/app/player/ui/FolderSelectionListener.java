package app.player.ui;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

/**
 * Called with the FolderFragment in which a folder was selected.
 */
public interface FolderSelectionListener {
   void onFolderSelected(FolderFragment fragment);
}
