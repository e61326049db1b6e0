/*
 * The app's sequence type, usable wherever a Kotlin Sequence is expected.
 */
package app.sequences;

import java.util.Iterator;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
    Iterator<T> iterator();
}
