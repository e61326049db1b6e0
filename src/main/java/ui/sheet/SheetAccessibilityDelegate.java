/*
 * Exposes a SheetDialog's dismissal to accessibility services. The node offers ACTION_DISMISS and
 * is marked dismissable only while dialog.cancelable is set. Performing that action then cancels
 * the dialog; otherwise the action goes to the superclass. Both methods read cancelable at call
 * time, so later changes affect later node info and actions.
 */
package ui.sheet;

import android.os.Bundle;
import android.view.View;


import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SheetAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final SheetDialog dialog;

    public SheetAccessibilityDelegate(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        boolean dismissable;
        // The superclass fills in the default node info first, and this method then adjusts the
        // dismiss action and flag.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (this.dialog.cancelable) {
            // performAccessibilityAction checks for this same ACTION_DISMISS id, so the two values must
            // stay equal.
            nodeInfo.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
            dismissable = true;
        } else {
            dismissable = false;
        }
        // Set explicitly both ways, so a non-cancelable dialog reports itself as not dismissable.
        nodeInfo.setDismissable(dismissable);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
            SheetDialog dialog = this.dialog;
            // When dialog.cancelable is clear, the action falls through to the superclass.
            if (dialog.cancelable) {
                dialog.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
