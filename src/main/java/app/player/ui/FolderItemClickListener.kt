package app.player.ui

import android.transition.TransitionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import ui.binding.FolderBinding
import com.lanleria.hdvideoplayer.fragment.FolderFragment
import com.lanleria.hdvideoplayer.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media2.MediumEntity

/**
 * Handles a tap on a folder search result: closes search mode, then starts folder playback for the
 * tapped item.
 */
class FolderItemClickListener(
    private val fragment: FolderFragment,
    private val adapter: ArrayAdapter<*>,
    private val items: List<*>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val folderFragment = fragment
        val searchAdapter = adapter
        val folders = items
        val initialIndex = FolderFragment.DEFAULT_POSITION
        val headerLayout = (folderFragment.binding!! as FolderBinding).toolbarPrimary
        // Called before the visibility changes below so that they fall inside the transition.
        TransitionManager.beginDelayedTransition(headerLayout)
        (folderFragment.binding!! as FolderBinding).toolbarPrimary.visibility = View.VISIBLE
        (folderFragment.binding!! as FolderBinding).toolbarSearch.visibility = View.GONE
        val manager = folderFragment.requireActivity().getSystemService("input_method") as InputMethodManager
        // Toggles rather than hides; the keyboard is expected to be open for the search field
        // here.
        manager.toggleSoftInput(1, 0)

        // The cast throws if the adapter holds anything but MediumEntity.
        val item = searchAdapter.getItem(position) as MediumEntity
        (folderFragment.viewModel.value as MainViewModel).removeFromNew(item)
        (folderFragment.binding!! as FolderBinding).etSearch.setText("")
        val defaultDispatcher = Dispatchers.Default
        CoroutineScope(Dispatchers.Main).launch(block = FolderPlaybackCoroutine(folderFragment, folders as List<MediumEntity>, item, null) as suspend CoroutineScope.() -> Unit)
    }

}
