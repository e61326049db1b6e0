package com.lanleria.hdvideoplayer.mpv

import android.view.View
import app.media2.DirectoryEntity
import `is`.xyz.mpv.MPVLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackStartCoroutine(
    private val position: Int,
    private val activity: MPVActivity,
) {
    suspend fun invokeSuspend() {
        var directory: DirectoryEntity? = null
        var pos = position
        // Index of the clicked medium inside its directory: counts the media passed
        // while walking back to the directory header
        var index = -1

        // Walks back to the nearest directory header. For example, with [Dir, a, b, c] and
        // position 3, the loop passes c, b and a, leaving index 2, which is c's place in the
        // directory.
        while (-1 < pos) {
            val item = activity.allMediaList[pos]
            if (item is DirectoryEntity) {
                directory = item
                break
            }

            index++
            pos--
        }

        // If no DirectoryEntity is found, we exit
        if (directory == null) return

        // The DAO lookup runs on Dispatchers.IO so the database read stays off the caller's
        // thread.
        activity.arr = withContext(Dispatchers.IO) {
            MediumQueryCoroutine(activity, directory).invokeSuspend()
        }

        activity.binding.audioContainer.visibility = View.VISIBLE

        // Load the files into the playlist
        MPVLib.command(arrayOf("loadfile", activity.arr[index].path))

        val size = activity.arr.size
        // The clicked medium was loaded first and replaced the playlist. Every other medium is
        // appended in directory order, skipping that one.
        for (i in 0..<size) {
            if (i != index) {
                MPVLib.command(arrayOf("loadfile", activity.arr[i].path, "append"))
            }
        }

        activity.refreshPlaylist()

        activity.binding.audioContainer.visibility = View.GONE
    }
}
