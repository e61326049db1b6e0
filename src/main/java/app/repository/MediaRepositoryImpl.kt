/*
 * Mirrors the device's video library into the media and folder tables. synchronize marks the
 * dialog as loading, then launches work on the given scope that runs synchronizeNow on the
 * injected dispatcher and clears the loading state afterwards. synchronizeNow takes one snapshot
 * of the stored rows keyed by path, has readLibrary query MediaStore and carry each known file's
 * saved state into fresh rows, writes those rows, deletes vanished paths and rebuilds the folder
 * totals from the fresh rows.
 */
package app.repository

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.ads.LoadingDialog
import app.media2.DirectoryEntity
import app.media2.MediumEntity
import dao.DirectoryDao
import dao.MediaDao
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaRepositoryImpl(
    private val videoDao: MediaDao,
    private val directoryDao: DirectoryDao,
    private val scope: CoroutineScope,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : MediaRepository {

    override fun synchronize(loadingDialog: LoadingDialog): Job {
        // Runs on the caller's thread before launch, so the loading state is set even before the
        // coroutine starts.
        loadingDialog.setLoadingState("Loading...", true)
        return scope.launch {
            try {
                withContext(dispatcher) { synchronizeNow() }
            } finally {
                // NonCancellable lets this reset still run after the job is cancelled or
                // synchronizeNow throws, and Main keeps the dialog call on the UI thread.
                withContext(Dispatchers.Main + NonCancellable) {
                    loadingDialog.setLoadingState(null, false)
                }
            }
        }
    }

    /**
     * Writes one row per medium of the library (a medium not stored before is new; a stored one
     * keeps its flag and playback state), drops the rows whose file left the library, and rebuilds
     * one row per folder. Modification times stay in seconds, as the media library gives them.
     */
    private suspend fun synchronizeNow() {
        val stored = videoDao.getAll().first().associateBy { it.path }
        val media = readLibrary(stored)
        videoDao.insertAll(media)
        val present = media.mapTo(HashSet()) { it.path }
        // For stored paths {a, b} and library paths {b, c}, gone is [a]; b is kept and c has just
        // been inserted.
        val gone = stored.keys.filterTo(ArrayList()) { it !in present }
        if (gone.isNotEmpty()) videoDao.deleteByPaths(gone)
        // Each group holds at least one medium, so maxOf cannot throw; a folder with three videos,
        // two of them still new, gets count 3 and new count 2.
        val directories = media.groupBy { it.parentPath }.map { (parent, inFolder) ->
            DirectoryEntity(
                parent,
                File(parent).name,
                inFolder.size,
                inFolder.maxOf { it.modified },
                inFolder.sumOf { it.size },
                inFolder.count { it.isNew },
            )
        }
        directoryDao.replaceAll(directories)
    }

    private fun readLibrary(stored: Map<String, MediumEntity>): List<MediumEntity> {
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
        )
        val media = ArrayList<MediumEntity>()
        // When the query returns null the list stays empty, so every stored row is then deleted
        // and the folder table is replaced with nothing.
        context.contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 id, 1 path, 2 display name, 3 size, 4
                // modified, 5 duration, 6 width, 7 height. Rows without a path are skipped.
                val path = cursor.getString(1) ?: continue
                val id = cursor.getLong(0)
                val old = stored[path]
                media.add(
                    MediumEntity(
                        path,
                        cursor.getString(2) ?: File(path).name,
                        ContentUris.withAppendedId(collection, id).toString(),
                        File(path).parent ?: "/",
                        cursor.longOr0(4),
                        cursor.longOr0(3),
                        cursor.longOr0(6).toInt(),
                        cursor.longOr0(7).toInt(),
                        cursor.longOr0(5),
                        old?.playbackPosition ?: 0,
                        old?.audioTrackIndex,
                        old?.subtitleTrackIndex,
                        old?.playbackSpeed,
                        id,
                        old?.externalSubs ?: "",
                        old?.isNew ?: true,
                    )
                )
            }
        }
        return media
    }

    /**
     * Null columns become 0, so a row with no size or duration is still added.
     */
    private fun Cursor.longOr0(index: Int): Long = if (isNull(index)) 0 else getLong(index)

    companion object
}
