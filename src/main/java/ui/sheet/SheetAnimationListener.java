package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapedDrawable;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior<?> bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ShapedDrawable drawable = this.behavior.h;
        if (drawable != null) {
            ShapedDrawable.DrawState state = drawable.drawState;
            // Unchanged values skip the redraw. dirty is set before invalidateSelf so the drawable
            // knows its state changed.
            if (state.interpolation != floatValue) {
                state.interpolation = floatValue;
                drawable.dirty = true;
                drawable.invalidateSelf();
            }
        }
    }
}
