/*
 * After a one-second delay, looks up the loaded playlist entry at the given position, makes its
 * index mpv's current playlist position, then hides the audio container.
 */
package com.lanleria.hdvideoplayer.mpv

import android.view.View
import `is`.xyz.mpv.MPVLib
import kotlinx.coroutines.delay

class NewIntentPlaylistCoroutine
    (private val position: Int, private val activity: MPVActivity) {
    suspend fun invokeSuspend() {
        delay(1000L)
        // The position must fall inside the loaded playlist, or the list lookup throws
        // IndexOutOfBoundsException.
        val pos = activity.mpvView.loadPlaylist()[position].index
        MPVLib.setPropertyInt("playlist-pos", pos)
        activity.binding.audioContainer.visibility = View.GONE
    }
}
