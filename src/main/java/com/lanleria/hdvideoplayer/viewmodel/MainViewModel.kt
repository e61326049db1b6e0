/*
 * Exposes stored directories and media as live data, and clears a medium's new flag off the main
 * thread before refreshing its folder's count.
 */
package com.lanleria.hdvideoplayer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dao.DirectoryDao
import dao.MediaDao
import app.media2.MediumEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    val directoryDao: DirectoryDao,
    val videoDao: MediaDao,
) : ViewModel() {
    /**
     * Database reads run on the IO dispatcher, tied to the view model's scope.
     */
    val directories =
        directoryDao.getAll().flowOn(Dispatchers.IO).asLiveData(viewModelScope.coroutineContext)

    val videos =
        videoDao.getAll().flowOn(Dispatchers.IO).asLiveData(viewModelScope.coroutineContext)

    fun removeFromNew(medium: MediumEntity?) {
        medium?.let {
            // Null or already-old media launch no database work.
            if (it.isNew)
                viewModelScope.launch {
                    // Marking comes first so the recount already excludes this medium.
                    withContext(Dispatchers.IO) {
                        videoDao.markAsOld(it.path)
                        // The folder's new count is recounted from the media table.
                        directoryDao.updateNewCount(it.parentPath)
                    }
                }
        }
    }
}
