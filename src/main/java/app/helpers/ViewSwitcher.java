package app.helpers;

import android.view.View;

/* Swaps two toolbars: hides one and shows the other. */
public final class ViewSwitcher {
    private ViewSwitcher() {
    }

    public static void switchViews(View hide, View show) {
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }
}
