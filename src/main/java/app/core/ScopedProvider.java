/*
 * Wraps a provider so its first result is cached and returned by every later get, with static
 * helpers that avoid wrapping an already caching provider again.
 */
package app.core;

import java.util.Objects;

import dagger.Lazy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedProvider implements Provider, Lazy {
    /**
     * A sentinel no provider can return, so a provider that yields null still has that null
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cache = UNINITIALIZED;
    public volatile Provider provider;

    public ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public static <L extends Lazy> L lazy(Provider provider) {
        // A provider that is already Lazy keeps its own caching and is returned unwrapped.
        if (provider instanceof Lazy) {
            return (L) provider;
        }
        return (L) new ScopedProvider((Provider) Objects.requireNonNull(provider));
    }

    @SuppressWarnings("unchecked")
    public static <P extends Provider> P of(Factory factory) {
        // An existing ScopedProvider is returned as is instead of being nested inside another.
        return (P) ((Object) factory instanceof ScopedProvider ? factory : new ScopedProvider(factory));
    }

    // Double-checked lazy initialization; the wrapped provider is released once a value is cached.
    @Override
    public final Object get() {
        Object value = this.cache;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.cache;
                Object uninitialized = UNINITIALIZED;
                if (value == uninitialized) {
                    value = this.provider.get();
                    Object current = this.cache;
                    // If provider.get() re-entered this method on the same thread and cached a
                    // value, that value must match this one, otherwise the cycle is reported.
                    if (current != uninitialized && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.cache = value;
                    // After caching, the provider is no longer read, because cache never holds the
                    // sentinel again; clearing it lets it be collected.
                    this.provider = null;
                }
            }
        }
        return value;
    }
}
