/*
 * Static helpers that turn an iterator, or a seed plus a step function, into a Kotlin Sequence.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Sequences {
    /**
     * Wraps the iterator in a ConstrainedOnceSequence because the iterator can be walked only
     * once; a second iterator() call on the result throws IllegalStateException.
     */
    public static final Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        final class iterator implements Sequence {
            public final Iterator source;

            public iterator(Iterator it) {
                this.source = it;
            }

            public final Iterator iterator() {
                return this.source;
            }
        }
        Sequence sequence = new iterator(it);
        return sequence instanceof ConstrainedOnceSequence ? sequence : new ConstrainedOnceSequence(sequence);
    }

    public static final Sequence generateSequence(Object obj, Function1 func1) {
        final class Seed extends Lambda<Object> implements Function0<Object> {
            public Object seed;

            public Seed(Object obj) {
                super(0);
                this.seed = obj;
            }

            public final Object invoke() {
                return this.seed;
            }
        }
        // A null seed gives the empty sequence. Otherwise the seed is the first item, and func1
        // maps each item to the next until it returns null; for example, seed 1 with x -> x < 3 ?
        // x + 1 : null gives 1, 2, 3.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return SequencesKt.generateSequence(obj, func1); // = GeneratorSequence(new Seed(obj), func1); that class is private to the stdlib
    }
}
