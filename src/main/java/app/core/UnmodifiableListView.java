/*
 * Presents a RawStringList as a read-only random-access list: reads go to the delegate on each
 * call, so its changes show through, and asView returns this same object. rejectWrite always
 * throws UnsupportedOperationException, as do the inherited AbstractList add, set and remove,
 * which are not overridden.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class UnmodifiableListView extends AbstractList implements
   RandomAccess, RawStringList {
    public final RawStringList delegate;
    public UnmodifiableListView(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final RawStringList asView() {
        return this;
    }

    @Override
    public final Object getUnchecked(int index) {
        return this.delegate.getUnchecked(index);
    }

    @Override
    public final List getBackingList() {
        return this.delegate.getBackingList();
    }

    @Override
    public final Object get(int index) {
        // Unlike getUnchecked, this casts the delegate to RawStringArrayList, so any other
        // RawStringList delegate throws ClassCastException here.
        return ((RawStringArrayList) this.delegate).get(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        return new ListViewIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The index is passed through unchecked; range handling is left to ListViewListIterator.
        return new ListViewListIterator(this, index);
    }

    @Override
    public final void rejectWrite(com.google.protobuf.ByteString element) {
        throw new UnsupportedOperationException();
    }
}
