package util.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * {@link Sequence} whose iterator is taken from the wrapped {@link Iterable} on every request.
 */
public final class IterableWrapper implements Sequence<Object> {
  @Override
  public final Iterator<Object> iterator() {
    // A fresh iterator is taken on every call, so the sequence can be iterated again whenever the
    // iterable allows it.
    return (Iterator) this.iterable.iterator();
  }

  public IterableWrapper(Iterable iterable) {
    this.iterable=iterable;
  }
  public final Iterable iterable;
}
