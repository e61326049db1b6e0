package app.player.ui

import android.view.inputmethod.InputMethodManager
import ui.binding.FolderBinding
import com.lanleria.hdvideoplayer.fragment.FolderFragment

class FocusSearchKeyboardRunnable(private val fragment: FolderFragment) : Runnable {

    /**
     * Focus must come first, because showSoftInput opens the keyboard only for the focused view;
     * FromTouch also works in touch mode.
     */
    override fun run() {
        val folderFragment = fragment
        val initialIndex = FolderFragment.DEFAULT_POSITION
        (folderFragment.binding!! as FolderBinding).etSearch.requestFocusFromTouch()
        val manager = folderFragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.showSoftInput((folderFragment.binding!! as FolderBinding).etSearch, 0)
    }
}
