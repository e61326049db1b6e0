package app.player.ui

import android.view.inputmethod.InputMethodManager
import ui.binding.VideoBinding
import com.lanleria.hdvideoplayer.fragment.VideoFragment

/** The video screen's FocusSearchKeyboardRunnable. */
class ShowSearchKeyboardRunnable(private val fragment: VideoFragment) : Runnable {

    /**
     * Focus must come first, because showSoftInput opens the keyboard only for the focused view;
     * FromTouch also works in touch mode.
     */
    override fun run() {
        val folderFragment = fragment
        val initialIndex = VideoFragment.INITIAL_INDEX
        (folderFragment.binding!! as VideoBinding).etSearch.requestFocusFromTouch()
        val manager = folderFragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.showSoftInput((folderFragment.binding!! as VideoBinding).etSearch, 0)
    }

}
