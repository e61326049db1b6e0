/*
 * Iterates a FilteringSequence, skipping source items until one's predicate result equals
 * sendWhen, and caches that item as a one-item look-ahead tracked by state. Both hasNext and next
 * compute on demand, so repeated hasNext calls consume nothing, and once the source runs out,
 * state stays at 0.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequenceIterator implements Iterator, KMappedMarker {
    public Object nextItem;
    public final Iterator iterator;
    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    public int state;
    public final FilteringSequence owner;

    public FilteringSequenceIterator(FilteringSequence filteringSequence) {
        this.owner = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        int nextState;
        while (true) {
            if (this.iterator.hasNext()) {
                Object next = this.iterator.next();
                // Rejected items are skipped and the loop goes on. Example: source a, null, b with
                // IsNullPredicate and sendWhen false gives false for a (kept), true for null
                // (skipped), and then b on the next call.
                if (((Boolean) this.owner.predicate.invoke(next)).booleanValue() == this.owner.sendWhen) {
                    this.nextItem = next;
                    nextState = 1;
                    break;
                }
            } else {
                nextState = 0;
                break;
            }
        }
        this.state = nextState;
    }

    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
