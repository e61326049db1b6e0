package ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewutil.ViewHelpers;

/**
 * Only carries a behavior and a flag, both fixed at construction.
 */
public final class SheetStateListener implements ViewHelpers.Callback {

    public final BottomSheetBehavior behavior;

    public final boolean flag;

    public SheetStateListener(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.behavior = bottomSheetBehavior;
        this.flag = z;
    }
}
