/*
 * The new name is worked out on the caller's thread. The IO dispatcher does the file, MediaStore
 * and database work, and favourites are moved over. Back on the fragment's lifecycle scope, the
 * shown list is patched in place.
 */
package com.lanleria.hdvideoplayer.fragment

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import app.helpers.FavoritesStore
import app.media2.MediumEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renames a video: its file, its media-library row and its database row (the body of
 * VideoItemActionListener.onItemEvent). A name typed without an extension keeps the old one.
 */
object VideoRenamer {
    @JvmStatic
    fun rename(fragment: VideoFragment, medium: MediumEntity, typedName: String) {
        // The empty default gives "" for a name with no dot, so "clip.mp4" yields "mp4" and "clip"
        // yields "".
        val extension = medium.name.substringAfterLast('.', "")
        // With the old name "clip.mp4", the typed "holiday" becomes "holiday.mp4", while the typed
        // "holiday.mkv" is kept as typed.
        val newName = if (typedName.contains('.') || extension.isEmpty()) typedName else "$typedName.$extension"
        val oldFile = File(medium.path)
        val newFile = File(oldFile.parentFile, newName)
        val context = fragment.requireContext().applicationContext
        val videoDao = fragment.videoDao
        fragment.lifecycleScope.launch {
            val renamed = withContext(Dispatchers.IO) {
                // An existing target is refused rather than overwritten, and null tells the UI
                // step to do nothing.
                if (newFile.exists() || !oldFile.renameTo(newFile)) return@withContext null
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName)
                values.put(MediaStore.MediaColumns.DATA, newFile.path)
                context.contentResolver.update(Uri.parse(medium.uriString), values, null, null)
                // The stored row is preferred so the saved position, tracks and speed carry over;
                // the passed entity is used when no row exists.
                val stored = videoDao.getByPath(medium.path) ?: medium
                val copy = MediumEntity(newFile.path, newName, stored.uriString, stored.parentPath, stored.modified,
                    stored.size, stored.width, stored.height, stored.duration, stored.playbackPosition,
                    stored.audioTrackIndex, stored.subtitleTrackIndex, stored.playbackSpeed, stored.mediaStoreId,
                    stored.externalSubs, stored.isNew)
                // The copy under the new path is inserted before the old path's row is deleted.
                videoDao.insertAll(listOf(copy))
                videoDao.deleteByPaths(arrayListOf(medium.path))
                // Membership is checked by the old name, so the old entity is toggled off and the
                // copy toggled on.
                if (FavoritesStore.isFavorite(medium.name)) {
                    FavoritesStore.toggleFavorite(medium)
                    FavoritesStore.toggleFavorite(copy)
                }
                copy
            }
            // The UI step is skipped when the rename failed or the fragment no longer has a view.
            if (renamed == null || fragment.view == null) return@launch
            // Shown at once; the database observer then refills the list from the table.
            val index = fragment.displayedItems.indexOf(medium)
            // A medium missing from the list leaves it unchanged, but the adapter is still given
            // the list.
            if (index >= 0) fragment.displayedItems[index] = renamed
            fragment.getVideoAdapter().setVideos(fragment.displayedItems)
        }
    }
}
