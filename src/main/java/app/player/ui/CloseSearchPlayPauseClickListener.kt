/*
 * Runs one of two click actions, chosen by kind. With kind 0, target must be a VideoFragment: its
 * search toolbar is swapped back for the primary toolbar with an animation, and the soft keyboard
 * is toggled. Any other kind treats target as an MPVActivity and toggles playback.
 */
package app.player.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanleria.hdvideoplayer.fragment.VideoFragment
import com.lanleria.hdvideoplayer.mpv.MPVActivity
import android.transition.TransitionManager

class CloseSearchPlayPauseClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val videoFragment = target as VideoFragment
                val headerLayout = videoFragment.binding!!.toolbarPrimary
                // The delayed transition must start before the visibility changes so the framework
                // can animate them.
                TransitionManager.beginDelayedTransition(headerLayout)
                videoFragment.binding!!.toolbarPrimary.visibility = View.VISIBLE
                videoFragment.binding!!.toolbarSearch.visibility = View.GONE
                val manager = videoFragment.requireActivity().getSystemService("input_method") as InputMethodManager
                manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                return
            }
            else -> {
                val activity = target as MPVActivity
                activity.togglePlayback()
                return
            }
        }
    }

}
