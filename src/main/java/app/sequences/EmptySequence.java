/*
 * A sequence with no items, shared as one instance; every iterator it returns is the same empty
 * iterator.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
