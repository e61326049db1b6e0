/*
 * Array helpers with Kotlin-style null checks. copyRange copies source[startIndex, endIndex) into
 * destination starting at destinationOffset. indexOf returns the first matching index, or -1,
 * comparing by == for null and by Intrinsics.areEqual otherwise. single returns the only element
 * of a char array.
 */
package util.collections;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public class ArraysKt {
  public static final void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
    Intrinsics.checkNotNullParameter(source, "<this>");
    Intrinsics.checkNotNullParameter(destination, "destination");
    // System.arraycopy handles overlapping ranges in the same array as if through a temporary
    // copy, which in-place shifting relies on. A negative length (endIndex < startIndex) throws
    // IndexOutOfBoundsException.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }

  // bits 2, 4 and 8 of mask replace the offset, start and end with 0, 0 and source.length
  public static void copyRangeDefault(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
    // For example, mask 8 with endIndex 0 copies up to source.length.
    copyRange((mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
  }

  public static final <T> int indexOf(T[] array, T element) {
    int i = 0;
    if (element == null) {
      int length = array.length;
      while (i < length) {
        if (array[i] == null) {
          return i;
        }
        i++;
      }
    } else {
      int length2 = array.length;
      while (i < length2) {
        if (Intrinsics.areEqual(element, (T) array[i])) {
          return i;
        }
        i++;
      }
    }
    return -1;
  }

  /**
   * Throws NoSuchElementException on an empty array and IllegalArgumentException when there are
   * two or more elements.
   */
  public static final char single(char[] array) {
    int length = array.length;
    if (length == 0) {
      throw new NoSuchElementException("Array is empty.");
    } else if (length == 1) {
      return array[0];
    } else {
      throw new IllegalArgumentException("Array has more than one element.");
    }
  }
}
