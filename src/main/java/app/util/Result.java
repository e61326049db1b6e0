/*
 * Kotlin-style result helpers, in which a result is either a plain value or a Failure wrapping a
 * Throwable. exceptionOrNull returns the wrapped Throwable for a Failure and null for anything
 * else, including null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {

    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) return ((Failure) result).exception;
        return null;
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;
        public Failure(Throwable exception) { this.exception = exception; }
        /**
         * Two Failures are equal when their exceptions are equal, which for Throwable means the
         * same instance unless a subclass overrides equals.
         */
        @Override public boolean equals(Object o) {
            return o instanceof Failure && Intrinsics.areEqual(exception, ((Failure) o).exception);
        }
        @Override public int hashCode() { return exception.hashCode(); }
        @Override public String toString() { return "Failure(" + exception + ")"; }
    }
}
