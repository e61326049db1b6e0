package app.player.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import ui.binding.FolderBinding
import com.lanleria.hdvideoplayer.fragment.FolderFragment
import android.transition.TransitionManager

/**
 * Leaves search mode: the title bar comes back, the search bar is hidden, and the keyboard opened
 * for it is toggled shut.
 */
class SearchToggleClickListener(private val fragment: FolderFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val folderFragment = fragment
        val initialIndex = FolderFragment.DEFAULT_POSITION
        val headerLayout = (folderFragment.binding!! as FolderBinding).toolbarPrimary
        // Called before the visibility changes so that they belong to the transition.
        TransitionManager.beginDelayedTransition(headerLayout)
        (folderFragment.binding!! as FolderBinding).toolbarPrimary.visibility = View.VISIBLE
        (folderFragment.binding!! as FolderBinding).toolbarSearch.visibility = View.GONE
        val manager = folderFragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.toggleSoftInput(1, 0)
    }

}
