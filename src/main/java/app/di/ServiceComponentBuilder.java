package app.di;

/**
 * Builder for service-level components; it keeps only the application container.
 */
public final class ServiceComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
