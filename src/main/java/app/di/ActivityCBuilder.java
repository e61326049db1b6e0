/*
 * Builds the activity-level container. activity(...) must be called with a non-null Activity
 * before build(), which passes both stored containers and the activity to ActivityComponentImpl.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Pairs the application container with one retained container; both references are fixed at
 * construction.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // checkNotNull throws NullPointerException on null, and returning this lets the calls
        // chain.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        // Throws IllegalStateException if activity(...) was never called, because the field is
        // still null.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
}
