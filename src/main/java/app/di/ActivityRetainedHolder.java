package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Pairs the application container with one retained container; both references are fixed at
 * construction.
 */
public final class ActivityRetainedHolder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedLifecycle;

    public ActivityRetainedHolder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedLifecycle = activityRetainedLifecycle;
    }

    public Activity activity;

    @Override
    public ActivityRetainedHolder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonCImpl, activityRetainedLifecycle, activity);
    }
}
