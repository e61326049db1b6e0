/*
 * On click, closes search mode on the folder screen. Inside an animated transition on the primary
 * toolbar, it shows that toolbar and hides the search toolbar, then toggles the soft keyboard.
 */
package app.player.ui

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lanleria.hdvideoplayer.fragment.FolderFragment
import android.transition.TransitionManager

class SearchToggleClickListener(private val fragment: FolderFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val headerLayout = fragment.binding!!.toolbarPrimary
        TransitionManager.beginDelayedTransition(headerLayout)
        fragment.binding!!.toolbarPrimary.visibility = View.VISIBLE
        fragment.binding!!.toolbarSearch.visibility = View.GONE
        val manager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

}
