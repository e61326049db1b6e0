/*
 * Suspends to load the media whose parent path equals the given directory's path, using the
 * activity's video DAO; the caller chooses which dispatcher runs it.
 */
package com.lanleria.hdvideoplayer.mpv

import app.media2.DirectoryEntity
import app.media2.MediumEntity

class MediumQueryCoroutine(
    private val activity: MPVActivity,
    private val directory: DirectoryEntity,
) {
    suspend fun invokeSuspend(): List<MediumEntity> {
        return activity.videoDao.getByParentPath(directory.path)
    }
}
