/*
 * Gives the video screen's search field focus as a touch would and requests the soft keyboard for
 * it. binding must be non-null when this runs.
 */
package app.player.ui

import android.view.inputmethod.InputMethodManager
import com.lanleria.hdvideoplayer.fragment.VideoFragment

/** The video screen's FocusSearchKeyboardRunnable. */
class ShowSearchKeyboardRunnable(private val fragment: VideoFragment) : Runnable {

    override fun run() {
        fragment.binding!!.etSearch.requestFocusFromTouch()
        val manager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.showSoftInput(fragment.binding!!.etSearch, 0)
    }

}
