/*
 * Moves mpv playback one chapter forward and always reports the action as handled.
 */
package com.lanleria.hdvideoplayer.mpv

import `is`.xyz.mpv.MPVLib

object AddNextChapterAction : () -> Boolean {
    override fun invoke(): Boolean {
        MPVLib.command(arrayOf("add", "chapter", "1"))
        return true
    }
}
