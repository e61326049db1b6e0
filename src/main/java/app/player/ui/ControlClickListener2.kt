package app.player.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import ui.binding.VideoBinding
import com.lanleria.hdvideoplayer.fragment.VideoFragment
import com.lanleria.hdvideoplayer.mpv.MPVActivity
import android.transition.TransitionManager

/**
 * kind chooses the action and target type: 0 closes search mode on a VideoFragment, and any other
 * value calls togglePlayback on an MPVActivity. A mismatched target makes the cast throw.
 */
class ControlClickListener2(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val videoFragment = target as VideoFragment
                val initialIndex = VideoFragment.INITIAL_INDEX
                val headerLayout = (videoFragment.binding!! as VideoBinding).toolbarPrimary
                // Called before the visibility changes so that they belong to the transition.
                TransitionManager.beginDelayedTransition(headerLayout)
                (videoFragment.binding!! as VideoBinding).toolbarPrimary.visibility = View.VISIBLE
                (videoFragment.binding!! as VideoBinding).toolbarSearch.visibility = View.GONE
                val manager = videoFragment.requireActivity().getSystemService("input_method") as InputMethodManager
                manager.toggleSoftInput(1, 0)
                return
            }
            else -> {
                val activity = target as MPVActivity
                val requestCode = MPVActivity.REQUEST_CODE
                activity.togglePlayback()
                return
            }
        }
    }

}
