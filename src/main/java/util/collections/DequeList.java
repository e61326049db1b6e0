/*
 * remove(int) works directly on the ArrayDeque fields elements, head and size. The cast means
 * every instance must be an ArrayDeque. Removing the last index delegates to removeLast. Removing
 * index 0 clears the head slot and advances head. Removing an interior index shifts whichever side
 * holds fewer elements, including across the wrap point of the ring buffer. size() reads the
 * deque's size field.
 */
package util.collections;

import java.util.AbstractList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Mutable list base whose removal by index works directly on the ring buffer
 * of the {@link ArrayDeque} that extends it.
 */
public abstract class DequeList<E> extends AbstractList<E> implements KMutableList {

  @Override
  public final E remove(int index) {
    ArrayDeque<E> queue = (ArrayDeque) this;
    Object obj;
    int size = queue.size;
    // Out-of-range indices fall through to the exception; for size 3 and index 3 the message is
    // "index: 3, size: 3".
    if (0 <= index && size > index) {
      if (index == CollectionsKt.getLastIndex(queue)) {
        obj = queue.removeLast();
      } else if (index == 0) {
        if (queue.isEmpty()) {
          throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object[] elements = queue.elements;
        int head = queue.head;
        obj = elements[head];
        // The vacated slot is nulled so the array stops referencing the removed element.
        elements[head] = null;
        queue.head = queue.incrementIndex(head);
        queue.size = queue.size - 1;
      } else {
        // Converts the logical index to a physical slot in the ring buffer.
        int internalIndex = queue.wrapIndex(queue.head + index);
        Object[] elements = queue.elements;
        obj = elements[internalIndex];
        // shift the shorter side of the ring buffer over the removed slot
        if (index < queue.size >> 1) {
          int head = queue.head;
          if (internalIndex >= head) {
            ArraysKt.copyRange(head + 1, head, internalIndex, elements, elements);
          } else {
            ArraysKt.copyRange(1, 0, internalIndex, elements, elements);
            Object[] wrapped = queue.elements;
            wrapped[0] = wrapped[wrapped.length - 1];
            int currentHead = queue.head;
            ArraysKt.copyRange(currentHead + 1, currentHead, wrapped.length - 1, wrapped, wrapped);
          }
          elements[queue.head] = null;
          queue.head = queue.incrementIndex(queue.head);
        } else {
          int head = queue.head;
          // Physical slot of the last element, whose content is cleared after the back side shifts
          // left.
          int tail = queue.wrapIndex(CollectionsKt.getLastIndex(queue) + head);
          Object[] current = queue.elements;
          int next = internalIndex + 1;
          if (internalIndex <= tail) {
            ArraysKt.copyRange(internalIndex, next, tail + 1, current, current);
          } else {
            ArraysKt.copyRange(internalIndex, next, current.length, current, current);
            Object[] wrapped = queue.elements;
            wrapped[wrapped.length - 1] = wrapped[0];
            ArraysKt.copyRange(0, 1, tail + 1, wrapped, wrapped);
          }
          queue.elements[tail] = null;
        }
        queue.size = queue.size - 1;
      }
      return (E) obj;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("index: ");
    sb.append(index);
    sb.append(", size: ");
    sb.append(size);
    throw new IndexOutOfBoundsException(sb.toString());
  }

  @Override
  public final int size() {
    return ((ArrayDeque) this).size;
  }
}
