package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Retained container. It outlives individual Activity instances and supplies the
 * ActivityRetainedLifecycle.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Provider for the ActivityRetainedLifecycle that getActivityRetainedLifecycle() returns.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
        // A new ActivityCBuilder is created per call, but it always wraps this same container.
        return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every get creates a new ActivityRetainedComponentManager.Lifecycle.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
