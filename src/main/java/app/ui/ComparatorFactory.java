/*
 * Supplies a raw comparator that orders video items by the natural String order of their title.
 */
package app.ui;

import java.util.Comparator;

public final class ComparatorFactory {
    public static Comparator byTitle() {
        return Comparator.comparing(TitleExtractor.INSTANCE);
    }
}
