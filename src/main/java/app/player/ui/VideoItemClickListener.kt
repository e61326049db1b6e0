/*
 * Handles a tap on a video list entry. It closes search mode with an animated toolbar swap and a
 * keyboard toggle, clears the search text and passes the tapped medium to removeFromNew. It then
 * launches PlayVideoCoroutine on the main dispatcher with the full items list and that item.
 */
package app.player.ui

import android.transition.TransitionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.lanleria.hdvideoplayer.fragment.VideoFragment
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media2.MediumEntity

class VideoItemClickListener(
    private val fragment: VideoFragment,
    private val adapter: ArrayAdapter<*>,
    private val items: List<*>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val headerLayout = fragment.binding!!.toolbarPrimary
        TransitionManager.beginDelayedTransition(headerLayout)
        fragment.binding!!.toolbarPrimary.visibility = View.VISIBLE
        fragment.binding!!.toolbarSearch.visibility = View.GONE
        val manager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager
        manager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

        // The item is taken from the adapter at the tapped position and must be a MediumEntity, or
        // the cast throws.
        val item = adapter.getItem(position) as MediumEntity
        fragment.binding!!.etSearch.setText("")
        (fragment.viewModel.value as MainViewModel).removeFromNew(item)
        // Each tap gets a fresh main-thread scope, which is not cancelled with the fragment. null
        // is passed as the final argument.
        CoroutineScope(Dispatchers.Main).launch(block = PlayVideoCoroutine(fragment, items as List<MediumEntity>, item, null) as suspend CoroutineScope.() -> Unit)
    }

}
