package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Retained container. It outlives individual Activity instances and supplies the view-model
 * factory.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> viewModelFactoryProvider2;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Provider for the q9.a_2 factory that a() returns.
        this.viewModelFactoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public ActivityRetainedHolder activityComponentBuilder() {
        // A new holder is created per call, but it always wraps this same container.
        return new ActivityRetainedHolder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelFactoryProvider2.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every get creates a new u9.e.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
