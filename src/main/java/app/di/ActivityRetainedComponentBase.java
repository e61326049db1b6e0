package app.di;

/**
 * Groups the retained-scope interfaces that ActivityRetainedComponentImpl implements.
 */
public abstract class ActivityRetainedComponentBase implements r9.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, x9.a_2 {
}
