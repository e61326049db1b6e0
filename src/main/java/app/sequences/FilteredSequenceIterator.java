/*
 * Iterates a FilteredSequence by pulling source items one at a time and caching at most one
 * look-ahead item, tracked by state. Both hasNext and next compute on demand, so either may be
 * called first, and repeated hasNext calls consume nothing.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredSequenceIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public Object nextItem;
    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    public int state;
    public final FilteredSequence owner;

    public FilteredSequenceIterator(FilteredSequence filteredSequence) {
        this.owner = filteredSequence;
        this.iterator = filteredSequence.sequence.iterator();
        this.state = -1;
    }

    // Stops at the first item the predicate rejects
    public final void computeNext() {
        // Example: source 2, 4, 5, 6 with an is-even predicate yields 2 and 4. Reading 5 sets
        // state to 0, and 6 is never read.
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) this.owner.predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // State 0 is final, because hasNext and next only recompute from -1.
        this.state = 0;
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
            // Clearing the slot drops the reference, and state -1 makes the next call pull a new
            // item.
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
