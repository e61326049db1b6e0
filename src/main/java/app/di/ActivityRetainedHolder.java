package app.di;

/**
 * Pairs the application container with one retained container; both references are fixed at
 * construction.
 */
public final class ActivityRetainedHolder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedLifecycle;

    public ActivityRetainedHolder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedLifecycle = activityRetainedLifecycle;
    }
}
