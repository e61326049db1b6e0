/*
 * Adapts a Kotlin Sequence to Iterable so that it works in for-each loops, passing each iterator()
 * call to the sequence.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceWrapper implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceWrapper(Sequence source) {
        this.sequence = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
