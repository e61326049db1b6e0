/*
 * Forwards each animation frame's value to the behavior's MaterialShapeDrawable as its
 * interpolation, so the sheet's shape follows the animation.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SheetBehavior behavior;

    public SheetAnimationListener(SheetBehavior<?> bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator produces Float values; any other type throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable drawable = this.behavior.materialShapeDrawable;
        // If the behavior has no shape drawable, frames are ignored.
        if (drawable != null) {
            // Unchanged values skip the redraw (setInterpolation marks the path dirty, then invalidates).
            drawable.setInterpolation(floatValue);
        }
    }
}
