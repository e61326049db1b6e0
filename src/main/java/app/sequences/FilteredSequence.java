/*
 * A lazy filtering sequence that only stores its source and predicate. Each iterator() call starts
 * a new FilteredSequenceIterator that pulls from a fresh source iterator.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final Sequence<T> sequence;

    public FilteredSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    public final Iterator<T> iterator() {
        return new FilteredSequenceIterator(this);
    }
}
