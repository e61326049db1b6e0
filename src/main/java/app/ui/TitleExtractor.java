/*
 * Shared raw Function that returns a VideoItem's title for ComparatorFactory's sorting; any other
 * object type causes a ClassCastException.
 */
package app.ui;

import model.VideoItem;

import java.util.function.Function;

public final class TitleExtractor implements Function {
    public static final TitleExtractor INSTANCE = new TitleExtractor();
    @Override
    public final Object apply(Object o) { return ((VideoItem) o).title; }
}
