/*
 * Suspends to fetch the subdirectories stored under the given path, using the activity's directory
 * DAO.
 */
package com.lanleria.hdvideoplayer.mpv

import app.media2.DirectoryEntity

class FolderListCoroutine(
  private val activity: MPVActivity,
  private val path: String,
) {
    suspend fun invokeSuspend(): List<DirectoryEntity> {
        return activity.directoryDao.getSubDirectories(path)
    }
}
