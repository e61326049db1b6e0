package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder of the retained container; it keeps only the application container.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }
}
