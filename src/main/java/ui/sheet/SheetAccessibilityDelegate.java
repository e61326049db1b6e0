package ui.sheet;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.b_2;

import accessibility.AccessibilityHelper;
import nodeinfo.NodeInfo;

public final class SheetAccessibilityDelegate extends AccessibilityHelper {

    public final b_2 dialog;

    public SheetAccessibilityDelegate(b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        boolean dismissable;
        // The platform delegate fills the node first, and the action and dismissable flag are
        // added on top.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        if (this.dialog.x) {
            // performAccessibilityAction checks for this same id 1048576, so the two values must
            // stay equal.
            nodeInfo.addAction(1048576);
            dismissable = true;
        } else {
            dismissable = false;
        }
        nodeInfo.setDismissable(dismissable);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            b_2 dialog = this.dialog;
            // When dialog.x is clear, the action falls through to the superclass.
            if (dialog.x) {
                dialog.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }
}
