package app.di;

/**
 * Retained container. It outlives individual Activity instances and supplies the view-model
 * factory.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public z9.a_2<q9.a_2> viewModelFactoryProvider2;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Provider for the q9.a_2 factory that a() returns.
        this.viewModelFactoryProvider2 = y9.a_2.a(new SwitchingProvider<>());
    }

    @Override
    public ActivityRetainedHolder b() {
        // A new holder is created per call, but it always wraps this same container.
        return new ActivityRetainedHolder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public q9.a_2 a() {
        return viewModelFactoryProvider2.get();
    }

    public static final class SwitchingProvider<T> implements z9.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every get creates a new u9.e.
            return (T) new u9.e();
        }
    }
}
