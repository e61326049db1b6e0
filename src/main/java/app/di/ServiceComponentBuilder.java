package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder for service-level components; it keeps only the application container.
 * (SingletonComponentImpl.retainedComponentBuilder() returns it: it builds the retained container.)
 */
public final class ServiceComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
