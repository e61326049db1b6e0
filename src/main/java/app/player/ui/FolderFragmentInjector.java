package app.player.ui;

import com.lanleria.hdvideoplayer.fragment.FolderFragment;

/**
 * The object from generatedComponent() must implement this. HiltBaseFragment casts to it on
 * first attach and injects the FolderFragment through it.
 */
public interface FolderFragmentInjector {
   void injectFolderFragment(FolderFragment fragment);
}
