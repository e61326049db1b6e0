// Compile-only stand-in for the ring-buffer internals of kotlin.collections.ArrayDeque (private in the stdlib)
// that the library copy util/collections/DequeList reads.
package util.collections;

public abstract class ArrayDeque<E> extends DequeList<E> {
  public int size, head;
  public Object[] elements;
  public abstract int incrementIndex(int index);
  public abstract int wrapIndex(int index);
  public abstract E removeLast();
}
