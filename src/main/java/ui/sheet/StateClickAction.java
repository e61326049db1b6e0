package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nodeinfo.ViewCommand;

public final class StateClickAction implements ViewCommand {

    public final int state;
    public final BottomSheetBehavior behavior;

    public StateClickAction(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.state = i;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final boolean performStateAction(View view) {
        // Passes the state fixed at construction to behavior.E and always reports the action as
        // handled.
        behavior.E(state);
        return true;
    }
}
