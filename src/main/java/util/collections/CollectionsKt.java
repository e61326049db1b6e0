/*
 * Adds every element of a list to a collection after null-checking both arguments; note that the
 * list comes first in the arguments.
 */
package util.collections;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CollectionsKt {
  public static final void addAll(List elements, AbstractCollection collection) {
    Intrinsics.checkNotNullParameter(collection, "<this>");
    Intrinsics.checkNotNullParameter(elements, "elements");
    collection.addAll(elements);
  }
}
