package app.di;

/**
 * Carries the application and retained containers for view-model creation; it stores nothing else.
 */
public final class ViewModelHolder implements t9.a_2 {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelHolder(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
