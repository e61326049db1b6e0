package app.di;

/**
 * Keeps the application and activity containers; the retained container is not stored.
 */
public final class ViewComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityComponentImpl activityCImpl;

    public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                         ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
