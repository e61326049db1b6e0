/*
 * Hides the activity's more button once an animation ends, using GONE so the button also gives up
 * its layout space.
 */
package com.lanleria.hdvideoplayer.mpv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideViewAnimatorListener(
    private val activity: MPVActivity,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.moreButton.visibility = View.GONE
    }
}
