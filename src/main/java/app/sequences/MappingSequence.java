/*
 * A lazy mapping sequence. Each iterator() call wraps a fresh source iterator, and each next()
 * applies the transformer to one source item when it is read, with no caching. A sequence iterated
 * twice therefore runs the transformer twice per item.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public MappingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> func1) {
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) func1;
    }

    @Override
    public final Iterator<R> iterator() {
        final class iterator implements Iterator<R>, KMappedMarker {
            private final Iterator<T> iterator = MappingSequence.this.sequence.iterator();

            public final R next() {
                return MappingSequence.this.transformer.invoke(this.iterator.next());
            }

            public final boolean hasNext() {
                // Does not call the transformer, so hasNext has no side effects of its own.
                return this.iterator.hasNext();
            }

            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new iterator();
    }
}
