/*
 * Suspends to query the activity's video DAO for the media whose parent path equals the given
 * directory's path.
 */
package com.lanleria.hdvideoplayer.mpv

import app.media2.DirectoryEntity
import app.media2.MediumEntity

class VideoListCoroutine(
    private val activity: MPVActivity,
    private val directory: DirectoryEntity,
) {
    suspend fun invokeSuspend(): List<MediumEntity> {
        return activity.videoDao.getByParentPath(directory.path)
    }
}
