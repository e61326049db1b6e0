/*
 * A callback that does nothing, for places that need a no-argument Unit function.
 */
package com.lanleria.hdvideoplayer.mpv

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
