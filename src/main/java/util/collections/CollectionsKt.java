package util.collections;

import java.util.AbstractCollection;
import java.util.List;

import internal.Intrinsics;

public class CollectionsKt extends CollectionsKtBase {
  /**
   * elements comes first and collection second. Items are added into collection.
   */
  public static final void addAll(List elements, AbstractCollection collection) {
    Intrinsics.checkNotNullParameter(collection, "<this>");
    Intrinsics.checkNotNullParameter(elements, "elements");
    collection.addAll(elements);
  }
}
