/*
 * When invoked, sets mpv's keep-open property to the string given at construction.
 */
package com.lanleria.hdvideoplayer.mpv

import `is`.xyz.mpv.MPVLib

class SetKeepOpenAction(private val value: String) : () -> Unit {
    override fun invoke() {
        MPVLib.setPropertyString("keep-open", value)
    }
}
