/*
 * Builds the fragment-level container. fragment(...) must be given a non-null Fragment before
 * build(), which checks it and creates FragmentComponentImpl from the application and activity
 * containers.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the fragment container (returned by ActivityComponentImpl.fragmentComponentBuilder()).
 * Keeps the application and activity containers; the retained container is not stored.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityComponentImpl activityCImpl;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
                         ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    public Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        // Rejects null at once and returns this for chaining.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // Throws IllegalStateException if fragment(...) was never called. The fragment is required
        // here but is not handed to FragmentComponentImpl.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonCImpl, activityCImpl);
    }
}
