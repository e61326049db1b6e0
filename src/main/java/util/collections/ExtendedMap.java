package util.collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Mutable map that exposes one additional value through {@link #getDefault()}.
 */
public interface ExtendedMap<K, V> extends Map<K, V>, KMutableMap {
  /**
   * Nothing in this interface ties this value to get on a missing key.
   */
  Object getDefault();
}
