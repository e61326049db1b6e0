package ui.sheet;

import android.content.res.TypedArray;
import android.view.View;


public final class OutsideTouchListener implements View.OnClickListener {

    public final SheetDialog dialog;

    public OutsideTouchListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SheetDialog dialog = this.dialog;
        // Clicks do nothing unless dialog.cancelable is set and the dialog is showing.
        if (dialog.cancelable && dialog.isShowing()) {
            // Read windowCloseOnTouchOutside from the theme once and cache it.
            if (!dialog.canceledOnTouchOutsideSet) {
                TypedArray array = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // Defaults to true when the theme leaves the attribute unset. Setting
                // canceledOnTouchOutsideSet records that canceledOnTouchOutside has been read.
                dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                array.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                this.dialog.cancel();
            }
        }
    }
}
