// Compile-only stand-in for Material's BottomSheetBehavior with its private shape drawable, which the
// Material copy ui/sheet/SheetAnimationListener reads from outside its package.
package ui.sheet;

public class SheetBehavior<V extends android.view.View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable;
}
