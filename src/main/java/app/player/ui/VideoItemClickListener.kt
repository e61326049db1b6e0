package app.player.ui

import android.transition.TransitionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import ui.binding.VideoBinding
import com.lanleria.hdvideoplayer.fragment.VideoFragment
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media2.MediumEntity

/**
 * Handles a tap on a search result: closes search mode, then plays the tapped item from the shown
 * list.
 */
class VideoItemClickListener(
    private val fragment: VideoFragment,
    private val adapter: ArrayAdapter<*>,
    private val items: List<*>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val videoFragment = fragment
        val searchAdapter = adapter
        val videos = items
        val initialIndex = VideoFragment.INITIAL_INDEX
        val headerLayout = (videoFragment.binding!! as VideoBinding).toolbarPrimary
        // Called before the visibility changes below so that they fall inside the transition.
        TransitionManager.beginDelayedTransition(headerLayout)
        (videoFragment.binding!! as VideoBinding).toolbarPrimary.visibility = View.VISIBLE
        (videoFragment.binding!! as VideoBinding).toolbarSearch.visibility = View.GONE
        val manager = videoFragment.requireActivity().getSystemService("input_method") as InputMethodManager
        // Toggles rather than hides; the keyboard is expected to be open for the search field
        // here.
        manager.toggleSoftInput(1, 0)

        // The cast throws if the adapter holds anything but MediumEntity.
        val item = searchAdapter.getItem(position) as MediumEntity
        (videoFragment.binding!! as VideoBinding).etSearch.setText("")
        (videoFragment.viewModel.value as MainViewModel).removeFromNew(item)
        val defaultDispatcher = Dispatchers.Default
        CoroutineScope(Dispatchers.Main).launch(block = PlayVideoCoroutine(videoFragment, videos as List<MediumEntity>, item, null) as suspend CoroutineScope.() -> Unit)
    }

}
