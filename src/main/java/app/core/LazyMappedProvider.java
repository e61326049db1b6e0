/*
 * A factory whose get returns the context from its AppContextProvider, throwing if that context is
 * null.
 */
package app.core;

public final class LazyMappedProvider implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public LazyMappedProvider(AppContextProvider contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(((AppContextProvider) this.provider).context());
    }
}
