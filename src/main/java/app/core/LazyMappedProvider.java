package app.core;

public final class LazyMappedProvider implements InstanceFactory {
    public final InstanceProvider provider;

    public LazyMappedProvider(AppContextProvider contextProvider) {
        this.provider = contextProvider;
    }

    /**
     * The cast holds only because the constructor accepts nothing but an AppContextProvider.
     */
    @Override
    public final Object get() {
        return ProvisionChecks.checkProvided(((AppContextProvider) this.provider).context());
    }
}
