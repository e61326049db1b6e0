/*
 * A lazy filter over a MappingSequence that keeps the items whose predicate result equals
 * sendWhen. The constructor fixes the predicate to IsNullPredicate and sendWhen to false, so only
 * non-null items pass.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence<T> implements Sequence<T> {
    public final Function1<T, Boolean> predicate;
    public final boolean sendWhen;
    public final Sequence<T> sequence;

    public FilteringSequence(MappingSequence source) {
        IsNullPredicate isNull = IsNullPredicate.INSTANCE;
        this.sequence = source;
        this.sendWhen = false;
        this.predicate = (Function1<T, Boolean>) isNull;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringSequenceIterator(this);
    }
}
