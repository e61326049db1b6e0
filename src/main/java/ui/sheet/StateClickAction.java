package ui.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class StateClickAction implements AccessibilityViewCommand {

    public final int state;
    public final BottomSheetBehavior behavior;

    public StateClickAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.state = state;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Passes the state fixed at construction to behavior.setState and always reports the action as
        // handled.
        behavior.setState(state);
        return true;
    }
}
