/*
 * Implements ViewUtils' window-insets callback by returning the insets unchanged, leaving the view
 * and padding untouched. It stores a BottomSheetBehavior and a boolean given at construction.
 */
package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.internal.ViewUtils;

public final class SheetStateListener implements ViewUtils.OnApplyWindowInsetsListener {

    public final BottomSheetBehavior behavior;

    public final boolean flag;

    public SheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean flag) {
        this.behavior = bottomSheetBehavior;
        this.flag = flag;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view,
            androidx.core.view.WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return insets; // the copy keeps no body for this callback: insets pass through unchanged
    }
}
