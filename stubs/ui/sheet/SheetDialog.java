// Compile-only stand-in for Material's BottomSheetDialog with its package-private state (cancelable,
// canceledOnTouchOutside, canceledOnTouchOutsideSet), which the Material copies in ui/sheet read from outside its package.
package ui.sheet;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public boolean cancelable = true, canceledOnTouchOutside = true, canceledOnTouchOutsideSet;
    public SheetDialog(android.content.Context context) { super(context); }
}
