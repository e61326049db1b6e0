package app.ui;

import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper {
    /**
     * Passes 0 as the start offset, so the text counts as beginning the editor's content. This
     * needs API level 30.
     */
    public static void setSurroundingSubText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
