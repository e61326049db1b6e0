/*
 * Immutable two-value holder with value equality. equals compares both parts null-safely using
 * Kotlin's Intrinsics.areEqual, and toString prints "(first, second)".
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof ignores type arguments, so pairs with different declared types are equal when
        // their contents are equal.
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> other = (Pair<?, ?>) o;
        if (!Intrinsics.areEqual(first, other.first)) return false;
        if (!Intrinsics.areEqual(second, other.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (first == null ? 0 : first.hashCode());
        // A null part counts as 0. If first hashes to 2 and second to 5, the result is 2 * 31 + 5
        // = 67.
        hash = hash * 31 + (second == null ? 0 : second.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append('(')
                .append(first)
                .append(", ")
                .append(second)
                .append(')')
                .toString();
    }
}
