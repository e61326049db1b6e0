package app.player.ui

import android.net.Uri
import com.lanleria.hdvideoplayer.fragment.FolderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.MediaStoreUtils

class DeleteFoldersCoroutine(
    private val uriList: ArrayList<Uri>,
    private val fragment: FolderFragment,
    private val paths: List<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Look up the media URIs of the selected folders off the main thread
        val uris = withContext(Dispatchers.IO) {
            fragment.videoDao.getUrisByParentPaths(paths)
        }

        for (uri in uris) {
            uriList.add(Uri.parse(uri))
        }

        // Checks uriList, not just the found uris, since it may already hold entries passed in;
        // empty means nothing to delete.
        if (uriList.isEmpty()) {
            fragment.showEmptyState()
        } else {
            MediaStoreUtils.deleteUris(uriList, fragment.requireActivity(), { fragment.requestStoragePermission() }, fragment.deleteRequestLauncher)
            // Runs right after deletion is handed to MediaStoreUtils, whatever the permission
            // outcome.
            fragment.clearFolders()
        }
    }

}
