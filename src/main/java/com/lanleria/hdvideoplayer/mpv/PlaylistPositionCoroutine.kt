/*
 * After a one-second delay, selects the playlist entry at the given position by writing its index
 * to mpv's playlist-pos property, then hides the audio container.
 */
package com.lanleria.hdvideoplayer.mpv

import android.view.View
import `is`.xyz.mpv.MPVLib
import kotlinx.coroutines.delay

class PlaylistPositionCoroutine(private val position: Int, private val activity: MPVActivity) {
    suspend fun invokeSuspend() {
        delay(1000L)
        // A position outside the loaded playlist throws IndexOutOfBoundsException.
        val index = activity.mpvView.loadPlaylist()[position].index

        MPVLib.setPropertyInt("playlist-pos", index)
        activity.binding.audioContainer.visibility = View.GONE
    }
}
