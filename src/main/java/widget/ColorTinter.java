/*
 * Resolves a colour resource through ContextCompat against the stored context and applies it
 * either as an ImageView's tint list or as a TextView's text colour.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/* Tints icons and text with a colour resource (the view-options sheet's highlight). */
public final class ColorTinter {
    public final Context context;

    public ColorTinter(Context context) {
        this.context = context;
    }

    /**
     * ColorStateList.valueOf wraps the single colour, so every state (pressed, disabled) gets the
     * same tint. colorRes must be a colour resource id, because getColor throws
     * Resources.NotFoundException for an unknown id.
     */
    public void tintImage(ImageView view, int colorRes) {
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    public void tintText(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
