/*
 * Produces a value from a Kotlin Function0 at most once. getValue returns the stored value through
 * a lock-free read once it is set. Otherwise it runs the initializer while holding the lock,
 * stores the result and drops the initializer. The UNINITIALIZED_VALUE marker tells a value that
 * has not been computed yet apart from a computed null.
 */
package app.util;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

/**
 * Computes its value on first access and keeps it, using double-checked
 * locking on {@code lock}; the initializer is released afterwards.
 */
public final class Lazy<T> implements Serializable {
    public Function0<? extends T> initializer;
    /**
     * Volatile so a value published inside the lock is seen by the unsynchronized fast-path read.
     */
    public volatile Object value;
    public final Object lock;

    public Lazy(Function0<? extends T> init) {
        this.initializer = init;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the Lazy instance itself, so outside code that synchronizes on it shares
        // this monitor.
        this.lock = this;
    }

    public final T getValue() {
        Object _v = value;
        if (_v != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            @SuppressWarnings("unchecked") T typed = (T) _v;
            return typed;
        }
        synchronized (lock) {
            // Re-read under the lock because another thread may have stored the value while this
            // one waited.
            Object _v2 = value;
            if (_v2 != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                @SuppressWarnings("unchecked") T typed = (T) _v2;
                return typed;
            } else {
                // If the initializer throws, value stays uninitialized and the initializer is
                // kept, so a later call tries again.
                T created = initializer.invoke();
                value = created;
                initializer = null;
                return created;
            }
        }
    }

    @Override
    public String toString() {
        // Checks the marker first, so printing an uncomputed Lazy does not trigger computation.
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
