package ui.sheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.b_2;

public final class OutsideTouchListener implements View.OnClickListener {

    public final b_2 dialog;

    public OutsideTouchListener(b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        b_2 dialog = this.dialog;
        // Clicks do nothing unless dialog.x is set and the dialog is showing.
        if (dialog.x && dialog.isShowing()) {
            // Read windowCloseOnTouchOutside from the theme once and cache it.
            if (!dialog.z) {
                TypedArray array = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // Defaults to true when the theme leaves the attribute unset. Setting z records
                // that y has been read.
                dialog.y = array.getBoolean(0, true);
                array.recycle();
                dialog.z = true;
            }
            if (dialog.y) {
                this.dialog.cancel();
            }
        }
    }
}
